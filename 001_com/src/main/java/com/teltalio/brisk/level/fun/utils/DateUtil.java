/*
 * Turns timestamps given in seconds into local date strings and a today/yesterday offset. It also
 * counts days in a month, looks up weekdays, formats durations as clock text and parses a date
 * built from unit-suffixed parts into milliseconds. Each method stands alone and creates its own
 * formatter or Calendar per call.
 */
package com.teltalio.brisk.level.fun.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    public static int getTodayOrYesterday(long time)
    {
        Calendar cal = Calendar.getInstance();
        TimeZone timeZone = cal.getTimeZone();
        int  offset = timeZone.getRawOffset();
        // Day indices come from adding the zone's raw offset, which ignores daylight saving, and
        // integer-dividing by milliseconds per day. The input is in seconds, hence the multiply by
        // 1000. The difference between indices gives -1 for yesterday, 0 for today and 1 for
        // tomorrow.
        long timeUp = (System.currentTimeMillis()+offset) / 86400000;//一天有24*3600*1000毫秒
        time= Integer.parseInt((time*1000+offset) / 86400000+"")-Integer.parseInt(timeUp+"");
        return Integer.parseInt(time+"");//-1为昨天，0为今天。
    }

    public static String getDateforHour(Long time) {
        // The input is in seconds, and a null argument throws on unboxing. Formatting uses the
        // default time zone and locale.
        time = time * 1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        String want = formatter.format(date);
        return want;
    }

    public static String getForDay(Long time) {
        time = time * 1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = new Date(time);
        String want = formatter.format(date);
        return want;
    }

    public static String getDateTime(Long time) {
        time = time * 1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd    HH:mm");
        Date date = new Date(time);
        String want = formatter.format(date);
        return want;
    }

    public static String getDateTimeForDay(Long time) {

        time = time * 1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(time);
        String want = formatter.format(date);
        return want;
    }

    public static int getDayNumber(int year, int month) {
        int imonth[] = {31,28,31,30,31,30,31,31,30,31,30,31};
        // A leap year is divisible by 4 but not by 100, or divisible by 400, so 2000 gives 29 days
        // and 1900 gives 28. month must be 1 to 12, otherwise the array index throws.
        if(2==month&&(year%4==0&&year%100!=0||year%400==0))
            imonth[1] = 29;
        return imonth[month-1];
    }

    public static int getWeekdayOfMonth(int year, int month,int day){
        Calendar cal = Calendar.getInstance();
        // The 1-based month is converted to Calendar's 0-based month, and the result runs from 1
        // for Sunday to 7 for Saturday.
        cal.set(year,month-1,day);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static String getCallDurationShow(long callDuration){
        String result = "";
        // Under a minute this returns "00:SS", under an hour "MM:SS", and otherwise "HH:MM:SS".
        // For example, 3725 gives minute 62, hour "01", minuteShow "02" and second "05", which
        // makes "01:02:05".
        long minute = callDuration / 60;
        if(minute == 0){
            result = "00:"+ (callDuration < 10 ? "0"+callDuration : callDuration +"");
            return result;
        }
        String hour = "";
        String minuteShow = "";
        if(minute < 10){
            hour = "00";
            minuteShow = "0"+minute;
        }else if(minute > 59){
            hour = callDuration / 3600 < 10 ? "0"+callDuration/3600 : callDuration/3600+"";
            minuteShow = minute % 60 < 10 ? "0"+minute%60: minute%60+"";
        }else{
            hour = "00";
            minuteShow = minute+"";
        }

        String second = callDuration % 60 < 10 ? "0"+callDuration%60+"" :callDuration%60+"";

        // A zero hour part is dropped, so 125 seconds shows as "02:05".
        if(hour.equals("00")){
            result = minuteShow+":"+ second;
        }else{
            result = hour+":"+minuteShow+":"+ second;
        }

        return result;
    }

    public static String changeTimeStamp(String year, String month, String day) {
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy年MM月dd日");
        long timeStamp = 0;
        try {
            // The joined text must match the pattern, so the year, month and day strings must each
            // already end with their unit character. The result is local-midnight milliseconds as
            // text, or an empty string when parsing fails.
            Date d = sdfTime.parse(year + month + day);
            timeStamp = d.getTime();
            System.out.println(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return timeStamp + "";
    }
}
