/*
 * Exposes app audit operations by forwarding each call to an injected MamAppAuditBusiness and
 * returning its result. The three list queries take an AppAuditSearchBean plus pageSize and
 * pageNo, and the business page goes through PagingConverter.convert to become a LitePaging. The
 * other methods return the business value unchanged. The class keeps no state besides the business
 * reference, so any call order is whatever the business layer enforces.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.bean.AuditLogItem;
import com.ralvalor.cias.appstore.app.bean.NoPassAppItem;
import com.ralvalor.cias.appstore.app.bean.PendingAppItem;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.service.MamAppAuditService;
import com.ralvalor.cias.appstore.service.app.business.MamAppAuditBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppAuditServiceImpl implements MamAppAuditService {
    @Resource
    private MamAppAuditBusiness business;

    @Override
    public LitePaging<PendingAppItem> getPendingAppByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getPendingAppByArea(searchBean, pageSize, pageNo));
    }

    @Override
    public AppDetail getAppItemByAppId(Long appId) {
        return business.getAppItemByAppId(appId);
    }

    /**
     * The boolean is whatever doAppNoPass reports, and id and reason are passed to it untouched.
     */
    @Override
    public boolean appNoPass(Long id, String reason) {
        return business.doAppNoPass(id, reason);
    }

    @Override
    public boolean appPass(Long id) {
        return business.doAppPass(id);
    }

    @Override
    public LitePaging<NoPassAppItem> getNoPassAppByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getNoPassAppByArea(searchBean, pageSize, pageNo));
    }

    @Override
    public LitePaging<AuditLogItem> getLogByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getLogByArea(searchBean, pageSize, pageNo));
    }

    @Override
    public TMamAppAuditRecord getRecord(Long id) {
        return business.getRecord(id);
    }
}
