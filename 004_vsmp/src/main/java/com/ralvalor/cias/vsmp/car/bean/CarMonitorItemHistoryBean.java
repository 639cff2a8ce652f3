/*
 * Wraps monitoring history as a map from monitor item name to a list of Object[] rows; this class
 * does not fix the row layout, and the setter stores the map by reference.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CarMonitorItemHistoryBean implements Serializable{

    private static final long serialVersionUID = -5568048456919359364L;

    /** 监控历史数据, key是监控项名称, value是监控数据 */
    private Map<String,List<Object[]>> historyMap;

    public Map<String, List<Object[]>> getHistoryMap() {
        return historyMap;
    }

    public void setHistoryMap(Map<String, List<Object[]>> historyMap) {
        this.historyMap = historyMap;
    }
}
