package com.ralvalor.cias.appstore.mobile.service;

import com.ralvalor.cias.appstore.Constants;
import com.ralvalor.cias.appstore.mobile.app.bean.AppDetailInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.AppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.InstallAPP;
import com.ralvalor.cias.appstore.mobile.app.bean.SimpleAppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.UpdateAppInfo;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

/**
 * Shares serviceCode "appstore" with every other service interface here, so changing
 * Constants.RPC_SERVICE_CODE moves all of them together. The paged queries and the list queries
 * are documented to return non-null results. queryWaitUpdateApp returns an empty list when nothing
 * needs updating.
 */
@RemoteService(serviceCode=Constants.RPC_SERVICE_CODE)
public interface AppInfoService {

	/**
	 * 
	 * @param typeId  主类型id
	 * @param subTypeId 子类型id
	 * @param pageNo   分页的当前页数
	 * @param pageSize 分页的每页最多显示的个数
	 * @return 查询APP应用市场中的APP列表
	 */
	public LitePaging<AppInfo> queryAppInfos(Long typeId, Long subTypeId, Integer pageNo, Integer pageSize);
	
	/**
     * <pre>
     * 根据APP名称关键字模糊查询APP列表
     * </pre>
     * 
     * @param key 关键字
     * @param typeId  类别
     * @param pageNo   分页的当前页数
     * @param pageSize 分页的每页最多显示的个数
     * @return LitePaging<AppInfo> 不为NULL
     */
    public LitePaging<AppInfo> queryAppInfosByKeyword(String key, Long typeId,  Integer pageNo, Integer pageSize);
	
    /**
     * <pre>
     * 根据APP标签获取APP列表
     * </pre>
     * 
     * @param id 标签id
     * @param typeId 类别
     * @param pageNo   分页的当前页数
     * @param pageSize 分页的每页最多显示的个数
     * @return LitePaging<AppInfo> 不为NULL
     */
	public LitePaging<AppInfo> queryAppInfosByLabel(Long id, Long typeId, Integer pageNo, Integer pageSize);
	
	/**
     * <pre>
     * 根据APP的id获取APP的详细信息
     * </pre>
     * 
     * @param id APP的id
     * @return AppDetailInfo
     */
	public AppDetailInfo queryAppDetailInfoById(Long id);
	
	/**
     * <pre>
     * 查询待更新的列表，如果不需要更新则返回空列表,需要App版本信息(store_app_info)表的版本（version）字段信息：APP型号,APP编号,APP应用名称,APP版本号和APP安装包的大小等信息
     * </pre>
     * 
     * @param installReq 手机版本当中app列表
     * @return 不为NULL
     */
	public List<UpdateAppInfo> queryWaitUpdateApp(List<InstallAPP> installReq);
	
	/**
     * <pre>
     * 查询已安装APP列表（首次同步安装app）
     * </pre>
     * 
     * @param personId 个人Id
     * @return 不为NULL
     */
	public List<SimpleAppInfo> queryUserAppInfo(String personId);
	
}
