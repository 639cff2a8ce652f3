/*
 * Spring ApplicationEvent carrying a list of TGatherNetworkInterface records and the publishing
 * source, so one publication delivers every interface gathered together.
 */
package com.ralvalor.cias.vsmp.event;

import com.ralvalor.cias.vsmp.mmp.entity.TGatherNetworkInterface;

import java.util.List;

import org.springframework.context.ApplicationEvent;

/**
 * @Description: 网卡数据发布事件
 */
public class NetworkDataEvent extends ApplicationEvent {

	private static final long serialVersionUID = 7973782432568366698L;

	private List<TGatherNetworkInterface> gatherNetworkDataList;

	// 构造函数（网卡数据列表对象，事件触发源）
	public NetworkDataEvent(final List<TGatherNetworkInterface> gatherNetworkDataList, final Object source) {
		super(source);
		// The list reference is stored as given, not copied, so listeners see any changes the
		// publisher makes to the list afterwards.
		this.gatherNetworkDataList = gatherNetworkDataList;
	}

	public List<TGatherNetworkInterface> getGatherNetworkDataList() {
		return gatherNetworkDataList;
	}

	public void setGatherNetworkDataList(
			List<TGatherNetworkInterface> gatherNetworkDataList) {
		this.gatherNetworkDataList = gatherNetworkDataList;
	}
}
