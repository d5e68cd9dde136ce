/*
 * Shows a month calendar in a dialog where the user picks a date range, and reports the start and
 * end as year-month-day strings. onCreate inflates the layout, wires the library listeners through
 * initCalendar, then reads the view's current year and month into mYear and mMonth, which the
 * header text and the year buttons share. Picking a start stores mLeftDate; picking an end stores
 * mRightDate and posts a one-second delayed task that calls the registered listener with both
 * strings and then closes the dialog. That task is posted with the dialog as its token, so dismiss
 * cancels it if the dialog closes first.
 */
package com.ixvera.demo.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

/**
 * @Desc 类描述：日历筛选弹窗
 */
public class CalendarScreenDialog extends AlertDialog {

    CalendarView mCalendarView;
    TextView tvTime;
    Context mContext;
    private int mYear;
    private int mMonth;
    private String mLeftDate;
    private String mRightDate;//结束的日期
    /**
     * Bound to the main looper, so the delayed report and the dismiss it triggers run on the UI
     * thread; postAtTime posts to this handler and dismiss clears it, both using the dialog as
     * token.
     */
    Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Callback for a finished range; both arguments use the zero-padded year-month-day form built
     * in onCalendarRangeSelect.
     */
    public interface setOnCalendarListener{
        void OnCalendarListener( String startTime,String endTime);
    }

    /**
     * Optional; when null the range is still recorded and the dialog still closes after the delay,
     * but no one is told.
     */
    private setOnCalendarListener listener;

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    public CalendarScreenDialog(Context context) {
        super(context, R.style.dialog_custom);
        mContext=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        mCalendarView = findViewById(R.id.calendarView);
        tvTime=findViewById(R.id.tv_time);
        ImageView ivLaterYear = findViewById(R.id.iv_later_year);
        ImageView ivLastMonth = findViewById(R.id.iv_last_month);
        ImageView ivLaterMonth = findViewById(R.id.iv_later_month);
        ImageView ivLastYear = findViewById(R.id.iv_last_year);

        // Listeners are attached before the current year and month are read, so later month or
        // year scrolls update the header through them.
        initCalendar();
        mYear=mCalendarView.getCurYear();
        mMonth=mCalendarView.getCurMonth();
        // The header shows the month unpadded, e.g. 3 rather than 03, unlike the strings passed to
        // the listener.
        tvTime.setText(mYear +mContext.getString(R.string.wallet_lib_str_year)+mMonth+mContext.getString(R.string.wallet_lib_str_mont));
        // The pre-increment changes mYear before scrolling, so each tap while the year grid is
        // open moves one year forward; when the grid is closed, the first tap only opens it at the
        // current mYear.
        ivLaterYear.setOnClickListener(v -> {
            if (mCalendarView.isYearSelectLayoutVisible()){
                mCalendarView.scrollToYear(++mYear);
            }else {
                mCalendarView.showYearSelectLayout(mYear);
            }
        });
        ivLastMonth.setOnClickListener(v -> mCalendarView.scrollToPre());
        ivLaterMonth.setOnClickListener(v -> mCalendarView.scrollToNext());
        ivLastYear.setOnClickListener(v -> {
            if (mCalendarView.isYearSelectLayoutVisible()){
                mCalendarView.scrollToYear(--mYear);
            }else {
                mCalendarView.showYearSelectLayout(mYear);
            }
        });
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The back key is consumed here and routed to dismiss, so any pending delayed report is
        // removed as well.
        setOnKeyListener(((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        }));
    }

    private void initCalendar() {
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                ToastUtils.show(mContext, calendar.toString() + (isOutOfMinRange ? mContext.getString(R.string.wallet_lib_str_less_than_lowest) : mContext.getString(R.string.wallet_lib_str_more_than_largest)));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // Pads a single-digit month and day with a leading zero: month 3 and day 7 give
                // "03" and "07", while month 11 stays "11".
                String month = "";
                String day = "";
                if (calendar.getMonth()<10){
                    month="0"+calendar.getMonth();
                }else {
                    month=calendar.getMonth()+"";
                }
                if (calendar.getDay()<10){
                    day="0"+calendar.getDay();
                }else {
                    day=calendar.getDay()+"";
                }
                if (!isEnd) {//点击开始
                    mLeftDate =calendar.getYear()+"-"+month+"-"+day;
                } else {//点击结束
                    mRightDate = calendar.getYear()+"-"+month+"-"+day;
                   // mLeftDate and mRightDate are read when the task runs, one second later; if
                   // the dialog is dismissed within that second, the task is removed and no
                   // callback fires.
                   postDelayed(()->{
                       if (listener!=null){
                           listener.OnCalendarListener(mLeftDate,mRightDate);
                       }
                       dismiss();
                   },1000);
                }
            }

        });
        //获取滑动选择当前年份的时触发，即年视图切换
        mCalendarView.setOnYearChangeListener(mYear -> {
        // The lambda parameter shadows the field, so this.mYear is needed to store the new year;
        // mMonth keeps its last value.
        this.mYear=mYear;
        tvTime.setText(this.mYear +mContext.getString(R.string.wallet_lib_str_year)+mMonth+mContext.getString(R.string.wallet_lib_str_mont));
        });

        //获取滑动选择当前月份的时触发，即月视图切换
        mCalendarView.setOnMonthChangeListener((year, month) -> {
            // A month change updates both fields, so the year buttons and the header start from
            // the year and month actually on screen.
            this.mYear=year;
            this.mMonth=month;
            tvTime.setText(this.mYear +mContext.getString(R.string.wallet_lib_str_year)+this.mMonth+mContext.getString(R.string.wallet_lib_str_mont));
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return  false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                String tip = calendar.toString()+ (isClick ? mContext.getString(R.string.wallet_lib_str_cant_click) : "拦截设定为无效日期");
                ToastUtils.show(mContext, tip);
            }
        });
        Log.e("getSelectRangeMin:", String.format("min range = %s", mCalendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mCalendarView.getMaxSelectRange()));

    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    /**
     * A pending report is dropped when the dialog closes first, e.g. by back or an outside tap.
     */
    @Override
    public void dismiss() {
        // Only messages posted with this dialog as token are removed, which covers every task sent
        // through postAtTime.
        HANDLER.removeCallbacksAndMessages(this);
        super.dismiss();
    }

    /**
     * 在主线程延迟执行任务，延迟为负数时按0处理
     */
    public boolean postDelayed(Runnable r, long delayMillis) {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 在指定的 {@link SystemClock#uptimeMillis} 时间执行任务，以本弹窗作为token
     */
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        // Passing the dialog as token is what lets dismiss remove these tasks; Handler returns
        // false when the message could not be queued, for example when the looper is quitting.
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }
}
