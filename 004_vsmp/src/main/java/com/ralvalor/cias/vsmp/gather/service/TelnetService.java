/*
 * Remote contract for gathered telnet check results, with the same shape as the process contract:
 * a paged list for one device, a detail by string id, the latest records for a String of device
 * ids, and a page across all devices.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.gather.bean.GatherTelnetBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

@RemoteService(serviceCode = "vsmp")
public interface TelnetService {

    LitePaging<GatherTelnetBean> getTelnetGatherList(Long deviceId, BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    GatherTelnetBean queryTelnetDetail(String id);

    LitePaging<GatherTelnetBean> getLastTelnetList(String deviceIds, Integer currentPage, Integer pageSize);

    LitePaging<GatherTelnetBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
