/*
 * Remote contract for gathered CPU samples, published under service code vsmp. List calls page
 * with currentPage and pageSize and return LitePaging wrappers, except statistic, which returns an
 * unpaged list.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherCpuBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

@RemoteService(serviceCode = "vsmp")
public interface CpuService {


    List<GatherCpuBean> statistic(String type, BaseSearchCondition searchCondition);

    LitePaging<GatherCpuBean> getCpuGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    GatherCpuBean queryCpuDetail(String id);

    LitePaging<GatherCpuBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
