/*
 * Remote contract for gathered process records. It offers a paged per-device list filtered by a
 * search condition, a single record by string id, the latest records for the devices named in one
 * String, and a page across all devices, with no statistic call.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherProcessBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

@RemoteService(serviceCode = "vsmp")
public interface ProcessService {

    LitePaging<GatherProcessBean> getProcessGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    GatherProcessBean queryProcessDetail(String id);

    LitePaging<GatherProcessBean> getLastProcessList(String deviceIds, Integer currentPage, Integer pageSize);

    LitePaging<GatherProcessBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
