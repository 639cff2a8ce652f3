/*
 * Stores, lists and removes picture rows tied to an app through the appId property; save inserts
 * on a null id and updates otherwise.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppPicture;
import com.ralvalor.cias.appstore.service.app.business.MamAppPictureBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class MamAppPictureBusinessImpl extends BaseBusiness implements MamAppPictureBusiness {
	
	/**
	 * 描述:保存应用图片信息
	 * */
	@Override
	public  void save(TMamAppPicture mamAppPicture) {
		if(mamAppPicture.getId()==null){
			dcService.add(mamAppPicture);
		}else{
			dcService.updateDefault(TMamAppPicture.class, mamAppPicture);
		}
	}

	/**
	 * 描述:根据应用id 查询图片
	 * */
	@Override
	public  List<TMamAppPicture> queryPictureListByAppId(Long appid) {
		// A null appid returns null rather than a list, since Spring's StringUtils.isEmpty treats
		// null as empty.
		if(!StringUtils.isEmpty(appid)){
			Finder finder = Finder.create("FROM TMamAppPicture p");
			finder.append(" WHERE p.appId=:appid");
			finder.setParam("appid",appid);
			return dcService.find(finder);
		}
		return null;
	}

	/**
	 * 描述:删除应用图片
	 * */
	@Override
	public void remove(Long id) {
		// Removes the single picture row with this id.
		dcService.deleteByCondition(TMamAppPicture.class, Conditions.eq("id", id));
	}

	/**
	 * 描述:根据应用id 删除图片
	 * */
	@Override
	public void deletePicturesByAppId(Long appId) {
		// Removes every picture of the app with one condition delete.
		dcService.deleteByCondition(TMamAppPicture.class, Conditions.eq("appId", appId));
	}


}
