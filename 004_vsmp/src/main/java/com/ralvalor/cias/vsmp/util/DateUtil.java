/*
 * Calendar and duration helpers built on java.util.Calendar and SimpleDateFormat, all in the JVM
 * default time zone. Period boundaries come in pairs. A first-day method returns a Calendar at
 * 00:00:00.000, and the matching last-day method moves the Calendar it is given to the end of that
 * period at 23:59:59.999. Callers therefore pass a clone when they still need the start, as
 * checkInMoth and checkInWeek do. The other methods turn second or millisecond counts into Chinese
 * unit strings, format or parse timestamps, and compute offsets from the current time.
 */
package com.ralvalor.cias.vsmp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public final class DateUtil {
    /**
     * Seconds per unit, used by timeIntervalToStr to split a seconds count.
     */
    public static final int  ONE_MINUTE_TIME_SECOND = 60;
    public static final int ONE_HOUR_TIME_SECOND = 60*60;
    public static final int ONE_DAY_TIME_SECOND = 60*60*24; 
    /**
     * True only when startTime falls within the current calendar month, both ends inclusive; null
     * gives false.
     */
    public static boolean  checkInMoth(Date startTime){
        if(startTime==null){
            return false;
        }
        Calendar monthFirstDay = getMonthFirstDay();
        // The clone keeps monthFirstDay intact, because getMonthLastDay moves the Calendar it
        // receives.
        Date monthLastDay = getMonthLastDay((Calendar) monthFirstDay.clone()).getTime();
        if(startTime.compareTo(monthFirstDay.getTime())>=0&&startTime.compareTo(monthLastDay)<=0){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Same inclusive test for the current Monday-to-Sunday week.
     */
    public static boolean  checkInWeek(Date startTime){
        if(startTime==null){
            return false;
        }
        Calendar weekFirstDay = getWeekFirstDay();
        Date weekLastDay = getWeekLastDay((Calendar) weekFirstDay.clone()).getTime();
        if(startTime.compareTo(weekFirstDay.getTime()) >= 0 && startTime.compareTo(weekLastDay)<=0){
            return true;
        }else{
            return false;
        }
    }
    
    public static Calendar getWeekFirstDay(){
        Calendar now = Calendar.getInstance();
        resetTime(now);
        
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 2 gives the days since
        // Monday. Wednesday (4) gives 2 and steps back two days; Sunday gives -1, which becomes 6
        // and steps back to the preceding Monday.
        int day_of_week = now.get(Calendar.DAY_OF_WEEK) - 2;
        if(day_of_week < 0){//周日属于本周的最后一天
            day_of_week += 7;
        }
        now.add(Calendar.DATE, -day_of_week);
        return now;
    }
    
    /**
     * Mutates and returns the argument: six days after the Monday, at 23:59:59.999.
     */
    public static Calendar getWeekLastDay(Calendar weekFirstDay){
        weekFirstDay.add(Calendar.DATE, 6);
        setMaxTime(weekFirstDay);
        return weekFirstDay;
    }
    
    public static Calendar getMonthFirstDay(){
        Calendar now = Calendar.getInstance();
        // Day 1 is set before the time is cleared, giving midnight at the start of the current
        // month.
        now.set(Calendar.DATE, 1);
        resetTime(now);
        return now;
    }
    
    public static Calendar getYearFirstDay(){
        Calendar now = Calendar.getInstance();
        now.set(Calendar.DATE, 1);
        now.set(Calendar.MONTH, 0);
        resetTime(now);
        return now;
    }
    
    /**
     * Mutates the argument. From January 1 of year Y, adding a year gives January 1 of Y+1, and
     * day 0 rolls back to December 31 of Y under the lenient Calendar. The MONTH add of 0 changes
     * nothing.
     */
    public static Calendar getYearLastDay(Calendar yearFirstDay){
        yearFirstDay.add(Calendar.YEAR, 1);
        yearFirstDay.add(Calendar.MONTH, 0); 
        yearFirstDay.set(Calendar.DATE, 0);
        setMaxTime(yearFirstDay);
        return yearFirstDay;
    }
    
    /**
     * Mutates the argument. From the first of a month, one month forward and then day 0 lands on
     * that month's last day; February 1 gives February 28 or 29.
     */
    public static Calendar getMonthLastDay(Calendar monthFirstDay){
        monthFirstDay.add(Calendar.MONTH, 1); 
        monthFirstDay.set(Calendar.DATE, 0);
        setMaxTime(monthFirstDay);
        return monthFirstDay;
    }
    
    public static void resetTime(Calendar time){
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
    }
    
    public static void setMaxTime(Calendar time){
        time.set(Calendar.HOUR_OF_DAY, 23);
        time.set(Calendar.MINUTE, 59);
        time.set(Calendar.SECOND, 59);
        time.set(Calendar.MILLISECOND, 999);
    }
    
    /**
     * Takes seconds and lists only the non-zero units, largest first. For example, 3725 gives
     * 1小时2分5秒 (0 days, 1 hour, 2 minutes, 5 seconds). Zero or negative input leaves every part
     * non-positive, so the result is 0秒.
     */
    public static String timeIntervalToStr(long time){
        String result = "";
        long days = time / ONE_DAY_TIME_SECOND;
        if(days>0){
            result += (days + "天");
        }
        long hours = (time - days * ONE_DAY_TIME_SECOND) / ONE_HOUR_TIME_SECOND;
        if(hours>0){
            result += (hours + "小时");
        }
        long  minutes = (time - days * ONE_DAY_TIME_SECOND - hours * ONE_HOUR_TIME_SECOND) / ONE_MINUTE_TIME_SECOND;
        if(minutes>0){
            result += (minutes + "分");
        }
        long  seconds =  time - days * ONE_DAY_TIME_SECOND - hours * ONE_HOUR_TIME_SECOND - minutes * ONE_MINUTE_TIME_SECOND;
        if(seconds>0){
            result += (seconds + "秒");
        }
        return StringUtils.isBlank(result)?"0秒":result;
    }
    
    /**
     * 获取昨天零点的时间戳
     * @return
     */
    public static long getPreDay() {
    	long time = 0;
    	Calendar c = Calendar.getInstance();
    	// The time is cleared before stepping back a day, so the result is yesterday at
    	// 00:00:00.000 local time, not 24 hours ago.
    	DateUtil.resetTime(c);
    	c.add(Calendar.DAY_OF_MONTH, -1);//-1表示昨天
    	time = c.getTimeInMillis();
        return time;
    }
    
    /**
     * 获取当前时间偏移若干小时后的时间戳
     * @return
     */
    public static long getPreHours(int hour) {
    	// Unlike getPreDay, the current time of day is kept and only the hour is shifted.
    	long time = 0;
    	Calendar c = Calendar.getInstance();
    	c.add(Calendar.HOUR_OF_DAY, hour);//hour为负的则表示时间向前，为正表示向后
    	time = c.getTimeInMillis();
        return time;
    }
    
    /**
     * 将毫秒时间间隔转为天、小时、分钟字符串
     * @return
     */
    public static String getIntervalTimeStr(long timeInterval){
    	String timeStr = "";
    	// Input is milliseconds, truncated to whole minutes, so seconds are dropped. For example,
    	// 90,061,000 ms is 1501 minutes, or 25 hours, giving 1天1小时1分钟. Anything under 60,000 ms
    	// gives 小于1分钟.
    	long minute = timeInterval/1000/60;
    	if(minute < 1){
    		timeStr = "小于1分钟";
    	}else if(minute < 60){
    		timeStr = minute +"分钟";
    	}else {
    		long hours = minute/60;
    		if(hours < 24){
    			timeStr = hours+"小时"+minute%60+"分钟";
    		}else{
    			timeStr = hours/24 +"天"+hours%24+"小时"+minute%60+"分钟";  
    		}
    	}
    	return timeStr;
    }
    
    
    /**
     * 将时长转为年天时分秒字符串
     * @param timeInterval 单位为秒
     * @return
     */
    public static String getTimeStr(long timeInterval) {
    	Long second = 0L;
    	Long minute = 0L;
    	Long hour   = 0L;
    	Long day    = 0L;
    	Long year    = 0L;
    	//这里用的单位是秒
    	second  = timeInterval%60;
    	minute = timeInterval/60;
    	if(minute.longValue() == 0L){//小于1分钟(0~59秒)
    		return String.format("%d秒",second);
    	}else if(minute < 60){//1分钟~60分钟
			return String.format("%d分%d秒",minute,second);
		}else{
			hour = minute/60;//超过1小时
			minute = minute%60;//小于1小时
			if(hour < 24){
				return String.format("%d时%d分%d秒", hour, minute, second);
			}else{
				day = hour/24;//超过24小时
				hour = hour%24;//小于24小时
	    		if(day < 365){
					return String.format("%d天%d时%d分%d秒",day,hour,minute,second);
	    		}else{
	    			// A year is counted as 365 days, with no leap-year adjustment.
	    			year = day/365;
	    			day = day%365;
					return String.format("%d年%d天%d时%d分%d秒",year,day,hour,minute,second);
	    		}
			}
		}
    }

    /**
 	 * 将以秒为单位的时长转为年天时分字符串，精确到分
 	 */
 	public static String getTimeStr1(long timeInterval) {
 		Long second = 0l;
 		Long minute = 0L;
 		Long hour   = 0L;
 		Long day    = 0L;
    	Long year    = 0L;
    	//这里用的单位是秒
    	minute = timeInterval/60;
    	if(minute.longValue() == 0L){//小于1分钟(0~59秒)
    		return String.format("%d秒",0);
    	}else if(minute < 60){//1分钟~60分钟
			return String.format("%d分",minute);
		}else{
			hour = minute/60;//超过1小时
			minute = minute%60;//小于1小时
			if(hour < 24){
				return String.format("%d时%d分", hour, minute);
			}else{
				day = hour/24;//超过24小时
				hour = hour%24;//小于24小时
	    		if(day < 365){
					return String.format("%d天%d时%d分",day,hour,minute);
	    		}else{
	    			year = day/365;
	    			day = day%365;
					return String.format("%d年%d天%d时%d分",year,day,hour,minute);
	    		}
			}
		}
  }
 	
 	/**
 	 * 格式化为yyyy-MM-dd HH:mm:ss
 	 * @param time
 	 * @return
 	 */
 	public static String getDateTimeStr(long time) {
 		Date d = new Date(time);
 		// A new formatter is made on each call; SimpleDateFormat keeps mutable state and is not
 		// safe to share between threads.
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
 		return sd.format(d);
 	}
 	
 	/**
 	 * 格式化为yyyy年MM月dd日
 	 * @param time
 	 * @return
 	 */
 	public static String getChineseDateStr(long time) {
 		Date d = new Date(time);
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月dd日");
 		return sd.format(d);
 	}
 	
 	/**
 	 * 格式化为yyyy-MM-dd
 	 * @param time
 	 * @return
 	 */
 	public static String getDateStr(long time) {
 		Date d = new Date(time);
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
 		return sd.format(d);
 	}
 	
 	/**
 	 * 格式化为yyyy年MM月
 	 * @param time
 	 * @return
 	 */
 	public static String getChineseMonthStr(long time) {
 		Date d = new Date(time);
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月");
 		return sd.format(d);
 	}
 	
 	/**
 	 * 格式化为yyyy-MM
 	 * @param time
 	 * @return
 	 */
 	public static String getMonthStr(long time) {
 		Date d = new Date(time);
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM");
 		return sd.format(d);
 	}
 	
 	
 	
 	public static String getChineseDate(int i) {
 		Date d = new Date();
 		// An i of 2 gives the date 24 hours ago and 3 gives 48 hours ago; any other value gives
 		// today.
 		if(i == 2) {
 			d = new Date(System.currentTimeMillis() - 24*60*60*1000);
 		}else if(i == 3) {
 			d = new Date(System.currentTimeMillis() - 2*24*60*60*1000);
 		}
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月dd日");
 		return sd.format(d);
 	}
 	
 	public static String getChineseMonth(int i) {
 		Date d = new Date();
 		Calendar c = Calendar.getInstance();
 		// Same choice by calendar month: 2 is last month, 3 is two months back, and anything else
 		// is this month.
 		if(i == 2) {
 			c.add(Calendar.MONTH, -1);
 			d = c.getTime();
 		}else if(i == 3) {
 			c.add(Calendar.MONTH, -2);
 			d = c.getTime();
 		}
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy年MM月");
 		return sd.format(d);
 	}
 	
 	
 	/**
 	 * 获取前一天此刻的时间戳
 	 * @return
 	 */
 	public static long getPreDayTime() {
 		Calendar c = Calendar.getInstance();
 		// Keeps the current time of day, unlike getPreDay, which returns midnight.
 		c.add(Calendar.DAY_OF_MONTH, -1);//-1表示昨天
 		return c.getTimeInMillis();
 	}
 	
 	/**
 	 * 获取前一天日期yyyy-MM-dd格式
 	 * @return
 	 */
 	public static String getPreDayStr() {
 		Calendar c = Calendar.getInstance();
 		c.add(Calendar.DAY_OF_MONTH, -1);//-1表示昨天
 		Date d = c.getTime();
 		SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
 		return sd.format(d);
 	}
 	
 	public static long getTime(String timeStr) {
 		Date date = new Date();
 		
 		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
 		try {
			// On a parse failure the stack trace is printed and the current time, taken when date
			// was created, is returned instead.
			date = formatter.parse(timeStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
 		return date.getTime();
 	}
 	public static Long toTimestamp(String params) {
 		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
 		Date date = new Date();
 		try {
		// Parses a date-only string as local midnight; a parse failure falls back to the current
		// time, as in getTime.
		date = simpleDateFormat.parse(params);
 		} catch (ParseException e) {
 		e.printStackTrace();
 		}
 		return date.getTime();
 	}
}
