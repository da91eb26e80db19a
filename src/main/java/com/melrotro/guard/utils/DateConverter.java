package com.melrotro.guard.utils;

/**
 * Turns a Gregorian date into the Persian (Jalali) calendar.
 */
public class DateConverter {

    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private int year;
    private int month;
    private int day;

    public void gregorianToPersian(int gYear, int gMonth, int gDay) {
        // Day count in the Gregorian calendar, then split into 33-year, 4-year and 1-year Persian cycles.
        int gy2 = gMonth > 2 ? gYear + 1 : gYear;
        long days = 355666 + 365L * gYear + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gDay + DAYS_BEFORE_MONTH[gMonth - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        year = (int) jy;
        if (days < 186) {
            month = 1 + (int) (days / 31);
            day = 1 + (int) (days % 31);
        } else {
            month = 7 + (int) ((days - 186) / 30);
            day = 1 + (int) ((days - 186) % 30);
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
