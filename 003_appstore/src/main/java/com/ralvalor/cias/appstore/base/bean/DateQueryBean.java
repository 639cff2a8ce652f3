/*
 * Holds the criteria for a department-scoped query over a date range and turns them into start and
 * end bounds through DateTimeUtil. When dateData is set, getStart counts back from today by that
 * many days, weeks or months and getEnd returns the current time. Otherwise both methods parse the
 * startTime and endTime strings, and a blank value or "0" means no bound (null).
 */
package com.ralvalor.cias.appstore.base.bean;

import com.ralvalor.platform.util.DateTimeUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class DateQueryBean implements Serializable {
    
    
    private static final long serialVersionUID = 1L;
    /**
     * Formats the shifted calendar date as a yyyy-MM-dd string, which getStart then passes to
     * DateTimeUtil.getStartTime.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
    private String btnId;
    private Long dateData;     //dateUnit的数量
    private String dateUnit;   //日期单位（天/周/月）
    private String startTime;
    private String endTime;
    private String deptId;
    private String deptCode;
    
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
    
    public Long getStart(){
        // Whenever dateData is set, dateUnit must also be set, because equals is called on it
        // below.
        if(null != dateData) {
            Calendar cal = Calendar.getInstance();
            if(dateUnit.equals("day")){
                // Subtracting one less than dateData keeps today inside the range: dateData 7
                // moves back 6 days, giving today plus six earlier days.
                cal.add(Calendar.DATE, 1 - dateData.intValue());
            }else if(dateUnit.equals("week")){
                // Weeks and months move back the full count, so dateData 2 in weeks starts 14 days
                // before today.
                cal.add(Calendar.WEEK_OF_MONTH,0 - dateData.intValue());
            }else if(dateUnit.equals("month")){
                cal.add(Calendar.MONTH,0 - dateData.intValue());
            }else{
                // Any unit other than day, week or month leaves the range with no start bound.
                return null;
            }
            return DateTimeUtil.getStartTime(sdf.format(cal.getTime()));
        }else{
            if(StringUtils.isNotBlank(startTime) && !startTime.equals("0")) {
                return DateTimeUtil.getStartTime(startTime);
            }else{
                return null;
            }
        }
    }
    
    public Long getEnd(){
        if(null != dateData) {
            // In relative mode endTime is ignored and the range always ends at the moment of the
            // call.
            return DateTimeUtil.getCurrentTime();
        }else{
            if(StringUtils.isNotBlank(endTime) && !endTime.equals("0")) {
                return  DateTimeUtil.getEndTime(endTime);
            }else{
                return null;
            }
        }
    }
    public String getDeptId() {
        return deptId;
    }
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    public String getDeptCode() {
        return deptCode;
    }
    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }
}
