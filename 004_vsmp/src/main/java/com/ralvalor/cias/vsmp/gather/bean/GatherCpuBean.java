/*
 * Serializable holder for one CPU sample of a device: identity, usage rate, collection time,
 * processing and collection flags, two alarm thresholds with their comparison codes, and the
 * device's name, type and address for display. Apart from the two symbol setters, every accessor
 * reads or writes a single field. PARAM_NAME is a shared constant, not per-instance state. The
 * symbol setters also fill the matching display strings from Constants.MAP_ALARM_SYMBOL, so a code
 * and its text stay paired when they are set through those setters.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import com.ralvalor.cias.vsmp.util.Constants;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * cpu信息
 */
public class GatherCpuBean implements Serializable {

	private static final long serialVersionUID = 6039602748431638273L;
	/**
	 * 报文传递参数名
	 */
	public static final String PARAM_NAME = "cpuDeviceCodes";

	
	private Long id;
	//对应设备表的ID
	private String deviceId;
	//cpu序号
	private Integer cpuNum;
	//CPU型号
	private String modelNumber;
	//名称(root/hrSWInstalledIndex/MIB(hrProcessorFrequency))
	private String cpuNo;
	//利用率
	private Double rate;
	//采集时间
	private Long time;
	//数据类型(已处理，已入库 1、未处理 2)
	private Integer state = 1;
	//采集状态( 已采集 1、待采集 2)
	private Integer gatherState = 1;
	
	//cpu名称
	private String cpuName;
	
	private Integer collFrequency;
	//cpu利用率报警临界值符号(0=大于，1=小于,2=大于等于，3=小于等于,4=等于,5=不等于）
	private Integer slightSymbol;
	/**
	 * Derived text for slightSymbol, written by setSlightSymbol from the alarm-symbol lookup; for
	 * example, setSlightSymbol(2) stores whatever entry the lookup holds for key 2.
	 */
	private String slightSymbolStr;
	//cpu利用率预警临界值
	private Double slightValue;
	
	/**
	 * Comparison code for seriousValue, translated through the same lookup as slightSymbol.
	 */
	private Integer seriousSymbol;
	/**
	 * Derived text for seriousSymbol, written by setSeriousSymbol.
	 */
	private String seriousSymbolStr;
	//cpu利用率重要临界值
	private Double seriousValue;
	
	//对应设备表的名称
	private String deviceName;
	
	//对应设备类型枚举值对应的string类型
	private String deviceTypeName;
	//对应设备类型对应的IP
	private String deviceIp;
	
    //单位（1、MB 2、G 3、Hz 4、Mhz 5、%）
	private Integer unit;
	
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public Integer getCpuNum() {
		return cpuNum;
	}
	public void setCpuNum(Integer cpuNum) {
		this.cpuNum = cpuNum;
	}
	public String getModelNumber() {
		return modelNumber;
	}
	public void setModelNumber(String modelNumber) {
		this.modelNumber = modelNumber;
	}
	public String getCpuNo() {
		return cpuNo;
	}
	public void setCpuNo(String cpuNo) {
		this.cpuNo = cpuNo;
	}
	public Double getRate() {
		return rate;
	}
	public void setRate(Double rate) {
		this.rate = rate;
	}
	public Long getTime() {
		return time;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public Integer getState() {
		return state;
	}
	/**
	 * Both state and gatherState start at 1, so a bean that is never set reads as already handled
	 * and already collected. Callers must set 2 explicitly for pending records.
	 */
	public void setState(Integer state) {
		this.state = state;
	}
	public Integer getGatherState() {
		return gatherState;
	}
	public void setGatherState(Integer gatherState) {
		this.gatherState = gatherState;
	}
	public String getCpuName() {
		return cpuName;
	}
	public void setCpuName(String cpuName) {
		this.cpuName = cpuName;
	}
	public Integer getCollFrequency() {
		return collFrequency;
	}
	public void setCollFrequency(Integer collFrequency) {
		this.collFrequency = collFrequency;
	}
	public Integer getSlightSymbol() {
		return slightSymbol;
	}
	/**
	 * Sets the code and recomputes its text in one step, so the two match after each call.
	 */
	public void setSlightSymbol(Integer slightSymbol) {
		this.slightSymbol = slightSymbol;
		this.slightSymbolStr = Constants.MAP_ALARM_SYMBOL.get(slightSymbol);
	}
	public Double getSlightValue() {
		return slightValue;
	}
	public void setSlightValue(Double slightValue) {
		this.slightValue = slightValue;
	}
	public Integer getSeriousSymbol() {
		return seriousSymbol;
	}
	/**
	 * Uses the same pairing as setSlightSymbol, for the serious threshold: each call overwrites
	 * the text.
	 */
	public void setSeriousSymbol(Integer seriousSymbol) {
		this.seriousSymbol = seriousSymbol;
		this.seriousSymbolStr = Constants.MAP_ALARM_SYMBOL.get(seriousSymbol);
	}

	public Double getSeriousValue() {
		return seriousValue;
	}
	public void setSeriousValue(Double seriousValue) {
		this.seriousValue = seriousValue;
	}
	public String getSlightSymbolStr() {
		return slightSymbolStr;
	}
	/**
	 * Writes only the text and leaves slightSymbol unchanged; a later setSlightSymbol call
	 * overwrites this value.
	 */
	public void setSlightSymbolStr(String slightSymbolStr) {
		this.slightSymbolStr = slightSymbolStr;
	}
	public String getSeriousSymbolStr() {
		return seriousSymbolStr;
	}
	/**
	 * Writes only the text, with the same override behaviour as setSlightSymbolStr.
	 */
	public void setSeriousSymbolStr(String seriousSymbolStr) {
		this.seriousSymbolStr = seriousSymbolStr;
	}
	public static void main(String[] args) {
	}
	
	public  <T> String genSql(Class<T> clazz){
		StringBuffer sql = new StringBuffer();
		return sql.toString();
	}

	public static <T> List<Field> getSelectField(Class<T> clazz) {
		return null;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getDeviceTypeName() {
		return deviceTypeName;
	}
	public void setDeviceTypeName(String deviceTypeName) {
		this.deviceTypeName = deviceTypeName;
	}
	public String getDeviceIp() {
		return deviceIp;
	}
	public void setDeviceIp(String deviceIp) {
		this.deviceIp = deviceIp;
	}
	public Integer getUnit() {
		return unit;
	}
	public void setUnit(Integer unit) {
		this.unit = unit;
	}
	
	
}
