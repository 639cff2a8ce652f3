/*
 * Manages link rows between apps and labels and reads an app's labels in three shapes: raw column
 * maps, label beans with name and id, and beans with only the name. Each read joins the link table
 * to the label table on the label id and filters by app id. Writes go through dcService, with save
 * choosing insert or update by a null id.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppLabel;
import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.cias.appstore.service.app.business.MamAppLabelBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppLabelBusinessImpl extends BaseBusiness implements MamAppLabelBusiness{
	 
	/**
	 * 保存应用标签关联表实体
	 * */
	@Override
	public  void save(TMamAppLabel mamAppLabel) {
		if(mamAppLabel.getId()==null){
			dcService.add(mamAppLabel);
		}else{
			dcService.updateDefault(TMamAppLabel.class, mamAppLabel);
		}
	}

	/**
	 * 描述:根据应用id 查找标签
	 * */
	@Override
	public List<Map<String, Object>> findLabelListByAppid(Long appid) {
		if(appid!=null){
			// Map keys are the raw column names c_label_name and n_id, since no aliases are given.
			StringBuffer sql = new StringBuffer(" SELECT ml.c_label_name,ml.n_id ");
			sql.append(" FROM t_mam_app_label mal ");
			sql.append("  JOIN t_mam_label ml ON ml.n_id=mal.n_label_id ");
			sql.append("  WHERE mal.n_app_id=:appid ");
			MapSqlParameterSource ps = new MapSqlParameterSource();
			ps.addValue("appid",appid);
			List<Map<String, Object>> list = dcService.queryForList(sql.toString(),ps);
			// An empty result gives null rather than an empty list, as does a null appid.
			if(list!=null&&list.size()>0){
				
				return list;
			}
			
		}
		return null;
	}
	
	/**
	 * 描述:根据appid获取应用标签列表
	 * */
	@Override
	public  List<TMamAppLabel> findListByAppid(Long appid) {
		if(appid!=null){
			// Returns the link entities themselves, not the labels.
			Finder finder = Finder.create(" FROM TMamAppLabel mal");
			finder.append(" WHERE mal.appId=:appid");
			finder.setParam("appid", appid);
			return dcService.find(finder);
		}
		return null;
	}
	
	/**
	 * 描述:根据appid删除标签列表
	 * */
	@Override
	public void deleteListByappId(Long appid) {
		dcService.deleteByCondition(TMamAppLabel.class, Conditions.eq("appId", appid));
	}

	/**
	 * 描述:根据应用id查询标签列表
	 * */
	@Override
	public List<TMamLabel> findLabelsByAppid(Long appid) {
		// Aliases match TMamLabel properties so BeanPropertyRowMapper fills labelName and id.
		// Unlike the other readers there is no null check, and whatever queryForList returns is
		// passed back.
		StringBuffer sql = new StringBuffer(" SELECT ml.c_label_name AS labelName,ml.n_id AS id ");
		sql.append(" FROM t_mam_app_label mal ");
		sql.append(" JOIN t_mam_label ml ON ml.n_id=mal.n_label_id ");
		sql.append(" WHERE mal.n_app_id=:appid ");
		MapSqlParameterSource ps = new MapSqlParameterSource();
		ps.addValue("appid",appid);
		return dcService.queryForList(sql.toString(), ps,new BeanPropertyRowMapper(TMamLabel.class));
	}

	/**
	 * 描述:根据应用id，查询出标签名称列表
	 * */
	@Override
	public List<TMamLabel> findLabelNamesByAppid(Long appid) {
		if(appid!=null){
			// Only labelName is filled; other TMamLabel fields stay at their defaults.
			StringBuffer sql = new StringBuffer(" SELECT ml.c_label_name as labelName ");
			sql.append(" FROM t_mam_app_label mal ");
			sql.append("  JOIN t_mam_label ml ON ml.n_id=mal.n_label_id ");
			sql.append("  WHERE mal.n_app_id=:appid ");
			MapSqlParameterSource ps = new MapSqlParameterSource();
			ps.addValue("appid",appid);
			List<TMamLabel> list = dcService.queryForList(sql.toString(),ps,new BeanPropertyRowMapper(TMamLabel.class));
			// An empty result or a null appid gives null.
			if(list!=null&&list.size()>0){
				return list;
			}
		}
		return null;
	}

}
