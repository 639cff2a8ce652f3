/*
 * Exposes update review operations by forwarding each call to the injected MamAppUpdateBusiness.
 * The pending, no-pass and log lists take an AppAuditSearchBean with pageSize and pageNo, while
 * getUpdateMangeList filters by status and keyword. Each paged result is converted to a LitePaging
 * with PagingConverter.convert. Pass and no-pass decisions carry the acting userId to the business
 * layer, and save returns the TMamAppUpdate that the business layer gives back.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.bean.AuditLogItem;
import com.ralvalor.cias.appstore.app.bean.NoPassAppItem;
import com.ralvalor.cias.appstore.app.bean.PendingAppItem;
import com.ralvalor.cias.appstore.app.bean.UpdateManageItem;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppUpdate;
import com.ralvalor.cias.appstore.app.service.MamAppUpdateService;
import com.ralvalor.cias.appstore.service.app.business.MamAppUpdateBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppUpdateServiceImpl implements MamAppUpdateService {
    @Resource
    private MamAppUpdateBusiness business;

    @Override
    public LitePaging<PendingAppItem> getPendingAppByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getPendingAppByArea(searchBean, pageSize, pageNo));
    }

    @Override
    public AppDetail getAppItemByAppId(Long appId) {
        return business.getAppItemByAppId(appId);
    }

    /**
     * reason and userId go to doAppNoPass along with the id, and the boolean reports what the
     * business layer returns.
     */
    @Override
    public boolean appNoPass(Long id, String reason, Long userId) {
        return business.doAppNoPass(id, reason, userId);
    }

    @Override
    public boolean appPass(Long id, Long userId) {
        return business.doAppPass(id, userId);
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

    @Override
    public TMamAppUpdate getUpdateById(Long id) {
        return business.getUpdateById(id);
    }


    /**
     * status is an Integer and keyword a String, both passed unchanged, so null handling for
     * either is decided by the business layer.
     */
    @Override
    public LitePaging<UpdateManageItem> getUpdateMangeList(Integer status, String keyword, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getUpdateMangeList(status,keyword,pageSize,pageNo));
    }

    /**
     * Unlike the void save methods in these services, this one returns the entity handed back by
     * business.save.
     */
    @Override
    public TMamAppUpdate save(TMamAppUpdate tMamAppUpdate) {
        return business.save(tMamAppUpdate);
    }
}
