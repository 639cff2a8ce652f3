/*
 * Disk counterpart of the CPU gather contract, with the same four operations: statistics keyed by
 * a type string, a paged list for one device filtered by a search condition, a detail lookup and a
 * page across all devices.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherDiskBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

@RemoteService(serviceCode = "vsmp")
public interface DiskService {

    List<GatherDiskBean> statistic(String type, BaseSearchCondition searchCondition);

    LitePaging<GatherDiskBean> getDiskGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    GatherDiskBean queryDiskDetail(String id);

    LitePaging<GatherDiskBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
