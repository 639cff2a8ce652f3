/*
 * Declares the audit workflow for submitted apps. It covers paged lists of pending and rejected
 * apps and of audit logs, each filtered by an AppAuditSearchBean and page number and size. It also
 * loads one app's details, approves or rejects an app, and loads a single audit record by id.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.platform.datacenter.database.page.Pagination;

/**
 * 应用审核接口
 */
public interface MamAppAuditBusiness {
    public Pagination getPendingAppByArea(AppAuditSearchBean appAuditSearchBean, Integer pageNo, Integer pageSize);

    public AppDetail getAppItemByAppId(Long appId);

    /**
     * Rejection carries a reason text, while approval needs only the app id; both report the
     * outcome as a boolean.
     */
    public boolean doAppNoPass(Long appId, String reason);

    public boolean doAppPass(Long appId);

    public Pagination getNoPassAppByArea(AppAuditSearchBean appAuditSearchBean, Integer pageNo, Integer pageSize);

    public Pagination getLogByArea(AppAuditSearchBean appAuditSearchBean, Integer pageNo, Integer pageSize);

    public TMamAppAuditRecord getRecord(Long id);
}
