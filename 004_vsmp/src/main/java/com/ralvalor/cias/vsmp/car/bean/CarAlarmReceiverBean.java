/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 车辆告警接收人
 */
public class CarAlarmReceiverBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
