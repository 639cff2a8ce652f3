/*
 * Spring ApplicationEvent carrying a list of disk records together with the publishing source;
 * listeners read the list through getGatherDiskList.
 */
package com.ralvalor.cias.vsmp.event;

import java.util.List;

import org.springframework.context.ApplicationEvent;

/**
 * 	
* @Title DiskDataEvent.java 
* @Description: 磁盘基础数据发布事件
 */
public class DiskDataEvent extends ApplicationEvent {

	private static final long serialVersionUID = 70553592913774333L;
	
	/**
	 * The element type is Object, so listeners must cast each entry to the record type they
	 * expect.
	 */
	private List<Object> gatherDiskList;

	/**
	 * 构造函数
	 * @param gatherDiskList
	 * @param source
	 */
	public DiskDataEvent(List<Object> gatherDiskList,Object source) {
		super(source);
		this.gatherDiskList = gatherDiskList;
		
	}

	public List<Object> getGatherDiskList() {
		return gatherDiskList;
	}

	public void setGatherDiskList(List<Object> gatherDiskList) {
		this.gatherDiskList = gatherDiskList;
	}
	
}
