/*
 * Forwards app operations to the injected MamAppBusiness and returns its results unchanged.
 * queryAllApp is the only paged call: it hands the app filter, the DateQueryBean and the paging
 * values to the business layer, then converts the returned page to a LitePaging with
 * PagingConverter.convert.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.service.MamAppService;
import com.ralvalor.cias.appstore.base.bean.DateQueryBean;
import com.ralvalor.cias.appstore.service.app.business.MamAppBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppServiceImpl implements MamAppService {

    @Resource
    private MamAppBusiness business;

    @Override
    public void save(TMamApp tMamApp) {
        business.save(tMamApp);
    }



    @Override
    public TMamApp getMamAppById(Long id) {
        return business.getMamAppById(id);
    }

    @Override
    public LitePaging<TMamApp> queryAllApp(TMamApp app, DateQueryBean queryBean, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.queryAllApp(app,queryBean,pageSize,pageNo));
    }

    /**
     * Takes the same id as getMamAppById but calls a separate business method, getAppInfo.
     */
    @Override
    public TMamApp getAppInfo(Long id) {
        return business.getAppInfo(id);
    }

    @Override
    public void remove(Long id) {
        business.remove(id);
    }
}
