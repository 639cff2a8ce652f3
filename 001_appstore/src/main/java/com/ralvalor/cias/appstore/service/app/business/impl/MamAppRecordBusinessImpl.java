/*
 * Reads and writes an app's operation log: findListByAppId pages one app's records joined with the
 * acting user's name, and save inserts when the id is null and updates otherwise.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppRecord;
import com.ralvalor.cias.appstore.service.app.business.MamAppRecordBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppRecordBusinessImpl extends BaseBusiness implements MamAppRecordBusiness{
	
	/**
	 * 描述:查询app_record列表
	 * */
	@Override
	public  Pagination findListByAppId(Long appid, Integer pageSize, Integer pageNo) {
		
		if(appid!=null){
			StringBuffer sql = new StringBuffer(" SELECT r.n_time as time,u.c_name as userName,r.n_operater as operater,r.c_content as content ");
			sql.append(" FROM t_mam_app_record r");
			// Inner join, so records whose user row does not exist are left out.
			sql.append(" JOIN t_mam_user u ON r.n_user_id=u.n_id");
			// No ORDER BY is given, so row order across pages is left to the database.
			sql.append(" WHERE r.n_app_id=:appid");
			return dcService.queryForPage(sql.toString(),pageSize,pageNo,new MapSqlParameterSource("appid", appid));
		}
		// A null appid returns null, not an empty page.
		return null;
	}

	/**
	 * 描述:保存记录
	 * */
	@Override
	public  void save(TMamAppRecord mamAppRecord) {
		if(mamAppRecord.getId()==null){
			dcService.add(mamAppRecord);
		}else{
			dcService.updateDefault(TMamAppRecord.class, mamAppRecord);
		}
	}

}
