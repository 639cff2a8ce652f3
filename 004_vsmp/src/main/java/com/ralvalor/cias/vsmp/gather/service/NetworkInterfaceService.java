/*
 * Remote contract for gathered network interface samples. Unlike the CPU, disk and memory
 * contracts, it has no statistic call and adds a query for the latest records of several devices.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherNetworkInterfaceBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

@RemoteService(serviceCode = "vsmp")
public interface NetworkInterfaceService {
    LitePaging<GatherNetworkInterfaceBean> getNetworkInterfaceGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    GatherNetworkInterfaceBean queryNetworkInterfaceDetail(String id);

    /**
     * The devices are passed together in one String rather than as a list of ids.
     */
    LitePaging<GatherNetworkInterfaceBean> getLastNetworkInterfaceList(String deviceIds, Integer currentPage, Integer pageSize);

    LitePaging<GatherNetworkInterfaceBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
