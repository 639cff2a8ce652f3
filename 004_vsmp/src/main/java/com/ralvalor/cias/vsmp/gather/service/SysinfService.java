/*
 * Remote contract for gathered system information, exposing only a paged listing across all
 * devices.
 */
package com.ralvalor.cias.vsmp.gather.service;

import com.ralvalor.cias.vsmp.gather.bean.GatherSysinfBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

@RemoteService(serviceCode = "vsmp")
public interface SysinfService {

    LitePaging<GatherSysinfBean> getAllDevicesInfo(Integer currentPage, Integer pageSize);
}
