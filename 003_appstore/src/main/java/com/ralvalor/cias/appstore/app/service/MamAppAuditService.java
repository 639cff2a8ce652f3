/*
 * Remote contract for auditing apps. It pages pending apps, rejected apps and audit logs filtered
 * by an AppAuditSearchBean, and loads one app's details. It also records a pass, or a rejection
 * with a reason, and fetches a single TMamAppAuditRecord by id.
 */
package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.bean.AuditLogItem;
import com.ralvalor.cias.appstore.app.bean.NoPassAppItem;
import com.ralvalor.cias.appstore.app.bean.PendingAppItem;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

/**
 * appPass and appNoPass here take no auditor id, unlike the matching methods of
 * MamAppUpdateService, so the two interfaces are not interchangeable even though their listing and
 * record methods share signatures.
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppAuditService {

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
	public boolean appNoPass(Long appId, String notPassReason);

	/**
	 * 审核通过
	 */
	public boolean appPass(Long appId);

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
}
