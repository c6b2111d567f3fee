/*
 * Converts timestamps to calendar fields, Chinese month and weekday names, day checks and
 * formatted strings. Units differ by method: daysBetween, isToday, isTomorrow and formatTime take
 * milliseconds. getMonth, chineseMonth, weekdayName, getYear, isYesterday and the format helpers
 * take seconds and multiply by 1000 first. Calendar-based methods use the device's default time
 * zone, while isToday and isTomorrow fix day boundaries at midnight UTC+8. Every format helper
 * routes through formatTime with one of the shared static DateFormat instances.
 */
package com.dalsalor.zero.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期格式化工具类
 */
public final class DateUtils {

  /**
   * 计算两个时间戳之间相差的天数（包括当天）
   *
   * @param timeMillis1 时间戳1（毫秒）
   * @param timeMillis2 时间戳2（毫秒）
   * @return 相差的天数（1表示同一天）
   */
  public static int daysBetween(long timeMillis1, long timeMillis2) {
    // Both calendars use the default time zone, so day boundaries are local ones. Day-of-year
    // values are compared after adding the lengths of the years between, e.g. day 40 and day 42
    // give 42 - 40 + 1 = 3.
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTimeInMillis(timeMillis1);

    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTimeInMillis(timeMillis2);

    int dayOfYear1 = calendar1.get(Calendar.DAY_OF_YEAR);
    int dayOfYear2 = calendar2.get(Calendar.DAY_OF_YEAR);
    // Moves calendar1 forward a year at a time, adding the length of the year it is in to
    // dayOfYear2, until the years match. Example: day 365 of a 365-day year and day 1 of the next
    // give dayOfYear2 = 1 + 365 = 366, so the result is 366 - 365 + 1 = 2.
    while (calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR)) {
      dayOfYear2 += calendar1.getActualMaximum(Calendar.DAY_OF_YEAR);
      calendar1.add(Calendar.YEAR, 1);
    }
    // Mirror case for a second timestamp in an earlier year; at most one of the two loops runs.
    // Whenever the second time is on an earlier day the result is 0 or below, e.g. one day earlier
    // gives 0.
    while (calendar2.get(Calendar.YEAR) < calendar1.get(Calendar.YEAR)) {
      dayOfYear1 += calendar2.getActualMaximum(Calendar.DAY_OF_YEAR);
      calendar2.add(Calendar.YEAR, 1);
    }

    // 计算相差的天数
    return dayOfYear2 - dayOfYear1 + 1;
  }

  //1-12月

  public static int getMonth(long timeStamp) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(timeStamp * 1000));
    // Calendar.MONTH is 0 for January, so adding 1 yields 1 to 12.
    return cal.get(Calendar.MONTH) + 1;
  }
  //一月~十二月

  public static String chineseMonth(long timeStamp) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(timeStamp * 1000));

    String wMonth = "";
    // Calendar.MONTH runs 0 to 11, mapped to the numerals one to twelve without the month
    // character; the empty default survives only if no case matches.
    switch (cal.get(Calendar.MONTH)) {
      case 0:
        wMonth = "一";
        break;
      case 1:
        wMonth = "二";
        break;
      case 2:
        wMonth = "三";
        break;
      case 3:
        wMonth = "四";
        break;
      case 4:
        wMonth = "五";
        break;
      case 5:
        wMonth = "六";
        break;
      case 6:
        wMonth = "七";
        break;
      case 7:
        wMonth = "八";
        break;
      case 8:
        wMonth = "九";
        break;
      case 9:
        wMonth = "十";
        break;
      case 10:
        wMonth = "十一";
        break;
      case 11:
        wMonth = "十二";
        break;
    }

    return wMonth;
  }

  //星期日~星期六

  public static String weekdayName(long timeStamp) {
    List<String> list = Arrays.asList("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六");
    int week_index = 0;
    Calendar c = Calendar.getInstance();
    c.setTime(new Date(timeStamp * 1000));
    // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 indexes the list, which
    // starts at Sunday.
    week_index = c.get(Calendar.DAY_OF_WEEK) - 1;
    return list.get(week_index);
  }

  /**
   * 获取年份
   */
  public static int getYear(long timeStamp) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date(timeStamp * 1000));
    return cal.get(Calendar.YEAR);
  }

  public static boolean isToday(long timestamp) {
    // Input and result are in milliseconds. The current time is shifted by 8 hours, floored to a
    // whole day by integer division, then shifted back. Example: now = 129,600,000 ms (1.5 days)
    // plus 28,800,000 floors to 86,400,000, minus 28,800,000 gives 57,600,000.
    long todayStartTime =
        (System.currentTimeMillis() + 8 * 60 * 60 * 1000) / 1000 / 60 / 60 / 24 * 60 * 60 * 24 * 1000 - 8 * 60 * 60 * 1000;

    // Half-open range in milliseconds: start of today inclusive, start of the next day exclusive,
    // e.g. with the start at 57,600,000 it accepts 57,600,000 up to 143,999,999.
    return (timestamp >= todayStartTime && (timestamp < todayStartTime + 1000 * 60 * 60 * 24));
  }

  public static boolean isTomorrow(long timestamp) {
    // Holds the same start-of-today value as in isToday; the range checked below runs from one to
    // two days after it, the next UTC+8 day.
    long tomorrowStartTime =
        (System.currentTimeMillis() + 8 * 60 * 60 * 1000) / 1000 / 60 / 60 / 24 * 60 * 60 * 24 * 1000 - 8 * 60 * 60 * 1000;

    return timestamp >= tomorrowStartTime + 1000 * 60 * 60 * 24
        && timestamp < tomorrowStartTime + 2L * 1000 * 60 * 60 * 24;
  }

  /**
   * visitTime is in seconds, unlike isToday and isTomorrow, and any exception yields false. Moving
   * the current time back with Calendar.add means the first day of a year maps to the last day of
   * the year before, with year and day-of-year changing together.
   */
  public static boolean isYesterday(long visitTime) {
    boolean result = false;
    try {
      Calendar nowCalendar = Calendar.getInstance();
      nowCalendar.setTime(new Date(System.currentTimeMillis()));
      nowCalendar.add(Calendar.DAY_OF_YEAR, -1);
      Calendar visitCalendar = Calendar.getInstance();
      visitCalendar.setTime(new Date(visitTime * 1000));
      int nowYearDay = nowCalendar.get(Calendar.YEAR);
      int visitYearDay = visitCalendar.get(Calendar.YEAR);
      // The current time is moved back one day; year and day-of-year must then both match.
      if (visitYearDay == nowYearDay) {
        int nowMonthDay = nowCalendar.get(Calendar.DAY_OF_YEAR);
        int visitMonthDay = visitCalendar.get(Calendar.DAY_OF_YEAR);
        if (visitMonthDay == nowMonthDay) {
          result = true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public static final String[] chineseZodiac =
      {"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};

  public static final String[] constellationName =
      {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
  /**
   * Twelve values, the same count as constellationName, aligned with it by index.
   */
  public static final int[] constellationEdgeDay = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};

  /**
   * Shared static formatters using Locale.CHINA and the default time zone. SimpleDateFormat keeps
   * mutable state while formatting and parsing, so each instance must be used by one thread at a
   * time.
   */
  public static final DateFormat dateTimeCn = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss",
      Locale.CHINA);
  public static final DateFormat shortDateTime = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
  public static final DateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
  public static final DateFormat isoDateMinute = new SimpleDateFormat("yyyy-MM-dd HH:mm",
      Locale.CHINA);
  public static final DateFormat minuteSecond = new SimpleDateFormat("mm:ss", Locale.CHINA);
  public static final DateFormat shortIsoDate = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);
  public static final DateFormat dottedDateMinute = new SimpleDateFormat("yy.MM.dd HH:mm",
      Locale.CHINA);
  public static final DateFormat hourMinute = new SimpleDateFormat("HH:mm", Locale.CHINA);
  public static final DateFormat monthDay = new SimpleDateFormat("MM-dd", Locale.CHINA);
  public static final DateFormat dottedDate = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
  public static final DateFormat dottedDateTimeSpaced = new SimpleDateFormat(
      "yyyy.MM.dd  HH:mm", Locale.CHINA);
  public static final DateFormat monthDayCn = new SimpleDateFormat("MM月dd日", Locale.CHINA);
  public static final DateFormat monthDayTimeCn = new SimpleDateFormat("M月d日 HH:mm",
      Locale.CHINA);
  public static final DateFormat monthDayDot = new SimpleDateFormat("MM.dd", Locale.CHINA);
  /**
   * Same pattern as chineseYearMonthAlt; formatChineseYearMonth uses the latter.
   */
  public static final DateFormat chineseYearMonth = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
  public static final DateFormat slashDateTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
      Locale.CHINA);
  public static final DateFormat yearMonthDayCn = new SimpleDateFormat("yyyy年MM月dd日",
      Locale.CHINA);
  public static final DateFormat isoDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
      Locale.CHINA);
  public static final DateFormat yearMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
  public static final DateFormat chineseYearMonthAlt = new SimpleDateFormat("yyyy年MM月",
      Locale.CHINA);

  /**
   * dateTime is in milliseconds; the seconds-based helpers below multiply by 1000 before calling
   * here.
   */
  public static String formatTime(long dateTime, DateFormat format) {
    return format.format(new Date(dateTime));
  }

  public static String formatDottedDate(long time) {
    return formatTime(time * 1000, dottedDate);
  }

  public static String formatDottedDateTime(long time) {
    return formatTime(time * 1000, dottedDateTimeSpaced);
  }

  public static String formatMonthDayCn(long time) {
    return formatTime(time * 1000, monthDayCn);
  }

  public static String formatMonthDayTimeCn(long time) {
    return formatTime(time * 1000, monthDayTimeCn);
  }

  public static String formatIsoDateTime(long time) {
    return formatTime(time * 1000, isoDateTime);
  }

  public static String formatYearMonth(long time) {
    return formatTime(time * 1000, yearMonth);
  }

  public static String formatChineseYearMonth(long time) {
    return formatTime(time * 1000, chineseYearMonthAlt);
  }

  public static String formatShortDateTime(long time) {
    return formatTime(time * 1000, shortDateTime);
  }

  public static String formatIsoDate(long time) {
    return formatTime(time * 1000, isoDate);
  }

  /** yyyy-MM-dd of a time in seconds, as the open-server check sends it. */
  public static String formatDate(long time) {
    return formatIsoDate(time);
  }

  public static String formatIsoDateMinute(long time) {
    return formatTime(time * 1000, isoDateMinute);
  }

  public static String formatHourMinute(long time) {
    return formatTime(time * 1000, hourMinute);
  }

  /** A time in seconds as the ninth format of the list above counted from 0: yyyy.MM.dd. */
  public static String second9String(long time) {
    return formatTime(time * 1000, dottedDate);
  }

  /** A time in seconds as the eleventh format of the list above counted from 0: MM月dd日. */
  public static String second11String(long time) {
    return formatTime(time * 1000, monthDayCn);
  }

  /**
   * Returns null when the text does not parse. DateFormat.parse(String) reads from the start of
   * source and may leave trailing text unused, so extra characters after a valid date still
   * succeed.
   */
  public static Date parseDate(String source, DateFormat inputFormat) {
    try {
      return inputFormat.parse(source);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }
}
