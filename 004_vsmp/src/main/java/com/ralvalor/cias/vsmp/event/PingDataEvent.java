/*
 * Spring ApplicationEvent carrying one TGatherPing result with the publishing source. The
 * constructor parameter is named ping but fills pingData, which getPingData and setPingData
 * expose.
 */
package com.ralvalor.cias.vsmp.event;

import com.ralvalor.cias.vsmp.mmp.entity.TGatherPing;

import org.springframework.context.ApplicationEvent;

/**
 * @Description: PING数据发布事件
 */
public class PingDataEvent extends ApplicationEvent {

	private static final long serialVersionUID = -3481689534679411568L;

	private TGatherPing pingData;

	// 构造函数（Ping数据对象，事件触发源）
	public PingDataEvent(TGatherPing ping, Object source) {
		super(source);
		this.pingData = ping;
	}

	public TGatherPing getPingData() {
		return pingData;
	}

	public void setPingData(TGatherPing pingData) {
		this.pingData = pingData;
	}

}
