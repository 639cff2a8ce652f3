/*
 * Remote contract for gathered memory samples, with the same operations as the CPU and disk
 * contracts.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherMemoryBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

@RemoteService(serviceCode = "vsmp")
public interface MemoryService {
    List<GatherMemoryBean> statistic(String type, BaseSearchCondition searchCondition);

    LitePaging<GatherMemoryBean> getMemoryGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    /**
     * Detail lookups take the record id as a String, while list queries select the device by a
     * Long id.
     */
    GatherMemoryBean queryMemoryDetail(String id);

    LitePaging<GatherMemoryBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
