/*
 * Resolves a query's time range to epoch-millisecond bounds from three sources, in priority order:
 * explicit values from setStart/setEnd, a relative span of dateData units of dateUnit, or the
 * startTime/endTime strings. Nothing is cached, so each getStart or getEnd call recomputes from
 * the current fields and the clock.
 */
package com.ralvalor.cias.vsmp.base.bean;

import com.ralvalor.platform.util.DateTimeUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class DateQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Formats the shifted calendar as a date-only string, so the time of day is dropped before
     * DateTimeUtil.getStartTime parses it.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    private String btnId;
    private Long dateData;
    private String dateUnit;
    private String startTime;
    private String endTime;
    private Long start;
    private Long end;

    public Long getDateData() {
        return dateData;
    }
    public void setDateData(Long dateData) {
        this.dateData = dateData;
    }
    public String getBtnId() {
        return btnId;
    }
    public void setBtnId(String btnId) {
        this.btnId = btnId;
    }
    public String getDateUnit() {
        return dateUnit;
    }
    public void setDateUnit(String dateUnit) {
        this.dateUnit = dateUnit;
    }
    public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    /**
     * 获取开始时间点
     */
    public Long getStart() {
        if(start != null){
            return start;
        }
        if(dateData != null){
            Calendar cal = Calendar.getInstance();
            // dateUnit must be non-null whenever dateData is set, because equals is called on it;
            // any value other than day, week or month returns null without falling back to
            // startTime.
            if(dateUnit.equals("day")){
                // 1 - n keeps today inside the span: n = 1 stays on today and n = 7 moves back six
                // days, while week moves back a full 7 days per unit.
                cal.add(Calendar.DAY_OF_MONTH, 1 - dateData.intValue());
            }else if(dateUnit.equals("week")){
                cal.add(Calendar.WEEK_OF_MONTH, 0 - dateData.intValue());
            }else if(dateUnit.equals("month")){
                cal.add(Calendar.MONTH, 0 - dateData.intValue());
            }else{
                return null;
            }
            return DateTimeUtil.getStartTime(sdf.format(cal.getTime()));
        }
        else if(StringUtils.isNotBlank(startTime) && !startTime.equals("0")){
            return DateTimeUtil.getStartTime(startTime);
        }
        return null;
    }
    /**
     * 获取结束时间点
     */
    public Long getEnd() {
        if(end != null){
            return end;
        }
        else if(dateData != null){
            // A relative span ends at the current time, not at the end of a day.
            return DateTimeUtil.getCurrentTime();
        }
        else if(StringUtils.isNotBlank(endTime) && !endTime.equals("0")){
            return DateTimeUtil.getEndTime(endTime);
        }
        return null;
    }
    public void setStart(Long start) {
        this.start = start;
    }
    public void setEnd(Long end) {
        this.end = end;
    }
}
