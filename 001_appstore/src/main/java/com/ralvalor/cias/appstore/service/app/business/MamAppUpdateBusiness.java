/*
 * Declares the audit workflow for app updates. Like app auditing, it lists pending and rejected
 * items and logs by search bean and page, loads app details, approves or rejects, and fetches an
 * audit record. It also loads an update by id, lists updates for management by state and name, and
 * saves an update, returning the stored entity.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppUpdate;
import com.ralvalor.platform.datacenter.database.page.Pagination;

/**
 * 应用升级接口
 */
public interface MamAppUpdateBusiness {
    public Pagination getPendingAppByArea(AppAuditSearchBean appAuditSearchBean, Integer pageNo, Integer pageSize);

    public AppDetail getAppItemByAppId(Long appId);

    /**
     * Unlike the app audit interface, approval and rejection here also take a record id alongside
     * the app id.
     */
    public boolean doAppNoPass(Long appId, String reason, Long recordId);

    public boolean doAppPass(Long appId, Long recordId);

    public Pagination getNoPassAppByArea(AppAuditSearchBean appAuditSearchBean, Integer pageNo, Integer pageSize);

    public Pagination getLogByArea(AppAuditSearchBean appAuditSearchBean, Integer pageNo, Integer pageSize);

    public TMamAppAuditRecord getRecord(Long id);

    public TMamAppUpdate getUpdateById(Long updateId);

    /**
     * The management list filters by an integer state and an app name, taking the page as pageNum
     * plus pageSize.
     */
    public Pagination getUpdateMangeList(Integer appState, String appName, Integer pageNum, Integer pageSize);

    public TMamAppUpdate save(TMamAppUpdate update);
}
