/*
 * Spring ApplicationEvent carrying one TGatherMemory sample and the publishing source; the sample
 * can be read and replaced through its accessors.
 */
package com.ralvalor.cias.vsmp.event;

import com.ralvalor.cias.vsmp.mmp.entity.TGatherMemory;

import org.springframework.context.ApplicationEvent;

/**
 * @Description: 内存数据发布事件
 */
public class MemoryDataEvent extends ApplicationEvent {

	private static final long serialVersionUID = 5347665573207507503L;

	private TGatherMemory memoryData;

	// 构造函数（内存数据对象，事件触发源）
	public MemoryDataEvent(final TGatherMemory memoryData, final Object source) {
		// ApplicationEvent requires a non-null source, and a null one throws
		// IllegalArgumentException.
		super(source);
		this.memoryData = memoryData;
	}

	public TGatherMemory getMemoryData() {
		return memoryData;
	}

	public void setMemoryData(TGatherMemory memoryData) {
		this.memoryData = memoryData;
	}

}
