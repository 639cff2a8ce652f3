/*
 * Turns a search's time-range choice into epoch-millisecond bounds and a display pattern, and also
 * carries a search keyword. getStart computes the lower bound from timeType or, for the custom
 * type, from startTime, and keeps it in start; getEnd gives an upper bound only for the custom
 * type. The setters never clear start, so set timeType and startTime before the first getStart
 * call.
 */
package com.ralvalor.cias.vsmp.base.bean;

import com.ralvalor.cias.vsmp.util.DateUtil;
import com.ralvalor.platform.util.DateTimeUtil;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

/**
 * 查询条件通用封装类
 *
 */
public class BaseSearchCondition implements Serializable {
    private static final long serialVersionUID = 4016436556694310246L;
    /**
     *  今天类型(以0点到当前时间为准)
     */
    public static final int TIMETYPE_TODAY = 1;
    /**
     *  最近三天(前天(以0点为准)至当前时间)
     */
    public static final int TIMETYPE_THREE_DAY = 2;
    /**
     * 最近一周(前7天(以0点为准)至当前时间)
     */
    public static final int TIMETYPE_WEEK = 3;
    /**
     * 最近一月(前30天(以0点为准)至当前时间)
     */
    public static final int TIMETYPE_MONTH = 4;
    /**
     * 自定义
     */
    public static final int TIMETYPE_CUSTOM = 5;

    /**
     * 昨天
     */
    public static final int TIMETYPE_PREDAY = 6;

    /** 时间类型(通过时间类型获取开始时间字段) */
    private int timeType = TIMETYPE_TODAY;
    /** 开始时间 */
    private String startTime;
    /** 结束时间 */
    private String endTime;
    /** 搜索内容 */
    private String searchKey;

    /**
     * Lower bound in epoch milliseconds, filled by getStart or by setStart; once it is non-null,
     * getStart returns it as is, whatever timeType holds.
     */
    private Long start;

    public int getTimeType() {
        return timeType;
    }
    public void setTimeType(int timeType) {
        this.timeType = timeType;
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
    public String getSearchKey() {
        return searchKey;
    }
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * 获取搜索时间的开始时间
     */
    public Long getStart(){
        if(null != start){
            return start;
        }
        Calendar c = Calendar.getInstance();
        // The offsets below are applied to the calendar after DateUtil.resetTime, not to the raw
        // current instant.
        DateUtil.resetTime(c);
        switch (timeType){
            case BaseSearchCondition.TIMETYPE_TODAY:
                start = c.getTimeInMillis();
                break;
            case BaseSearchCondition.TIMETYPE_THREE_DAY:
                // Counting the starting day itself, -2, -6 and -29 cover three, seven and thirty
                // calendar days; if the adjusted calendar is on the 10th, -2 lands on the 8th.
                c.add(Calendar.DAY_OF_MONTH , -2);
                start = c.getTimeInMillis();
                break;
            case BaseSearchCondition.TIMETYPE_WEEK:
                c.add(Calendar.DAY_OF_MONTH , -6);
                start = c.getTimeInMillis();
                break;
            case BaseSearchCondition.TIMETYPE_MONTH:
                c.add(Calendar.DAY_OF_MONTH , -29);
                start = c.getTimeInMillis();
                break;
            case BaseSearchCondition.TIMETYPE_CUSTOM:
                // A blank or "0" startTime leaves start null, and a null result is not cached, so
                // the next call evaluates again.
                if(StringUtils.isNotBlank(startTime) && !startTime.equals("0")){
                    start = DateTimeUtil.getStartTime(startTime.trim());
                }
                break;
            case BaseSearchCondition.TIMETYPE_PREDAY:
                start = DateUtil.getPreDay();
                break;
        }
        // A timeType with no matching case falls through the switch and returns null.
        return start;
    }
    public void setStart(Long start) {
        this.start = start;
    }
    /**
     * 获取搜索时间的结束时间(仅自定义类型有值)
     */
    public Long getEnd(){
        // The end is never cached, and every non-custom type gets null even when endTime is set.
        if(timeType == BaseSearchCondition.TIMETYPE_CUSTOM ){
            if(StringUtils.isNotBlank(endTime) && !endTime.equals("0")) {
                return DateTimeUtil.getEndTime(endTime.trim());
            }
        }
        return null;
    }

    /**
     * 根据时间类型获取时间显示格式
     */
    public String getDateFormat(){
        // A type with no case here, such as TIMETYPE_PREDAY, returns the empty string.
        String dateFormat = "";
        switch (timeType){
            case TIMETYPE_TODAY:
                dateFormat = "HH:mm";
                break;
            case TIMETYPE_THREE_DAY:
                dateFormat = "MM-dd HH:mm";
                break;
            case TIMETYPE_WEEK:
                dateFormat = "MM-dd";
                break;
            case TIMETYPE_MONTH:
                dateFormat = "yyyy-MM-dd";
                break;
            case TIMETYPE_CUSTOM:
                // Custom needs both strings non-blank, otherwise the result is the empty string;
                // the strings reach getStartTime untrimmed.
                if (StringUtils.isNoneBlank(startTime,endTime)) {
                    // The difference of the two getStartTime values is divided by 86,400,000 ms
                    // and truncated. A difference of 0 gives "HH:mm", 2 gives "MM-dd HH:mm", and 4
                    // or more gives "yyyy-MM-dd".
                    int dDay = (int)((DateTimeUtil.getStartTime(endTime) - DateTimeUtil.getStartTime(startTime))/ (24 * 3600 * 1000L));
                    // The comparisons are inclusive, so 1 day still gives HH:mm and 3 days still
                    // give MM-dd HH:mm; an end before the start gives a negative dDay, which also
                    // gives HH:mm.
                    if (dDay <= 1) {//当天查询
                        dateFormat = "HH:mm";
                    } else if (dDay <= 3) {//几天
                        dateFormat = "MM-dd HH:mm";
                    } else {//几天以上
                        dateFormat = "yyyy-MM-dd";
                    }
                }
                break;
        }
        return dateFormat;
    }
}
