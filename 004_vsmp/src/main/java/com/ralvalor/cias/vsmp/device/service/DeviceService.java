package com.ralvalor.cias.vsmp.device.service;

import com.ralvalor.cias.vsmp.config.bean.MonitorItemBean;
import com.ralvalor.cias.vsmp.device.bean.DeviceBean;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

/**
 * Exposed remotely under service code "vsmp". The beans passed and returned here implement
 * Serializable for that reason.
 */
@RemoteService(serviceCode = "vsmp")
public interface DeviceService {

    List<DeviceBean> getDeviceList(DeviceBean bean);

    /**
     * Paged variant of the list query. The overload above returns every match with no paging.
     */
    LitePaging<DeviceBean> getDeviceList(DeviceBean monitorDeviceBean, Integer pageNo, Integer pageSize);

    /**
     * 根据ID获取设备详细信息
     *
     * @param deviceId 设备ID
     * @return 设备详细信息
     */
    DeviceBean getDeviceInfoById(Long deviceId);

    /**
     * 新增设备
     *
     * @param bean，创建用户，名称 操作系统 允许为空
     */
    void save(DeviceBean bean);

    /**
     * 根据ID删除设备
     *
     * @param deviceId 要删除的设备ID
     */
    void delDeviceById(Long deviceId);

    /**
     * 校验设备名称是否存在
     * @param deviceBean
     * @return true 不存在  false 存在
     */
	boolean checkNameNotExist(DeviceBean deviceBean);

	/**
     * 校验设备编码是否存在
     * @param deviceBean
     * @return true 不存在  false 存在
     */
	boolean checkCodeNotExist(DeviceBean deviceBean);

	/**
     * 校验被监控节点IP是否存在
     * @param deviceBean
     * @return true 不存在  false 存在
     */
    boolean checkIpNotExist(DeviceBean deviceBean);

    /**
     *  查询被监控设备的信息
     * @param id
     * @param osType  1、linux 2、windows
     * @param infoType 1、设备信息 2、内存信息 3、系统启动信息（只有oracle、sqlserver支持，且在linux中获取）  4、进程信息
     */
	List<MonitorItemBean> getMonitorItemList(Long id, Integer osType,
			Integer infoType);

	/**
	 * long return, so callers should not narrow it to int.
	 */
	long getDeviceCount();

	/**
     * 校验设备是否正在被拓扑使用
     * @param deviceId
     * @return true 未被使用  false 正在使用
     */
	boolean checkDeviceNotUsedByGraph(Long deviceId);

	/**
     * 根据deviceId修改设备的节点拓扑状态
     * @param id 设备ID
     * @param graphStatus 节点拓扑状态：否（1）, 是（2）
     */
	void updateDeviceGraphStatus(Long id, Integer graphStatus);

	boolean checkDeviceNotUsedByService(Long id);

	String getDeviceCodeById(Long deviceId);

	/**
	 * 根据设备IP和指标编码查询 被监控设备的实时信息
	 * @param deviceIP 设备IP
	 * @param itemCode 监控指标编码
	 */
	MonitorItemBean getDeviceMonitorDetail(String deviceIP, String itemCode);

	List<DeviceBean> getIdNameList();

	/**
     * 查询被监控节点是否正常，返回运行时间
     * @param ip
     */
	String getRuntime(Long ip);

	/** 根据设备类型查询所有设备 */
	List<DeviceBean> getDeviceListByType(int type);

	DeviceBean getDeviceStatusByDeviceId(Long deviceId);
}
