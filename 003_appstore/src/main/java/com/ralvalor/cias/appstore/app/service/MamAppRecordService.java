package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppRecord;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

/**
 * 应用上下架日志信息表 Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppRecordService {

    /**
     * 根据appId 获取 应用某段时间的上下架日志
     *
     * @param appId      应用ID
     * @param pageNo     当前页数
     * @param toPageSize 每页的记录数
     * @return 分页信息
     */
    public LitePaging<TMamAppRecord> findListByAppId(Long appId, Integer pageNo, Integer toPageSize);

    /**
     * 保存当前对象
     *
     * @param appRecord 当前对象
     */
    public void save(TMamAppRecord appRecord);

}
