/*
 * Stores and reads the rows that link an app to its type in t_mam_app_type, all through the
 * inherited dcService. Saving chooses insert or update by whether the id is set. Both lookups by
 * app id sort the links by id and return only the first, one as a column map joined with the app
 * and type names and the other as the entity. Deletion removes every link of the app by a
 * condition on appId.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppType;
import com.ralvalor.cias.appstore.service.app.business.MamAppTypeBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppTypeBusinessImpl extends BaseBusiness implements MamAppTypeBusiness {

	/**
	 * 描述:保存应用分类关联
	 * */
	@Override
	public void save(TMamAppType mamAppType) {
		// A null id inserts, otherwise the link row is updated.
		if(mamAppType.getId()==null){
			dcService.add(mamAppType);
		}else{
			dcService.updateDefault(TMamAppType.class, mamAppType);
		}
	}

	/**
	 * 描述:根据应用id获取应用及其分类的Map
	 * */
	@Override
	public Map<String, Object> getAppTypeByAppId(Long appid) {
		// Keys: id (the link), appId, appName, typeId, typeName. Null when the app has no type;
		// with several types the first link is taken.
		StringBuffer sql = new StringBuffer(" SELECT mat.n_id AS id,mat.n_app_id AS appId,app.c_name AS appName,");
		sql.append("mat.n_type_id AS typeId,mt.c_type_name AS typeName ");
		sql.append(" FROM t_mam_app_type mat ");
		// LEFT JOINs keep a link whose app or type row is missing, so appName or typeName then
		// comes back null instead of the row being dropped.
		sql.append(" LEFT JOIN t_mam_app app ON app.n_id=mat.n_app_id ");
		sql.append(" LEFT JOIN t_mam_type mt ON mt.n_id=mat.n_type_id ");
		// Sorting by n_id makes the first row the lowest link id: with links 5 and 9 for one app,
		// link 5 is returned.
		sql.append(" WHERE mat.n_app_id=:appid ORDER BY mat.n_id");
		List<Map<String, Object>> list = dcService.queryForList(sql.toString(), new MapSqlParameterSource("appid", appid));
		if(list!=null&&list.size()>0){
			return list.get(0);
		}
		return null;
	}

	/**
	 * 描述:根据应用id获取应用分类关联
	 * */
	@Override
	public TMamAppType getAppTypeByAppid(Long appid) {
		// The query names entity properties, not columns, and uses the same id ordering as the map
		// query, so both lookups pick the same link.
		Finder finder = Finder.create("FROM TMamAppType mat WHERE mat.appId=:appid ORDER BY mat.id");
		finder.setParam("appid", appid);
		List<TMamAppType> list = dcService.find(finder);
		if(list!=null&&list.size()>0){
			return list.get(0);
		}
		return null;
	}

	/**
	 * 描述:根据应用id删除分类关联
	 * */
	@Override
	public void deleteTypesByAppId(Long appId) {
		// Removes all links of the app, including any past the first one that the lookups return.
		dcService.deleteByCondition(TMamAppType.class, Conditions.eq("appId", appId));
	}
}
