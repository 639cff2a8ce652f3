/*
 * Serializable holder for one ping result of a device: response time, rate, collection time,
 * processing and collection flags, two alarm thresholds with their comparison codes, and device
 * display fields. The two symbol setters pair each code with display text taken from
 * Constants.MAP_ALARM_SYMBOL, and every other accessor touches one field. The field layout mirrors
 * the CPU bean, with some differences in types and property names.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import com.ralvalor.cias.vsmp.util.Constants;

import java.io.Serializable;

/**
 * ping信息
 */
public class GatherPingBean implements Serializable{
	
	private static final long serialVersionUID = 3239807132465106253L;
	/**
	 * 报文传递参数名
	 */
	public static final String PARAM_NAME = "pingDeviceCodes";
	
	//id
	private Long id;
	//对应设备表的ID
	private String deviceid;
	//利用率
	private String rate;
	//响应时间(必须是整数)
	private Integer reactionTime;
	//采集时间
	private Long time;
	//数据类型(已处理，已入库 1、未处理 2)
	private Integer state = 1;
	//采集状态( 已采集 1、待采集 2)
	private Integer gatherState = 1;
	
	//ping名称
	private String name;
	
	private Integer collFrequency;
	
	
	//ping利用率报警临界值符号(0=大于，1=小于,2=大于等于，3=小于等于,4=等于,5=不等于）
	private Integer slightSymbol;
	/**
	 * Text for slightSymbol, refreshed from the shared alarm-symbol lookup on each setSlightSymbol
	 * call.
	 */
	private String slightSymbolStr;
	//ping利用率预警临界值
	private Double slightValue;
	
	/**
	 * Comparison code for seriousValue, translated by the same lookup.
	 */
	private Integer seriousSymbol;
	private String seriousSymbolStr;
	//ping利用率重要临界值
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
	/**
	 * The property is named deviceid in lower case, unlike deviceId in the CPU and interface
	 * beans, so mappers that bind by property name see different keys.
	 */
	public String getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	/**
	 * Here rate is a String rather than a number, so numeric checks against the thresholds need
	 * parsing first.
	 */
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public Integer getReactionTime() {
		return reactionTime;
	}
	/**
	 * reactionTime is an Integer, so the caller must round or truncate a fractional response time
	 * before setting it.
	 */
	public void setReactionTime(Integer reactionTime) {
		this.reactionTime = reactionTime;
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
	public void setState(Integer state) {
		this.state = state;
	}
	public Integer getGatherState() {
		return gatherState;
	}
	public void setGatherState(Integer gatherState) {
		this.gatherState = gatherState;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
	 * Sets the code and recomputes slightSymbolStr together, so both match after the call.
	 */
	public void setSlightSymbol(Integer slightSymbol) {
		this.slightSymbol = slightSymbol;
		this.slightSymbolStr = Constants.MAP_ALARM_SYMBOL.get(slightSymbol);
	}
	public String getSlightSymbolStr() {
		return slightSymbolStr;
	}
	/**
	 * Replaces only the text and leaves slightSymbol on its old code; the next setSlightSymbol
	 * call overwrites this value.
	 */
	public void setSlightSymbolStr(String slightSymbolStr) {
		this.slightSymbolStr = slightSymbolStr;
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
	 * Uses the same pairing as setSlightSymbol, for the serious threshold.
	 */
	public void setSeriousSymbol(Integer seriousSymbol) {
		this.seriousSymbol = seriousSymbol;
		this.seriousSymbolStr = Constants.MAP_ALARM_SYMBOL.get(seriousSymbol);
	}
	
	
	public String getSeriousSymbolStr() {
		return seriousSymbolStr;
	}
	public void setSeriousSymbolStr(String seriousSymbolStr) {
		this.seriousSymbolStr = seriousSymbolStr;
	}
	public Double getSeriousValue() {
		return seriousValue;
	}
	public void setSeriousValue(Double seriousValue) {
		this.seriousValue = seriousValue;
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
