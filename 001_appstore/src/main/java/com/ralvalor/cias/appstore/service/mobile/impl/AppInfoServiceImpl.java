/*
 * Exposes the mobile app-info service by delegating every call to the injected AppInfoBusiness.
 * The three paged queries (by type, by keyword, by label) wrap the business layer's page result
 * with PagingConverter into a LitePaging of AppInfo. The detail, pending-update and per-user
 * lookups return the business result unchanged.
 */
package com.ralvalor.cias.appstore.service.mobile.impl;

import com.ralvalor.cias.appstore.mobile.app.bean.AppDetailInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.AppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.InstallAPP;
import com.ralvalor.cias.appstore.mobile.app.bean.SimpleAppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.UpdateAppInfo;
import com.ralvalor.cias.appstore.mobile.service.AppInfoService;
import com.ralvalor.cias.appstore.service.mobile.app.business.AppInfoBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AppInfoServiceImpl implements AppInfoService {

    /**
     * Injected by the container; every method reads it, so the class cannot work before injection.
     */
    @Resource
    private AppInfoBusiness business;

    @Override
    public LitePaging<AppInfo> queryAppInfos(Long typeId, Long personId, Integer pageNum, Integer pageSize) {

        // Arguments pass through in the same order, so any paging defaults or null handling belong
        // to the business layer.
        return	PagingConverter.convert(this.business.queryAppInfos(typeId, personId, pageNum, pageSize));
    }

    @Override
    public AppDetailInfo queryAppDetailInfoById(Long appId) {
        return this.business.queryAppDetailInfoById(appId);
    }

    @Override
    public LitePaging<AppInfo> queryAppInfosByKeyword(String keyword, Long personId, Integer pageNum, Integer pageSize) {
        return	PagingConverter.convert(this.business.queryAppInfosByKeyword(keyword, personId, pageNum, pageSize));
    }

    @Override
    public LitePaging<AppInfo> queryAppInfosByLabel(Long labelId, Long personId, Integer pageNum, Integer pageSize) {
        return	PagingConverter.convert(this.business.queryAppInfosByLabel(labelId, personId, pageNum, pageSize));
    }

    @Override
    public List<UpdateAppInfo> queryWaitUpdateApp(List<InstallAPP> alreadyInstall) {
        // Takes the caller's list of already-installed apps and returns whatever the business
        // layer reports as needing an update.
        return this.business.queryWaitUpdateApp(alreadyInstall);
    }

    @Override
    public List<SimpleAppInfo> queryUserAppInfo(String remotePersonId) {
        return this.business.queryUserAppInfo(remotePersonId);
    }
}
