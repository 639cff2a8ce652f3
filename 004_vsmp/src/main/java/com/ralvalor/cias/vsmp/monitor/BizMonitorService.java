/*
 * Remote contract behind business monitoring: it pages business entries, resolves a business to
 * its services and a service to device ports, and serves logs, alarms and chart data for one
 * service. The log, alarm and chart calls identify the service by the pair VsmpSysType and
 * VsmpServiceType, and getServiceInfo adds VsmpServiceCode. Paged calls take either currentPage
 * and pageSize or a PageInfoBean.
 */
package com.ralvalor.cias.vsmp.monitor;

import com.ralvalor.cias.vsmp.alarm.bean.StrategyMonitorItemBean;
import com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition;
import com.ralvalor.cias.vsmp.base.bean.PageInfoBean;
import com.ralvalor.cias.vsmp.monitor.bean.AlarmBean;
import com.ralvalor.cias.vsmp.monitor.bean.BarDataBean;
import com.ralvalor.cias.vsmp.monitor.bean.BizBean;
import com.ralvalor.cias.vsmp.monitor.bean.DevicePort;
import com.ralvalor.cias.vsmp.monitor.bean.LogBean;
import com.ralvalor.cias.vsmp.monitor.bean.ServiceBean;
import com.ralvalor.cias.vsmp.monitor.bean.ServiceInfoBean;
import com.ralvalor.cias.vsmp.monitor.bean.ServiceLogBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

@RemoteService(serviceCode = "vsmp")
public interface BizMonitorService {
    LitePaging<BizBean> getBizList(BaseSearchCondition searchCondition, Integer currentPage, Integer pageSize);

    /**
     * There are two ways to list a business's services: from a BizBean or from its numeric id.
     */
    List<ServiceBean> getServiceList(BizBean bizBean);

    List<ServiceBean> getServiceListById(long id);

    List<DevicePort> getDevicePortList(ServiceBean serviceBean);

    ServiceInfoBean getServiceInfo(String VsmpSysType, String VsmpServiceType, String VsmpServiceCode);

    LitePaging<ServiceLogBean> getServiceLog(String VsmpSysType, String VsmpServiceType, Integer timeAxis, PageInfoBean pageInfoBean);

    LitePaging<LogBean> getLog(String VsmpSysType, String VsmpServiceType, Integer requestType, PageInfoBean pageInfoBean);

    LitePaging<AlarmBean> getAlarm(String VsmpSysType, String VsmpServiceType, PageInfoBean pageInfoBean);

    /**
     * Takes the whole AlarmBean and returns no result, so the caller gets no count or status back
     * from the update.
     */
    void updateAlarmState(AlarmBean alarmBean);

    /**
     * The Load calls return untyped List<Object> rows, while the BarData calls return BarDataBean
     * lists. All of them take a BaseSearchCondition as the filter.
     */
    List<Object> getSslvpnLoad(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getSslvpnBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getCertBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<Object> getEncryLoad(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getEncryBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<Object> getCommandLoad(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getCommandBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getKeyBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getCosBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    List<BarDataBean> getAccessBarData(String VsmpSysType, String VsmpServiceType, BaseSearchCondition searchCondition);

    /**
     * Looks up threshold items by a numeric service id, not by the system and service type pair
     * used above.
     */
    List<StrategyMonitorItemBean> getAlarmThresholdByServiceId(long serviceId);
}
