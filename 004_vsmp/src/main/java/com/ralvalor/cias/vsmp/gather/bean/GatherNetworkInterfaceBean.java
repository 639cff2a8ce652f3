/*
 * Serializable record of one network interface on a monitored device as collected: its index,
 * name, physical address, speed, run and management status, packet counters for received,
 * discarded and sent traffic, the discard rate and traffic figures, collection time and flags, and
 * device display fields. Each accessor reads or writes exactly one field, and nothing is computed
 * inside the class, including the rate and flux values. PARAM_NAME and RUNSTATUS_NOMAL are shared
 * constants.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import java.io.Serializable;

/**
 * 网卡信息
 */
public class GatherNetworkInterfaceBean implements Serializable {
    
	private static final long serialVersionUID = -8602798098868901039L;

	/**
	 * 报文传递参数名
	 */
	public static final String PARAM_NAME = "interfaceDeviceCodes";
	//运行状态(1:正常  0:非正常)
	public static final int RUNSTATUS_NOMAL = 1;
    //id
    private Long id;
    
    //对应设备表的ID
    private String deviceId;

    //(接口序号)
    private String interfaceSerialNum;

    //接口名称
    private String interfaceName;

    //运行状态
    private String runStatus;
    
    //物理地址
    private String physicalAddr;
    //接口速率
    private Integer rate;
    
    //管理状态
    private String manageStatus;
    
    //dtr  接收数据包数
    private Long receiveNum;
    
    //dtr	丢弃数据包数
    private Long discardNum;
    
    //计算结果		丢包率
    private double discardRate;
    
    //dtr	发送数据包数
    private Long sendNum;
    
    //计算结果	接受流量
    private Long receiveFlux;
    
    //计算结果	发送流量
    private Long sendFlux;
    //采集时间
    private Long time;
    
    //数据类型(已处理，已入库 1、未处理 2)
    private Integer state = 1;
    //采集状态( 已采集 1、待采集 2)
    private Integer gatherState = 1;

    //网卡名称
    private String name;
    
    private Integer collFrequency;
    
    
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


    public String getInterfaceSerialNum() {
        return interfaceSerialNum;
    }

    public void setInterfaceSerialNum(String interfaceSerialNum) {
        this.interfaceSerialNum = interfaceSerialNum;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    /**
     * runStatus is a String while RUNSTATUS_NOMAL is the int 1, so a check for normal status must
     * convert one side, for example "1".equals(String.valueOf(RUNSTATUS_NOMAL)).
     */
    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getPhysicalAddr() {
        return physicalAddr;
    }

    public void setPhysicalAddr(String physicalAddr) {
        this.physicalAddr = physicalAddr;
    }

    /**
     * Here rate is an Integer interface speed, unlike the Double usage rate in the CPU bean.
     */
    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public Integer getState() {
        return state;
    }

    /**
     * state and gatherState both start at 1 (processed, collected), so a freshly built bean
     * already carries those values unless the caller sets 2.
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
	

	/**
	 * The packet counters are boxed Long values that stay null until set. Arithmetic on an unset
	 * counter through auto-unboxing throws NullPointerException.
	 */
	public Long getReceiveNum() {
		return receiveNum;
	}

	public void setReceiveNum(Long receiveNum) {
		this.receiveNum = receiveNum;
	}

	public Long getDiscardNum() {
		return discardNum;
	}

	public void setDiscardNum(Long discardNum) {
		this.discardNum = discardNum;
	}

	/**
	 * discardRate is a primitive double, so an unset rate reads as 0.0 rather than null and cannot
	 * be told apart from a measured zero.
	 */
	public double getDiscardRate() {
		return discardRate;
	}

	/**
	 * The rate is stored as passed. This class never recomputes it from receiveNum and discardNum,
	 * so the caller must keep the three consistent.
	 */
	public void setDiscardRate(double discardRate) {
		this.discardRate = discardRate;
	}

	public Long getSendNum() {
		return sendNum;
	}

	public void setSendNum(Long sendNum) {
		this.sendNum = sendNum;
	}

	/**
	 * Like discardRate, the flux values are stored as given; nothing here derives them from the
	 * counters or the collection time.
	 */
	public Long getReceiveFlux() {
		return receiveFlux;
	}

	public void setReceiveFlux(Long receiveFlux) {
		this.receiveFlux = receiveFlux;
	}

	public Long getSendFlux() {
		return sendFlux;
	}

	public void setSendFlux(Long sendFlux) {
		this.sendFlux = sendFlux;
	}
    
}
