package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.bean.DownloadStatistics;
import com.ralvalor.cias.appstore.app.bean.UploadStatistics;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

/**
 * 应用下载统计表 Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppStatisticsService {

    /**
     * 获取移交统计列表，并分页
     */
    public LitePaging<UploadStatistics> getUploadList(Long startTime, Long endTime, Integer pageNo, Integer pageSize);

    /**
     * 获取下载应用列表，并分页
     */
    public LitePaging<DownloadStatistics> getDownloadList(Long startTime, Long endTime, Integer pageNo, Integer pageSize);
}
