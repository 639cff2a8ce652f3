/*
 * Builds two paged statistics queries over an optional time window. getUploadList counts apps per
 * department of the uploading user, largest count first. getDownloadList counts install records
 * per app, matching records to apps by package name. Both wrap the grouped query in an outer
 * SELECT and pass the collected bounds as named parameters to queryForPage.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.service.app.business.MamAppStatisticsBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppStatisticsBusinessImpl extends BaseBusiness implements MamAppStatisticsBusiness{

	/**
	 * 描述:上传量统计列表
	 * */
	@Override
	public Pagination getUploadList(Long startTime, Long endTime, Integer pageSize, Integer pageNo) {
		String sql="SELECT * FROM  ";
		sql+="(SELECT COUNT(app.n_id) AS appNum, dept.n_id AS unitId, dept.c_name AS unitName ";
		sql+="FROM t_mam_app app ";
		// The user is matched by user code, not by the creator id used for app listings; apps with
		// no matching user or department are not counted.
		sql+="INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code ";
		sql+="INNER JOIN t_mam_department dept ON u.n_dept_id = dept.n_id ";
		sql+="WHERE 1=1  ";
		Map<String,Long> parameMap=new HashMap<>();
		// Bounds are inclusive; a null bound adds neither a clause nor a parameter.
		if(null != startTime){
			sql +=" AND app.n_create_time >= :startTime ";
			parameMap.put("startTime", startTime);
		}
		if(null != endTime){
			sql +=" AND app.n_create_time <= :endTime ";
			parameMap.put("endTime", endTime);
		}
		sql +="GROUP BY dept.n_id ";
		sql +="ORDER BY appNum DESC ) tmp";
		MapSqlParameterSource paramSource=new MapSqlParameterSource(parameMap);
		return dcService.queryForPage(sql, pageSize, pageNo,paramSource );
	}

	/**
	 * 描述:下载量统计列表
	 * */
	@Override
	public Pagination getDownloadList(Long startTime, Long endTime, Integer pageSize, Integer pageNo) {
		String sql="SELECT * FROM  ";
		// downloadNum counts joined install rows per app; record id and package name come from one
		// row of each group.
		sql+="( SELECT app.n_id AS appId, COUNT(app.n_id) AS downloadNum , record.n_id AS id, record.c_package_name AS packageName, app.c_name AS appName, ";
		sql+="app.c_inner_version AS lastVersion, app.c_app_code AS appCode ";
		sql+="FROM t_mam_app_install_record record ";
		sql+="INNER JOIN (  ";
		sql+="\t\t\t\t\t\tSELECT appTemp.n_id, appTemp.c_name, package.c_package_name, package.c_inner_version, appTemp.c_app_code, appTemp.n_create_time ";
		sql+="\t\t\t\t\t\tFROM t_mam_app appTemp ";
		sql+="\t\t\t\t\t\tLEFT JOIN t_mam_app_package package ON appTemp.n_package_id = package.n_id ";
		// Matching is by package name, so every record with that name counts for each app whose
		// package has that name.
		sql+="\t\t\t\t\t) app ON app.c_package_name = record.c_package_name ";
		Map<String,Long> parameMap=new HashMap<>();
		// With no WHERE clause these conditions extend the inner join's ON clause, which drops
		// records outside the window just as a filter would.
		if(null != startTime){
			sql +=" AND record.n_time >= :startTime ";
			parameMap.put("startTime", startTime);
		}
		if(null != endTime){
			sql +=" AND record.n_time <= :endTime ";
			parameMap.put("endTime", endTime);
		}
		sql +="GROUP BY app.n_id ";
		sql +=") tmp";
		MapSqlParameterSource paramSource=new MapSqlParameterSource(parameMap);
		return dcService.queryForPage(sql, pageSize, pageNo,paramSource );
	}
	
}
