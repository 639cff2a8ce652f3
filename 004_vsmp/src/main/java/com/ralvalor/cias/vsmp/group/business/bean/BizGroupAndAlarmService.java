/*
 * Serializable holder that packs a list of BizBean entries and a list of BusinessGroup entries
 * into one response object. The setters store the given list references directly, so later changes
 * the caller makes to those lists show through.
 */
package com.ralvalor.cias.vsmp.group.business.bean;

import com.ralvalor.cias.vsmp.biz.bean.BizBean;

import java.io.Serializable;
import java.util.List;

public class BizGroupAndAlarmService implements Serializable {

    /**
     * Fixed id for Java serialization of this holder.
     */
    private static final long serialVersionUID = -1868133454864272702L;
    private List<BizBean> alarmBusinessList;
    private List<BusinessGroup> bizGroupList;

    public BizGroupAndAlarmService(){

    }
    public List<BizBean> getAlarmBusinessList(){
        return this.alarmBusinessList;
    }

    public void setAlarmBusinessList(List<BizBean> alarmBusinessList){
        this.alarmBusinessList = alarmBusinessList;
    }

    public List<BusinessGroup> getBizGroupList(){
        return this.bizGroupList;
    }

    public void setBizGroupList(List<BusinessGroup> bizGroupList){
        this.bizGroupList = bizGroupList;
    }
}
