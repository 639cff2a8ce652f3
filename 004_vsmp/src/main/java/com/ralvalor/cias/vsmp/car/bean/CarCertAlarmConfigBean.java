/*
 * Holds the certificate-count alarm threshold and the maximum number of terminal connections as
 * nullable boxed values.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 证书数量告警配置
 */
public class CarCertAlarmConfigBean implements Serializable {

	private static final long serialVersionUID = -1595102126495151092L;

	private Float certNumAlarmThreshold;//证书数量告警阈值

	private Integer licenseMaxCount;//终端连接数量最大值

	public Float getCertNumAlarmThreshold() {
		return certNumAlarmThreshold;
	}

	public void setCertNumAlarmThreshold(Float certNumAlarmThreshold) {
		this.certNumAlarmThreshold = certNumAlarmThreshold;
	}

	public Integer getLicenseMaxCount() {
		return licenseMaxCount;
	}

	public void setLicenseMaxCount(Integer licenseMaxCount) {
		this.licenseMaxCount = licenseMaxCount;
	}

	/**
	 * Null fields print as null; a threshold of 0.8 and a maximum of 1000 give
	 * CarCertAlarmConfigBean{certNumAlarmThreshold=0.8, licenseMaxCount=1000}.
	 */
	@Override
	public String toString() {
		return "CarCertAlarmConfigBean{" +
				"certNumAlarmThreshold=" + certNumAlarmThreshold +
				", licenseMaxCount=" + licenseMaxCount +
				'}';
	}
}
