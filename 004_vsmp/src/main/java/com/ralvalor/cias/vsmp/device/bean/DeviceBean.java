/*
 * Carries one monitored node between the service interface, persistence and views: identity, OS,
 * telnet and SNMP access settings (community for v1/v2, and security name, level, model,
 * authentication protocol and password, PDU name and engine for v3), ownership, runtime, alarm
 * counts and display names joined from other records. The public constants hold the integer codes
 * that the Integer fields take. setOs keeps osName in step with os through osMap, and
 * getRuntimeStr formats runtime on each call. Equality and hashing look only at id, so the bean
 * acts as an entity key in sets and maps.
 */
package com.ralvalor.cias.vsmp.device.bean;

import com.ralvalor.cias.vsmp.config.bean.MonitorItemBean;
import com.ralvalor.cias.vsmp.util.DateUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceBean implements Serializable {
	/**
	 * Lets instances serialized by one build deserialize in another; changing it makes previously
	 * serialized beans fail to read back.
	 */
	private static final long serialVersionUID = -2621090979471314290L;

	//操作系统：Linux（1）、Windows（2）、其他（3）
	public static final Integer OS_LINUX = 1;
	/**
	 * The code constants are boxed Integer objects, so compare fields to them with equals, because
	 * == compares references and matches only through the JVM's small-integer cache for autoboxed
	 * values.
	 */
	public static final Integer OS_WINDOWS = 2;
	public static final Integer OS_OTHER = 3;
	/**
	 * Looked up by setOs to fill osName, and a code missing from the map, such as 4, gives a null
	 * name. The double-brace form builds an anonymous HashMap subclass that is still a plain
	 * mutable map shared by all instances.
	 */
	public static final Map<Integer, String> osMap = new HashMap<Integer, String>() {{
		put(OS_LINUX, "Linux");
		put(OS_WINDOWS, "Windows");
		put(OS_OTHER, "其他");
    }};

	//节点拓扑状态：否（1）, 是（2）
	public static final Integer GRAPH_STATUS_NO = 1;
	public static final Integer GRAPH_STATUS_YES = 2;
	
	//V+采集信息方式：手动（1）, 上报（2）
	public static final Integer INFO_TYPE_MANUAL = 1;
	public static final Integer INFO_TYPE_REPORT = 2;
		
	/**
	 * SnmpV3安全级别：noAuthNoPriv(1),authNoPriv(2),authPriv(3)
	 */
	public static final Integer SECURITY_LEVEL_1 = 1;
	public static final Integer SECURITY_LEVEL_2 = 2;
	public static final Integer SECURITY_LEVEL_3 = 3;

	/**
	 * SnmpV3安全模型：ANY（1）, USM（2）
	 */
	public static final Integer SECURITY_MODEL_ANY = 1;
	public static final Integer SECURITY_MODEL_USM = 2;

	/**
	 * SnmpV3验证协议：MD5（1）, SHA（2）
	 */
	public static final Integer AUTHPROTOCOL_MD5 = 1;
	public static final Integer AUTHPROTOCOL_SHA = 2;

	//删除标记：否（1）、是（2）
	public static final Integer DELETE_FLAG_NO = 1;
	public static final Integer DELETE_FLAG_YES = 2;

	/**
	 * 日志操作类型，1、修改服务基本信息；2、修改报警规则；3、修改监控指标
	 */
	public static final int OPT_TYPE_MODIFY_BASE = 1;
	/**
	 * These three are primitive int while optType is Integer, so an expression like optType ==
	 * OPT_TYPE_MODIFY_BASE unboxes optType and throws NullPointerException when optType is unset.
	 */
	public static final int OPT_TYPE_MODIFY_DETAIL = 2;
	public static final int OPT_TYPE_MODIFY_MONITOR = 3;

	/**
	 * Sole input to equals and hashCode; changing it while the bean sits in a HashSet or serves as
	 * a HashMap key leaves it in the wrong bucket.
	 */
	private Long id;
	private String name;
	private String code;	// 节点编码
	private String ip;
	private Long deviceTypeId;
	/**
	 * Holds an OS_* code; set it through setOs so that osName follows.
	 */
	private Integer os;
	private Long mmpId;
	private String telnetPort;
	private String process; //进程
	private Integer status;
	/**
	 * graphStatus, deleteFlag and infoType hold GRAPH_STATUS_*, DELETE_FLAG_* and INFO_TYPE_*
	 * codes respectively, and nothing in this bean checks the value.
	 */
	private Integer graphStatus;
	private Integer deleteFlag;
	private Integer infoType;
	private String snmpPort;
	private String communityName;
	private String snmpVersion;
	private String securityName; // snmp v3安全名称
	private Integer securityLevel; // snmp v3安全级别 1,2,3
	/** snmp v3安全模型 */
	private Integer securityModel;
	/**
	 * Snmp v3 验证协议 1-MD5, 2-SHA
	 */
	private Integer authprotocol;
	/**
	 * Snmp v3 验证口令
	 */
	private String authprotocolPassword;
	/**
	 * Snmp v3 pdu名称
	 */
	private String pduName;
	/**
	 * snmp v3 引擎ID
	 */
	private String pduEngine;
	private Long userId;
	private String desc;
	/**
	 * Raw runtime value, which getRuntimeStr divides by 100 before formatting.
	 */
	private Long runtime;
	private Long alarmStrategyId;//mmp的alarmStrategyId	
	private Long lastModifyTime;//修改时间

	private Long time;
	/**
	 * Monitor items attached to the device; the getter returns this same list, so edits made by
	 * callers change this bean.
	 */
	private List<MonitorItemBean> itemList;

	/** 设备类型名称 */
	private String deviceTypeName;
	
	/** MMP名称 */
	private String mmpName;
	
	/** 创建人名称 */
	private String createUserName;

	private Long monitorItemId;
	private String monitorItemCode;
	private String monitorItemName;
	
	/** 告警状态：正常（1）,警告（2）,严重（3） */
	private Integer alarmStatus;
	/**
	 * Primitive counts default to 0, so an unset count cannot be told apart from a real zero.
	 */
	private int totalAlarmCount;
	private int removeAlarmCount;
	
	private String runtimeStr; //运行时间长度
	
	/**
	 * Derived from os by setOs but also writable directly, so whichever of setOs and setOsName
	 * runs last decides the stored name.
	 */
	private String osName; //系统名称

	// 操作类型 1 修改基本信息 2 修改监控报警规则 3 修改监控指标
	private Integer optType;

	// 数据组ID
	private long groupId = 1;

	// 数据插入状态
	private int state;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public Long getDeviceTypeId() {
		return deviceTypeId;
	}
	public void setDeviceTypeId(Long deviceTypeId) {
		this.deviceTypeId = deviceTypeId;
	}
	public Integer getOs() {
		return os;
	}
	public void setOs(Integer os) {
		this.os = os;
		// A null os gives an empty name, a known code gives its label (2 gives "Windows"), and an
		// unknown code gives null.
		this.osName = (os != null ? osMap.get(os) : "");
	}
	public Long getMmpId() {
		return mmpId;
	}
	public void setMmpId(Long mmpId) {
		this.mmpId = mmpId;
	}
	public String getTelnetPort() {
		return telnetPort;
	}
	public void setTelnetPort(String telnetPort) {
		this.telnetPort = telnetPort;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getGraphStatus() {
		return graphStatus;
	}
	public void setGraphStatus(Integer graphStatus) {
		this.graphStatus = graphStatus;
	}	
	public Integer getInfoType() {
		return infoType;
	}
	public void setInfoType(Integer infoType) {
		this.infoType = infoType;
	}
	public String getSnmpPort() {
		return snmpPort;
	}
	public void setSnmpPort(String snmpPort) {
		this.snmpPort = snmpPort;
	}
	public String getCommunityName() {
		return communityName;
	}
	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}
	public String getSnmpVersion() {
		return snmpVersion;
	}
	public void setSnmpVersion(String snmpVersion) {
		this.snmpVersion = snmpVersion;
	}
	public String getSecurityName() {
		return securityName;
	}
	public void setSecurityName(String securityName) {
		this.securityName = securityName;
	}
	public Integer getSecurityLevel() {
		return securityLevel;
	}
	public void setSecurityLevel(Integer securityLevel) {
		this.securityLevel = securityLevel;
	}
	public Integer getSecurityModel() {
		return securityModel;
	}
	public void setSecurityModel(Integer securityModel) {
		this.securityModel = securityModel;
	}
	public Integer getAuthprotocol() {
		return authprotocol;
	}
	public void setAuthprotocol(Integer authprotocol) {
		this.authprotocol = authprotocol;
	}
	public String getAuthprotocolPassword() {
		return authprotocolPassword;
	}
	public void setAuthprotocolPassword(String authprotocolPassword) {
		this.authprotocolPassword = authprotocolPassword;
	}
	public String getPduName() {
		return pduName;
	}
	public void setPduName(String pduName) {
		this.pduName = pduName;
	}
	public String getPduEngine() {
		return pduEngine;
	}
	public void setPduEngine(String pduEngine) {
		this.pduEngine = pduEngine;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public Long getRuntime() {
		return runtime;
	}
	public void setRuntime(Long runtime) {
		this.runtime = runtime;
	}	
	public Long getTime() {
		return time;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public String getProcess() {
		return process;
	}
	public void setProcess(String process) {
		this.process = process;
	}
	public List<MonitorItemBean> getItemList() {
		return itemList;
	}
	public void setItemList(List<MonitorItemBean> itemList) {
		this.itemList = itemList;
	}
	public String getDeviceTypeName() {
		return deviceTypeName;
	}
	public void setDeviceTypeName(String deviceTypeName) {
		this.deviceTypeName = deviceTypeName;
	}
	public String getMmpName() {
		return mmpName;
	}
	public void setMmpName(String mmpName) {
		this.mmpName = mmpName;
	}
	public String getCreateUserName() {
		return createUserName;
	}
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	public Integer getDeleteFlag() {
		return deleteFlag;
	}
	public void setDeleteFlag(Integer deleteFlag) {
		this.deleteFlag = deleteFlag;
	}
	public Long getMonitorItemId() {
		return monitorItemId;
	}
	public void setMonitorItemId(Long monitorItemId) {
		this.monitorItemId = monitorItemId;
	}
	public String getMonitorItemName() {
		return monitorItemName;
	}
	public void setMonitorItemName(String monitorItemName) {
		this.monitorItemName = monitorItemName;
	}
	public Integer getAlarmStatus() {
		return alarmStatus;
	}
	public void setAlarmStatus(Integer alarmStatus) {
		this.alarmStatus = alarmStatus;
	}
	public int getTotalAlarmCount() {
		return totalAlarmCount;
	}
	public void setTotalAlarmCount(int totalAlarmCount) {
		this.totalAlarmCount = totalAlarmCount;
	}
	public int getRemoveAlarmCount() {
		return removeAlarmCount;
	}
	public void setRemoveAlarmCount(int removeAlarmCount) {
		this.removeAlarmCount = removeAlarmCount;
	}
	/**
	 * Derives the text from runtime on every call rather than from the runtimeStr field; a null
	 * runtime returns null.
	 */
	public String getRuntimeStr() {
		String result = null;

		if (null != runtime) {
			// Long division truncates, so a runtime of 12345 becomes 123 before
			// DateUtil.timeIntervalToStr formats it.
			result = DateUtil.timeIntervalToStr(runtime / 100);
		}

		return result;
	}
	public void setRuntimeStr(String runtimeStr) {
		this.runtimeStr = runtimeStr;
	}

	public String getMonitorItemCode() {
		return monitorItemCode;
	}
	public void setMonitorItemCode(String monitorItemCode) {
		this.monitorItemCode = monitorItemCode;
	}
	
	public Long getAlarmStrategyId() {
		return alarmStrategyId;
	}
	public void setAlarmStrategyId(Long alarmStrategyId) {
		this.alarmStrategyId = alarmStrategyId;
	}
	

	public Long getLastModifyTime() {
		return lastModifyTime;
	}
	public void setLastModifyTime(Long lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
	public String getOsName() {
		return osName;
	}
	public void setOsName(String osName) {
		this.osName = osName;
	}
	public Integer getOptType() {
		return optType;
	}

	public void setOptType(Integer optType) {
		this.optType = optType;
	}

	/**
	 * Returns 1 when setGroupId was never called, from the field's initializer.
	 */
	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	/**
	 * Uses only id, computed as 31 * 1 + id.hashCode(), so id 5L hashes to 36 and a null id hashes
	 * to 31, which matches equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * Equal only for the exact same class with equal ids; two beans whose ids are both null count
	 * as equal, so a HashSet of unsaved beans keeps just one.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeviceBean other = (DeviceBean) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
}
