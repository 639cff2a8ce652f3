package com.ralvalor.cias.vsmp.biz.service;

import com.ralvalor.cias.vsmp.biz.bean.BizBean;
import com.ralvalor.cias.vsmp.biz.bean.ServiceBean;
import com.ralvalor.cias.vsmp.biz.bean.ServiceTypeBean;
import com.ralvalor.cias.vsmp.config.bean.MonitorItemBean;
import com.ralvalor.platform.core.ServiceException;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

/**
 * Exposed through the platform RPC layer under service code "vsmp", so arguments and return values
 * cross a process boundary. Change signatures only together with their callers. Both name checks
 * return true when the name is free, and the paging sizes are boxed Integers that may be null.
 */
@RemoteService(serviceCode = "vsmp")
public interface BizService {

	/**
	 * 新增/修改业务
	 */
	void save(BizBean bizBean);
	
	
	/**
	 * 新增业务基础信息
	 */
	void saveBizForBase(BizBean bizBean);
	
	/**
	 * 保存业务及其绑定的服务
	 * @param bizBean
	 * @throws ServiceException
	 */
	void saveBizForBoundService(BizBean bizBean) throws ServiceException;
	
	/**
	 * 根据条件分页查询业务列表
	 * @param bizBean  业务基础信息封装类
	 * @param pageNo  页码
	 * @param pageSize  页大小
	 */
	LitePaging<BizBean> getBizList(BizBean bizBean, Integer pageNo, Integer pageSize);
	
	/**
	 * 根据业务ID查询业务详情
	 * @param id 业务ID
	 */
	BizBean queryBizDetailById(Long id);
	
	/**
	 * 根据业务ID删除业务基础信息
	 * @param id 业务ID
	 */
	void delBizById(Long id);
	
	/**
	 * 用于校验名称是否已存在
	 * @param bizBean 封装业务信息条件及业务名称
	 * @return true 不存在相同名称  false已存在相同名称
	 */
	boolean checkNameNotExist(BizBean bizBean);
	
	/**
	 * 返回所有业务数量
	 */
	long getBizTotalCount();
	
	/**
	 * 查询没有绑定过未删除的服务列表
	 * @param bizId 业务id
	 */
	List<ServiceBean> getNoBoundServiceList(Long bizId);

	/**
	 * 查询未删除的服务列表
	 */
	List<ServiceBean> getServiceList();

    /**
     * 分页查询业务已绑定的服务列表
     * @param bizId 业务id
     * @param pageNo 页码
     * @param pageSize 页大小
     */
    LitePaging<ServiceBean> getBoundServiceList(Long bizId, Integer pageNo, Integer pageSize);

    /**
	 * 校验服务名称是否已存在
	 * @param serviceBean 服务实体
	 * @return true表示不存在 false表示已存在
	 */
	boolean checkServiceNameNotExist(ServiceBean serviceBean);
	
	/**
	 * 取消绑定
	 * @param bizId 业务id
	 * @param serviceId 服务id
	 * @throws ServiceException
	 */
	void unbundServiceForBiz(Long bizId,Long serviceId) throws ServiceException;
	
	/**
	 * 根据服务ID查询服务的名称
	 * @param serviceId
	 */
	String queryServiceNameById(Long serviceId);
	
	/**
	 * 根据服务ID查询服务详情
	 * @param id 服务ID
	 */
	ServiceBean queryServiceDetailById(Long id);
	
	/**
	 * 查询服务类型ID、NAME的列表
	 */
	List<ServiceTypeBean> getServiceTypeIdNameList();
	
	/**
	 * 编辑服务
	 * @param serviceBean  服务参数实体
	 */
	void updateService(ServiceBean serviceBean);

	/**
	 * 查询某服务下的监控项
	 * @param serviceId 服务id
	 * @return 监控项集合
	 */
	List<MonitorItemBean> getServiceMonitorItems(Long serviceId);
}
