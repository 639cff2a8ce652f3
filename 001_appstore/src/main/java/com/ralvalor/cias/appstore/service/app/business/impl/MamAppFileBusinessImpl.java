/*
 * Stores, lists and removes file rows tied to an app through the appId property; save inserts when
 * the id is null and updates otherwise.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppFile;
import com.ralvalor.cias.appstore.service.app.business.MamAppFileBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class MamAppFileBusinessImpl extends BaseBusiness implements MamAppFileBusiness{
	
	/**
	 * 描述:保存应用文件信息
	 * */
	@Override
	public  void save(TMamAppFile mamAppFile) {
		if(mamAppFile.getId()==null){
			dcService.add(mamAppFile);
		}else{
			dcService.updateDefault(TMamAppFile.class, mamAppFile);
		}
	}

	/**
	 * 描述:根据应用id 查询文件
	 * */
	@Override
	public  List<TMamAppFile> queryFileListByAppId(Long appid) {
		// Spring's StringUtils.isEmpty is true for a null Long, so a null appid returns null
		// instead of a list.
		if(!StringUtils.isEmpty(appid)){
			Finder finder = Finder.create("FROM TMamAppFile p");
			finder.append(" WHERE p.appId=:appid");
			finder.setParam("appid",appid);
			return dcService.find(finder);
		}
		return null;
	}

	/**
	 * 描述:删除应用文件
	 * */
	@Override
	public void remove(Long id) {
		// Removes the single file row with this id.
		dcService.deleteByCondition(TMamAppFile.class, Conditions.eq("id", id));
	}

	/**
	 * 描述:根据应用id 删除文件
	 * */
	@Override
	public void deleteFilesByAppId(Long appId) {
		// Removes every file row of the app with one condition delete.
		dcService.deleteByCondition(TMamAppFile.class, Conditions.eq("appId",appId));
	}
}
