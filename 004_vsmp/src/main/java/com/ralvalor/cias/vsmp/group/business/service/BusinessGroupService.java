/*
 * Remote contract for managing business groups as a tree: create a group under a parent id, rename
 * it, move it to a new parent and remove it, plus lookups of business entries by name and alarm
 * summaries.
 */
package com.ralvalor.cias.vsmp.group.business.service;

import com.ralvalor.cias.vsmp.base.bean.DateQueryBean;
import com.ralvalor.cias.vsmp.biz.bean.BizBean;
import com.ralvalor.cias.vsmp.device.bean.ServiceDeviceAlarmResultBean;
import com.ralvalor.cias.vsmp.group.business.bean.BizGroupAndAlarmService;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * Description:分组接口
 *
 */
@RemoteService(serviceCode = "vsmp")
public interface BusinessGroupService {

    /**
     * Returns a list of Long ids rather than a single id.
     */
    List<Long> createBusinessGroup(String name,long parentId);

    /**
     * 分组重命名
     */
    int renameBusinessGroup(long id, String newName);

    public int moveBusinessGroup(long groupId, long newParentId);

    public int removeBusinessGroup(long id);
    
    List<BizBean> getBizInfoByName(String name);

    BizGroupAndAlarmService getBizGroupAndAlarmService(int pageNo,int pageSize);

    ServiceDeviceAlarmResultBean getTopServiceAlarmNumByTime(DateQueryBean dateQuery);
}
