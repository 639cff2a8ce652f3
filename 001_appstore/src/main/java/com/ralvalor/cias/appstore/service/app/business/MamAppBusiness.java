/*
 * Declares basic app operations: save, lookup by id, a paged search filtered by a sample TMamApp
 * and a date range, an app-info lookup by app id, and removal by id.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.base.bean.DateQueryBean;
import com.ralvalor.platform.datacenter.database.page.Pagination;

/**
 * 应用接口
 */
public interface MamAppBusiness {
    void save(TMamApp mamApp);

    TMamApp getMamAppById(Long id);

    Pagination queryAllApp(TMamApp tMamApp, DateQueryBean dateQuery, Integer pageNo, Integer pageSize);

    TMamApp getAppInfo(Long appId);

    void remove(Long id);
}
