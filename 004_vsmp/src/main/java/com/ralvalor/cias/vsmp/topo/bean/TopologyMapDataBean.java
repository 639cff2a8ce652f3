/*
 * Serializable holder for one topology record, carrying a Long id, a name and a data string in
 * private fields reachable only through their getters and setters; the setters store whatever they
 * are given, null included.
 */
package com.ralvalor.cias.vsmp.topo.bean;

import java.io.Serializable;

public class TopologyMapDataBean implements Serializable {
	private static final long serialVersionUID = -5660754171510253659L;

	//逻辑拓扑表主键id
    private Long id;
    
    //逻辑拓扑名称
    private String topologyMapName;

	//车机需要展示的逻辑拓扑数据
    private String topologyMapData;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTopologyMapName() {
		return topologyMapName;
	}

	public void setTopologyMapName(String topologyMapName) {
		this.topologyMapName = topologyMapName;
	}

	public String getTopologyMapData() {
		return topologyMapData;
	}

	public void setTopologyMapData(String topologyMapData) {
		this.topologyMapData = topologyMapData;
	}
	
	
}
