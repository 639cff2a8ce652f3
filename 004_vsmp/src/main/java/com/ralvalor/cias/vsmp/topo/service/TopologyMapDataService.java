package com.ralvalor.cias.vsmp.topo.service;

import com.ralvalor.cias.vsmp.topo.bean.TopologyMapDataBean;
import com.ralvalor.platform.rpc.RemoteService;

/** 拓扑信息接口用于拓扑数据的查询
 */

@RemoteService(serviceCode = "vsmp")
public interface TopologyMapDataService {

	/**
	 * 获取拓扑信息
	 * @param id，topologyMapName(拓扑名称,与拓扑id默认交集，都传时有一个即可获取拓扑图)
	 * @return
	 */
	public TopologyMapDataBean getTopoMapInfo(Long id,String topologyMapName);

	/**
	 * 界面新建拓扑数据存储
	 * @param topoName
	 * @param topoData
	 * @return
	 */
	public int createTopoMap(String topoName,String topoData);

	/**
	 * 界面更新拓扑数据 -- 根据字段传参
	 * @param id
	 * @param topoName
	 * @param topoData
	 * @return
	 */
	public int updateTopoMap(Long id,String topoName,String topoData);

	/**
	 * 删除该拓扑图
	 * @param id
	 * @return
	 */
	public int deleteTopoMap(Long id);
}
