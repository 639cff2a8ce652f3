/*
 * Serves the mobile label list by passing the paging arguments to AppLabelBusiness and converting
 * its Pagination into a LitePaging of AppLabel through PagingConverter.
 */
package com.ralvalor.cias.appstore.service.mobile.impl;

import com.ralvalor.cias.appstore.mobile.applabel.bean.AppLabel;
import com.ralvalor.cias.appstore.mobile.service.AppLabelService;
import com.ralvalor.cias.appstore.service.mobile.applabel.business.AppLabelBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AppLabelServiceImpl implements AppLabelService {

    @Resource
    private AppLabelBusiness business;

    @Override
    public LitePaging<AppLabel> queryAllAppLabels(Integer pageNum, Integer pageSize) {
        // Argument order is kept here; the business implementation is where they are swapped for
        // queryForPage.
        return PagingConverter.convert(this.business.queryAllAppLabels(pageNum, pageSize));
    }
}
