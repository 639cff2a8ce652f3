/*
 * Remote contract for auditing app updates. It repeats the listing, detail, pass, rejection and
 * record lookups of MamAppAuditService. It adds loading a TMamAppUpdate by id, a paged management
 * list filtered by status and app name, and saving an update. save returns a TMamAppUpdate rather
 * than void, so callers should keep the returned object instead of assuming the argument was
 * changed.
 */
package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.bean.AuditLogItem;
import com.ralvalor.cias.appstore.app.bean.NoPassAppItem;
import com.ralvalor.cias.appstore.app.bean.PendingAppItem;
import com.ralvalor.cias.appstore.app.bean.UpdateManageItem;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppUpdate;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

/**
 * Registered under the same appstore service code as the other app services. Here appPass and
 * appNoPass take the auditing user's id as an explicit argument. getUpdateMangeList takes status
 * as a boxed Integer, so null is a value callers can pass.
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppUpdateService {

	/**
	 * 获取当前管理员所管理区域的所有待审批的应用
	 */
	public LitePaging<PendingAppItem> getPendingAppByArea(AppAuditSearchBean bean, Integer pageNo, Integer pageSize);

	/**
	 * 获取待审核应用详情
	 */
	public AppDetail getAppItemByAppId(Long appId);

	/**
	 * 审核不通过
	 */
	public boolean appNoPass(Long appId, String notPassReason, Long auditUserId);

	/**
	 * 审核通过
	 */
	public boolean appPass(Long appId, Long auditUserId);

	/**
	 * 获取当前用户管理的所有已审核不通过应用
	 */
	public LitePaging<NoPassAppItem> getNoPassAppByArea(AppAuditSearchBean bean, Integer pageNo, Integer pageSize);

	/**
	 * 获取当前用户管理的所有应用的审批记录
	 */
	public LitePaging<AuditLogItem> getLogByArea(AppAuditSearchBean bean, Integer pageNo, Integer pageSize);

	/**
	 * 根据审批记录ID获取审批记录
	 */
	public TMamAppAuditRecord getRecord(Long id);

	/**
	 * 根据id获取应用更新信息
	 *
	 * @param id 应用更新ID
	 */
	public TMamAppUpdate getUpdateById(Long id);

	/**
	 * 职能部门查询应用更新列表
	 *
	 * @param status
	 *            查询状态
	 * @param appName
	 *            查询应用名称
	 * @param pageNo
	 *            查询页码
	 * @param pageSize
	 *            每页的记录数
	 */
	public LitePaging<UpdateManageItem> getUpdateMangeList(Integer status, String appName, Integer pageNo,
			Integer pageSize);

	/**
	 * 安卓上传应用包
	 *
	 * @param update 应用更新对象
	 */
	public TMamAppUpdate save(TMamAppUpdate update);

	
}
