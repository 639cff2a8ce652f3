/*
 * Remote contract for device groups, parallel to the business group contract. It covers tree
 * maintenance by parent id, device lookup by name or IP address, a paged combined view of groups
 * and alarm devices, alarm counts, and alarm totals for a date query.
 */
package com.ralvalor.cias.vsmp.group.device.service;

import com.ralvalor.cias.vsmp.base.bean.DateQueryBean;
import com.ralvalor.cias.vsmp.device.bean.DeviceBean;
import com.ralvalor.cias.vsmp.device.bean.ServiceDeviceAlarmNumBean;
import com.ralvalor.cias.vsmp.device.bean.ServiceDeviceAlarmResultBean;
import com.ralvalor.cias.vsmp.group.device.bean.DeviceGroupAndAlarmDevice;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * Description:设备分组接口
 *
 */
@RemoteService(serviceCode = "vsmp")
public interface DeviceGroupService {
    /**
     * 创建设备分组
     *
     * @param parentId 父节点ID
     * @param name     分组名称
     * @return 分组ID
     */
    List<Long> createDeviceGroup(String name,long parentId);

    /**
     * 分组重命名
     */
    int renameDeviceGroup(long id, String newName);

    /**
     * 设备分组移动
     */
    public int moveDeviceGroup(long currentId, long newParentId);

    /**
     * 删除设备分组
     */
    public int removeDeviceGroup(long id);

    /**
     * 根据设备名称或设备ip地址获取设备信息
     */
    List<DeviceBean> getDeviceInfoByNameOrIp(String NameOrIP);
    
    /**
     * Pages with pageNo and pageSize as plain ints, unlike the Integer paging arguments of the
     * gather services.
     */
    DeviceGroupAndAlarmDevice getDeviceGroupAndAlarmDevice(int pageNo,int pageSize);

    ServiceDeviceAlarmNumBean getAlarmNum();

    ServiceDeviceAlarmResultBean getTopDeviceAlarmNumByTime(DateQueryBean dateQuery);

}
