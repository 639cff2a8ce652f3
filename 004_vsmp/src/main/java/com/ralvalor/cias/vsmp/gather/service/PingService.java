/*
 * Remote contract for gathered ping results, paged in the same way as the other gather services.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherPingBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

@RemoteService(serviceCode = "vsmp")
public interface PingService {

    /**
     * Unlike the other statistic calls, the first argument here is a device id in String form, not
     * a type selector.
     */
    public List<GatherPingBean> statistic(String deviceId, BaseSearchCondition searchCondition);

    LitePaging<GatherPingBean> getPingGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    GatherPingBean queryPingDetail(String id);

    LitePaging<GatherPingBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
