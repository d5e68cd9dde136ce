package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for CalendarView (the library is not served): a range-selecting month grid that opens
 * on the current month, pages by month, and a year layout of twelve months that leads back to the
 * grid. The first tap picks the start of a range, a tap on a later day its end.
 */
public class CalendarView extends LinearLayout {
    /**
     * The stub never calls onCalendarSelectOutOfRange or onSelectOutOfRange, since it has no min
     * or max dates or range limits. The library calls them for taps outside those limits.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final int curYear;
    private final int curMonth;
    private int year;
    private int month;
    private boolean yearLayout;
    private Calendar start;
    private Calendar end;
    private OnCalendarRangeSelectListener rangeListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = curYear = today.get(java.util.Calendar.YEAR);
        month = curMonth = today.get(java.util.Calendar.MONTH) + 1;
        show();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    /**
     * Fixed at -1 here. The library returns the minimum set by attribute or by setSelectRange.
     */
    public int getMinSelectRange() {
        return -1;
    }

    /**
     * Fixed at -1 here. The library returns the maximum set by attribute or by setSelectRange.
     */
    public int getMaxSelectRange() {
        return -1;
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayout;
    }

    public void showYearSelectLayout(int year) {
        yearLayout = true;
        this.year = year;
        show();
    }

    public void scrollToYear(int year) {
        this.year = year;
        if (yearListener != null) {
            yearListener.onYearChange(year);
        }
        show();
    }

    public void scrollToPre() {
        toMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        toMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /**
     * Only the month listener hears of this. The library also tells the year listener when paging
     * crosses into another year.
     */
    private void toMonth(int year, int month) {
        this.year = year;
        this.month = month;
        yearLayout = false;
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
        show();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    private void pick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        boolean isEnd = start != null && end == null && day.key() >= start.key();
        if (isEnd) {
            end = day;
        } else {
            start = day;
            end = null;
        }
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    /** The year layout's months (1月…12月), or the month's days under its first weekday. */
    private void show() {
        // Unlike the library, cells show no mark for the selected range or today. Days of the
        // neighbouring months are left blank rather than shown.
        removeAllViews();
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(yearLayout ? 4 : 7);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        int cells = yearLayout ? 12 : first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = yearLayout ? 1 : 2 - first.get(java.util.Calendar.DAY_OF_WEEK); i <= cells; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setMinWidth(96);
            cell.setMinHeight(96);
            int n = i;
            if (yearLayout) {
                cell.setText(i + "月");
                cell.setOnClickListener(v -> toMonth(year, n));
            } else if (i > 0) {
                cell.setText(String.valueOf(i));
                cell.setOnClickListener(v -> pick(new Calendar(year, month, n)));
            }
            grid.addView(cell);
        }
        addView(grid);
    }
}
