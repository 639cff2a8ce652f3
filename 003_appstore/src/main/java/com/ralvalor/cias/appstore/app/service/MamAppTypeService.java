package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppType;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.Map;

/**
 * 应用-分类关联表 Service 层接口
 *
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppTypeService {

	/**
	 * 保存当前对象
	 *
	 * @param appType 当前对象
	 */
	public void save(TMamAppType appType);

	/***
	 * 根据appId 获取应用的MamApp和分类Map
	 *
	 * @param appId 应用ID
	 */
	Map<String, Object> getAppTypeByAppId(Long appId);

	/***
	 * 根据appId 获取当前应用的类型
	 *
	 * @param appId 应用ID
	 * @return 应用-分类关联对象
	 */
	public TMamAppType getAppTypeByAppid(Long appId);

	/**
	 * 根据appId，删除对应所有分类
	 *
	 * @param appId 应用ID
	 */
	public void deleteTypesByAppId(Long appId);

}
