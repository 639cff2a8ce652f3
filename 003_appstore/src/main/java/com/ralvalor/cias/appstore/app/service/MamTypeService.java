package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamType;
import com.ralvalor.cias.appstore.base.bean.DeviceTreeNode;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;
import java.util.Map;

/**
 * queryAppTypeMapByRootCode takes a Long id despite "Code" in its name. countMamTypesByParentId
 * returns a primitive int, so it cannot report a missing parent as null.
 */
@RemoteService(serviceCode = "appstore")
public interface MamTypeService {

	/**
	 * 获取分类列表
	 */
	public Map<String, List<String>> queryAppTypeMapByRootCode(Long rootId);

	/**
	 * 根据字典分类编号返回分类树
	 */
	public DeviceTreeNode getTypeDicByRoot(Long id);

	/**
	 * 返回分类列表对象
	 * 
	 * @param id 分类ID
	 */
	public List<DeviceTreeNode> getTypeDicListByRoot(Long id);

	/**
	 *
	 * 根据父分类ID，获取子分类列表，如果父分类ID为空，默认返回的是顶级分类
	 *
	 * param pid
	 */
	public List<TMamType> getTypeListByParentId(Long pid);

	/**
	 * 查询所有的类型，如果typeName 或者
	 *
	 * @param typeName
	 * @param typeCode
	 * @param pageNo
	 * @param pageSize
	 */
	public LitePaging<TMamType> queryAllType(String typeName, String typeCode, Integer pageNo, Integer pageSize);

	/**
	 *
	 * 删除当前分类
	 *
	 * param id
	 */
	public void delMamType(Long id);

	public void save(TMamType mamType);

	public TMamType findMamTypeById(Long id);

	/**
	 * 根据分类编号返回分类列表
	 * 
	 * @param id 分类ID
	 */
	public List<DeviceTreeNode> getTypeTreeDatas(Long id, List<DeviceTreeNode> nodeList);

	/**
	 * Same parameters and return type as getTypeTreeDatas, so a call site can swap the two by
	 * mistake without a compile error.
	 */
	public List<DeviceTreeNode> getTopTypeTreeDatas(Long id, List<DeviceTreeNode> nodeList);

	/**
	 * 根据父分类ID，获取子分类数量
	 *
	 * @param parentId
	 *            父分类ID
	 * 
	 * @return 子分类数量
	 */
	public int countMamTypesByParentId(Long parentId);
}
