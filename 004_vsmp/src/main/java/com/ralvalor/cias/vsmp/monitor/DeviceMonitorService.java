/*
 * Remote contract for device monitoring: a paged device list queried with a DeviceMonitorBean
 * argument, the monitor items configured for one device, and one device's details by Long id.
 */
package com.ralvalor.cias.vsmp.monitor;

import com.ralvalor.cias.vsmp.config.bean.MonitorItemBean;
import com.ralvalor.cias.vsmp.monitor.bean.DeviceMonitorBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

@RemoteService(serviceCode = "vsmp")
public interface DeviceMonitorService {

    /**
     * 获取所有配置的设备
     */
    LitePaging<DeviceMonitorBean> getDeviceInfoList(DeviceMonitorBean deviceMonitorBean, Integer currentPage, Integer pageSize);

    List<MonitorItemBean> getDeviceMonitorItems(Long deviceId);

    DeviceMonitorBean getDeviceInfoById(Long deviceId);
}
