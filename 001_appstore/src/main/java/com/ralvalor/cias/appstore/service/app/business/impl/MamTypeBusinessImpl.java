/*
 * Manages application types, which form a tree through parentTypeId: paged search, save with
 * per-parent reordering, delete and lookup by id, and child lists and counts. The tree methods run
 * plain SQL on t_mam_type through rowMapper. getTypeTreeDatas calls getTypeDicListByRoot once per
 * node and recurses into each child, while getTopTypeTreeDatas stops after one level.
 * queryAppTypeMapByRootCode packs the children of one parent into parallel lists of ids and names.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamType;
import com.ralvalor.cias.appstore.base.bean.DeviceTreeNode;
import com.ralvalor.cias.appstore.service.app.business.MamTypeBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.property.OrderProperty;
import com.ralvalor.platform.datacenter.database.db.helper.property.QueryProperty;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 应用类型Service实现
 */
@Service
public class MamTypeBusinessImpl extends BaseBusiness implements
		MamTypeBusiness {

	/**
	 * 获取list数据
	 */
	private RowMapper<DeviceTreeNode> rowMapper = new RowMapper<DeviceTreeNode>() {
		@Override
		public DeviceTreeNode mapRow(ResultSet rs, int index)
				throws SQLException {
			// Each node carries parent id, id and name, with deviceNum fixed at 1; a NULL parent
			// column reads as 0, since ResultSet.getLong returns 0 for SQL NULL.
			DeviceTreeNode node = new DeviceTreeNode();
			node.setParentId(rs.getLong("n_parent_type_id"));
			node.setDeviceNum(1);
			node.setId(rs.getLong("n_id"));
			node.setTitle(rs.getString("c_type_name"));
			return node;
		}
	};
	
	@Override
 	public Map<String, List<String>> queryAppTypeMapByRootCode(Long parentId) {
		List<TMamType> list = dcService.findByProperty(TMamType.class, QueryProperty.create("parentTypeId", parentId), OrderProperty.createAsc("id"));
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		// The two lists are index-aligned and ordered by id ascending: mamKey holds the ids as
		// text and mamValue the matching names. A parent with no children yields null rather than
		// an empty map.
		if(list != null && list.size() >0 ){
			List<String> typeKeyList = new ArrayList<String>();
			List<String> typeValueList = new ArrayList<String>();
			for(int i = 0 ;i < list.size();i++){
				typeKeyList.add(list.get(i).getId().toString());
				typeValueList.add(list.get(i).getTypeName());
			}
			map.put("mamKey", typeKeyList);
			map.put("mamValue", typeValueList);
			return map;
		}
		return null;
	}

 	@Override
 	public Pagination queryAllType(String name,String parentName,Integer pageSize,Integer pageNo){
		Finder finder = Finder.create("FROM TMamType type");
 		// The name filter wins over parentName, and each branch appends its own ORDER BY so that
 		// the clause always follows any WHERE.
 		if(!StringUtils.isEmpty(name)){
 			finder.append(" WHERE type.typeName LIKE :typeName");
 			finder.setParam("typeName", "%"+name+"%");
 			finder.append(" ORDER BY parentTypeId,type.typeOrder");
			return dcService.queryForPage(finder, pageNo, pageSize);
 		}else if(!StringUtils.isEmpty(parentName)){
 			// 按父类型名称查询子类型
 			finder.append(" WHERE type.parentTypeId in (SELECT t.id FROM TMamType t WHERE t.typeName LIKE :typeName)");
 			finder.setParam("typeName", "%"+parentName+"%");
 			finder.append(" ORDER BY parentTypeId,type.typeOrder");
			return dcService.queryForPage(finder, pageNo, pageSize);
 		}else{
 			finder.append(" ORDER BY parentTypeId,type.typeOrder");
			return dcService.queryForPage(finder, pageNo, pageSize);
 		}
	}
	
	@Override
	public void delMamType(Long id) {
		dcService.deleteByCondition(TMamType.class, Conditions.eq("id", id));
	}

	@Override
	public void save(TMamType mamType) {
		// 判断id是否为空
		if (mamType.getId() == null) {
			// Shifting needs both values because it is scoped to one parent: for example, siblings
			// at orders 1 and 2 move to 2 and 3 when a new type takes order 1. Types under other
			// parents are untouched.
			if (mamType.getParentTypeId() != null
					&& mamType.getTypeOrder() != null) {
				// 同一父类型下排序号不小于新类型的已有类型依次后移一位
				Finder finder = Finder
						.create("FROM TMamType type WHERE type.parentTypeId=:parentId AND type.typeOrder>=:typeOrder");
				finder.setParam("parentId", mamType.getParentTypeId());
				finder.setParam("typeOrder", mamType.getTypeOrder());
				List<TMamType> list = dcService.find(finder);
				if (null != list && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						TMamType type = list.get(i);
						type.setTypeOrder(type.getTypeOrder() + 1);
						dcService.updateDefault(TMamType.class, type);
					}
				}
			}
			dcService.add(mamType);
		} else {
			dcService.updateDefault(TMamType.class, mamType);
		}

	}

	@Override
	public TMamType findMamTypeById(Long id) {
		return dcService.get(TMamType.class, id);
	}

	@Override
	public DeviceTreeNode getTypeDicByRoot(Long rootCode) {
		// Fetches the type whose id is rootCode itself, not its children.
		return dcService.queryForObject(
				" SELECT * FROM t_mam_type WHERE n_id=:code " +
				" ORDER BY n_type_order asc ",
				new MapSqlParameterSource("code", rootCode), rowMapper);
	}

	@Override
	public List<DeviceTreeNode> getTypeDicListByRoot(Long rootCode) {
		// 结构树数据
		return dcService.queryForList(" SELECT * FROM t_mam_type "
				+ " WHERE n_parent_type_id=:rootCode " + " ORDER BY n_type_order asc ", 
				new MapSqlParameterSource("rootCode", rootCode), rowMapper);
	}

	@Override
	public List<DeviceTreeNode> getTypeTreeDatas(Long id,
			List<DeviceTreeNode> list) {
		// Each call queries only the direct children of id and then recurses on each of them. A
		// tree with N nodes below id therefore costs one query per node plus the first, and each
		// leaf gets an empty children list.
		List<DeviceTreeNode> result = new LinkedList<>();
		list = getTypeDicListByRoot(id);
		if (null != list && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				DeviceTreeNode treeNode = list.get(i);
				if (Objects.equals(treeNode.getParentId(), id)) {
					treeNode.setChildren(getTypeTreeDatas(treeNode.getId(),
							list));
					result.add(treeNode);
				}
			}
		}
		return result;
	}
	
	@Override
	public List<TMamType> getTypeListByParentId(Long id){
		Finder finder=Finder.create("FROM TMamType type");
		// A null id returns null rather than all types.
		if(id!=null){
			finder.append(" WHERE type.parentTypeId=:id");
			finder.setParam("id", id);
			finder.append(" ORDER BY type.typeOrder asc");
			return dcService.find(finder);
		}
		return null;
	}
	
	@Override
	public int countMamTypesByParentId(Long parentId){
		// A null parentId counts as 0 without querying.
		int total = 0;
		if(parentId!=null){
			Finder finder =Finder.create("FROM TMamType type");
			finder.append(" WHERE type.parentTypeId=:parentId");
			finder.setParam("parentId", parentId);
			total = dcService.countQueryResult(finder);
		}
		return total;
	}

	@Override
	public List<DeviceTreeNode> getTopTypeTreeDatas(Long id,
			List<DeviceTreeNode> list) {
		List<DeviceTreeNode> result = new LinkedList<>();
		// Runs the same single query as the tree builder but leaves children unset, so the result
		// holds only the first level under id.
		list = getTypeDicListByRoot(id);
		if (null != list && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				DeviceTreeNode treeNode = list.get(i);
				if (Objects.equals(treeNode.getParentId(), id)) {
					result.add(treeNode);
				}
			}
		}
		return result;
	}
}
