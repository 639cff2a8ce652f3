package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.base.bean.DateQueryBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

/**
 * 应用 [应用信息 ] Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppService {

	/**
	 * 保存当前对象
	 *
	 * @param app
	 *            当前对象
	 */
	public void save(TMamApp app);

	/**
	 * 根据 id 获取 应用[应用信息 ] 对象
	 *
	 * @param id
	 *            应用ID
	 * @return 应用 [应用信息 ] 对象
	 */
	public TMamApp getMamAppById(Long id);

	/**
	 * 查询所有的应用，分页查询
	 *
	 * @param app
	 *            查询条件
	 * @param time
	 *            时间范围
	 * @param pageNo
	 *            查询页码
	 * @param pageSize
	 *            每页的记录数
	 */
	public LitePaging<TMamApp> queryAllApp(TMamApp app, DateQueryBean time, Integer pageNo, Integer pageSize);

	/**
	 * 获取应用详情
	 *
	 * @param id 应用ID
	 */
	public TMamApp getAppInfo(Long id);

	/**
	 * 删除应用
	 * 
	 * @param id 应用ID
	 */
	public void remove(Long id);
}
