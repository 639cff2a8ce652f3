/*
 * Writes and looks up app package rows. save and add both insert on a null id and update
 * otherwise, and add also returns the entity that dcService returns. Lookups find a package by
 * name plus inner version, by the app that points to it, or by its own id. deletePackage removes
 * packages by their appId property.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.cias.appstore.service.app.business.MamAppPackageBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.property.QueryProperty;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppPackageBusinessImpl extends BaseBusiness implements MamAppPackageBusiness {

	/** 
	 * 存储应用包信息
	 * */
	@Override
	public  void save(TMamAppPackage tMamAppPackage) {
		if(tMamAppPackage.getId()==null){
			dcService.add(tMamAppPackage);
		}else{
			dcService.updateDefault(TMamAppPackage.class, tMamAppPackage);
		}
	}

	/**
	 * 判断包信息是否已存在
	 * */
	@Override
	public boolean isPackageExist(String packageName, String innerVersion) {
		Finder finder = Finder.create(" FROM TMamAppPackage t");
		// Both values must be non-empty; if either is null or empty no query runs and the answer
		// is false.
		if(!StringUtils.isEmpty(packageName)&&!StringUtils.isEmpty(innerVersion)){
			finder.append(" WHERE t.packageName=:packageName AND t.innerVersion=:innerVersion");
			finder.setParam("packageName", packageName);
			finder.setParam("innerVersion", innerVersion);
			List<TMamAppPackage> list =  dcService.find(finder);
			// Any matching row counts, so several rows with the same name and version also give
			// true.
			if(list!=null&&list.size()>0){
				return true;
			}
		}
		return false;
	}

	/**
	 * 描述:根据appid获取app_package
	 * */
	@Override
	public  TMamAppPackage getPakcageByAppId(Long appId) {
		if(appId!=null){
			StringBuffer sql = new StringBuffer(" SELECT p.n_id as id,p.n_app_id as appId,p.c_file_name as fileName,p.c_file_size as fileSize,p.c_version as version,"
					+ "p.c_package_name as packageName, p.c_md5 as md5,p.c_inner_version as innerVersion,p.c_download_url as downloadUrl,p.c_remote_download_url as remoteDownloadUrl,"
					+ "p.n_create_time as createTime");
			sql.append(" FROM t_mam_app_package p ");
			// The package is reached through the app's n_package_id, not the package's own
			// n_app_id column, so this is the package the app currently points to.
			sql.append(" JOIN t_mam_app app ON app.n_package_id=p.n_id");
			sql.append(" WHERE app.n_id=:appId");
			List<TMamAppPackage> list = dcService.queryForList(sql.toString(), new MapSqlParameterSource("appId",appId), new BeanPropertyRowMapper(TMamAppPackage.class));
			if(list!=null&&list.size()>0){
				// First row, or null when the app is missing or points to no package.
				return list.get(0);
			}
		}
		return null;
	}

	/**
	 * 描述:根据app_id 删除表
	 * */
	@Override
	public void deletePackage(Long appId) {
		// Matches on the package's own appId, a different link from the app's package id that
		// getPakcageByAppId follows.
		dcService.deleteByCondition(TMamAppPackage.class,  Conditions.eq("appId", appId));
	}

	/**
	 * 描述:根据id 获取 TMamAppPackage
	 * */
	@Override
	public TMamAppPackage getPakcageByPackageId(Long packageId) {
		return dcService.findUniqueByProperty(TMamAppPackage.class, QueryProperty.create("id", packageId));
	}

	/**
	 * 描述: 保存/更新 TMamAppPackage
	 * */
	@Override
	public TMamAppPackage add(TMamAppPackage tMamAppPackage) {
		// Returns the entity from add or updateDefault, so a caller can read back the stored row.
		if(tMamAppPackage.getId() == null) {
			return dcService.add(tMamAppPackage);
		} else {
			return dcService.updateDefault(TMamAppPackage.class,tMamAppPackage); 
		}
	}
	
}
