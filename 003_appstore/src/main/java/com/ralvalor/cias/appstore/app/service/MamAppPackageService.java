package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.platform.rpc.RemoteService;

/**
 * 应用信息 [应用安装包 ] Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppPackageService {

	/**
	 * 安卓移交应用包
	 *
	 * @param appPackage 当前对象
	 */
	public void save(TMamAppPackage appPackage);

	/**
	 * 保存当前对象
	 *
	 * @param appPackage 当前对象
	 */
	public TMamAppPackage add(TMamAppPackage appPackage);

	/**
	 * 安卓检查安装包是否存在 true:存在 false:不存在
	 *
	 * @param packageName 包名称
	 * @param packageMd5  包的Md5
	 */
	public boolean isPackageExist(String packageName, String packageMd5);

	/**
	 * 根据 应用ID 获取应用信息对象
	 *
	 * @param appId 应用ID
	 *
	 * @return 应用信息对象
	 */
	public TMamAppPackage getPakcageByAppId(Long appId);

	/**
	 * 删除应用包
	 *
	 * @param appId 应用ID
	 */
	public void deletePackage(Long appId);

	/**
	 * 根据packageId查询应用包，主要用于更新时
	 *
	 * @param packageId 应用包ID
	 */
	public TMamAppPackage getPakcageByPackageId(Long packageId);

}
