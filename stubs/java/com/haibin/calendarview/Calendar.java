/*
 * Unlike the library's Calendar, it has no public constructor or setters.
 */
package com.haibin.calendarview;

/**
 * Stand-in for CalendarView's day (the library is not served): year, month (1-12) and day.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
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

    long key() {
        return year * 10000L + month * 100L + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
