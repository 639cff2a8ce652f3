/*
 * Spring ApplicationEvent carrying a single TGatherCpu sample together with the publishing source.
 * Listeners read the sample through getCpuData, and setCpuData can replace it after construction.
 */
package com.ralvalor.cias.vsmp.event;

import com.ralvalor.cias.vsmp.mmp.entity.TGatherCpu;

import org.springframework.context.ApplicationEvent;

/**
 * @Description: Cpu数据发布事件
 */
public class CpuDataEvent extends ApplicationEvent {

	private static final long serialVersionUID = -1707686351639533360L;

	private TGatherCpu cpuData;

	// 构造函数（Cpu数据对象，事件触发源）
	public CpuDataEvent(final TGatherCpu cpuData, final Object source) {
		super(source);
		this.cpuData = cpuData;
	}

	public TGatherCpu getCpuData() {
		return cpuData;
	}

	public void setCpuData(TGatherCpu cpuData) {
		this.cpuData = cpuData;
	}
}
