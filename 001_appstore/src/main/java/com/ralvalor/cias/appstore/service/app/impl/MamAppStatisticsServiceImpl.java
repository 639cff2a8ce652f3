/*
 * Serves upload and download statistics as LitePaging pages. Both methods pass the start and end
 * times, pageSize and pageNo straight to MamAppStatisticsBusiness and convert the returned page
 * with PagingConverter.convert.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.bean.DownloadStatistics;
import com.ralvalor.cias.appstore.app.bean.UploadStatistics;
import com.ralvalor.cias.appstore.app.service.MamAppStatisticsService;
import com.ralvalor.cias.appstore.service.app.business.MamAppStatisticsBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppStatisticsServiceImpl implements MamAppStatisticsService {

    @Resource
    private MamAppStatisticsBusiness business;

    /**
     * startTime and endTime are Long values passed through unchecked, so any null or range
     * handling lies in the business layer.
     */
    @Override
    public LitePaging<UploadStatistics> getUploadList(Long startTime, Long endTime, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getUploadList(startTime,endTime,pageSize,pageNo));
    }

    @Override
    public LitePaging<DownloadStatistics> getDownloadList(Long startTime, Long endTime, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.getDownloadList(startTime,endTime,pageSize,pageNo));
    }
}
