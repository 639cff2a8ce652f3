package com.ralvalor.cias.appstore.service.mobile.app.business;

import com.ralvalor.cias.appstore.mobile.app.bean.AppDetailInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.InstallAPP;
import com.ralvalor.cias.appstore.mobile.app.bean.SimpleAppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.UpdateAppInfo;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.util.List;

/**
 * 应用信息业务接口
 *
 */
public interface AppInfoBusiness {
	/**
	 * 根据应用类型和用户区域id，查询符合条件的app分页信息
	 * @param typeId	应用类型id，可以为null
	 * @param areaId	用户区域，不能为null
	 * @param pageNum	page数，可以为null
	 * @param pageSize	size，可以为null
	 * @return	分页信息
	 * @throws IllegalArgumentException areaId为null时
	 */
	public Pagination queryAppInfos(Long typeId , Long areaId , Integer pageNum, Integer pageSize);
	
	/**
	 * 根据应用id，查询app详细信息
	 * @param appId 应用id，不能为null
	 * @return app详细信息
	 * @throws IllegalArgumentException appId为null时
	 */
	public AppDetailInfo queryAppDetailInfoById(Long appId);
	
	/**
	 * 根据应用关键字和用户区域id，查询符合条件的app分页信息
	 * @param keyword	应用关键字，可以为null或空
	 * @param areaId	用户区域，不能为null
	 * @param pageNum	page数，可以为null
	 * @param pageSize	size，可以为null
	 * @return	分页信息
	 * @throws IllegalArgumentException areaId为null时
	 */
	public Pagination queryAppInfosByKeyword(String keyword , Long areaId , Integer pageNum, Integer pageSize);
	
	/**
	 * 根据应用标签id和用户区域id，查询符合条件的app分页信息
	 * @param labelId	应用标签id，不能为null
	 * @param areaId	用户区域，不能为null
	 * @param pageNum	page数，可以为null
	 * @param pageSize	size，可以为null
	 * @return	分页信息
	 * @throws IllegalArgumentException areaId为null时
	 */
	public Pagination queryAppInfosByLabel(Long labelId , Long areaId , Integer pageNum, Integer pageSize);
	
	/**
	 * 根据用户已安装，查询待升级的应用
	 * @param alreadyInstall	已安装的应用信息
	 * @return	待升级应用
	 */
	public List<UpdateAppInfo> queryWaitUpdateApp( List<InstallAPP> alreadyInstall );
	
	/**
	 * 查询用户可使用的app列表
	 * 主要用于更新检查的应用列表
	 * @param remotePersonId	用户id
	 * @return	用户可用service列表
	 */
	public List<SimpleAppInfo> queryUserAppInfo(String remotePersonId);
}
