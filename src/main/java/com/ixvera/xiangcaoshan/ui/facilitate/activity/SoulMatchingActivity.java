/*
 * Drives a matching screen. The start button turns matching on or off on the server through
 * HeartPresenter, and callbacks from HeartPresenter, RulePresenter and LockPresenter update the
 * button text and background, a points badge, a rules web view and the locked-user list. The
 * button label doubles as the on/off state read on click, which is why the success, failure, state
 * and start/stop callbacks rewrite it. While isRecording is true a background thread posts a tick
 * each second to myHandler, which asks for the state again on every sixtieth tick; state() then
 * sets isRecording and calls recordTime, which keeps at most one counting thread alive. A separate
 * Timer path shows a progress dialog and starts a search about six seconds later. Success opens
 * the match popup and fetches locked users, while a fourth failure reports that no user was
 * matched.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySoulMatchingBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.MatchStateBean;
import com.ixvera.xiangcaoshan.ui.facilitate.popup.MatchPopup;
import com.ixvera.xiangcaoshan.ui.presenter.HeartPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.LockPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.RulePresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SoulMatchingActivity extends BindingBaseActivity<ActivitySoulMatchingBinding> implements View.OnClickListener, HeartPresenter.HeartView, RulePresenter.RuleView, LockPresenter.LockView {

    private int time = 6;
    private MatchPopup pop;

    private HeartPresenter heartPresenter;
    private RulePresenter rulePresenter;
    private LockPresenter lockPresenter;

    private Thread timeThread;
    public int failCount = 0;
    private boolean isRecording = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_soul_matching;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("心灵匹配");

        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("已匹配");
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_A1CC9C));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_match);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first; without bounds the icon would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.includeTitle.rightTitle.setCompoundDrawables(drawable, null, null, null);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);

        heartPresenter = new HeartPresenter();
        heartPresenter.getState(mActivity, this);
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, 5, this);

        lockPresenter = new LockPresenter();
        heartPresenter.getMatchState(mActivity, this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_title) {
            showPop();
        }
        if (view.getId() == R.id.tv_start) {
            // The button's own label decides whether this click starts or stops matching.
            // isRecording is set before recordTime so that a newly started thread's loop sees it,
            // and on stop a running thread leaves its loop at its next check.
            if (mBinding.tvStart.getText().equals("开启匹配")) {
                heartPresenter.startMatch(mActivity, this);
                isRecording = true;
            } else {
                heartPresenter.stopMatch(mActivity, this);
                isRecording = false;
            }
            recordTime();
        }
    }

    //倒计时
    public void timeDown() {
        // time is reset to 6, and the task runs at once and then every 1000 ms, decrementing after
        // the check: it sees 6, 5, … 0, so startSearch fires on the seventh run, about six seconds
        // in, and later runs only keep decrementing below zero.
        time = 6;
        showProgress(true, "正在努力匹配中");
        new Timer().schedule(new TimerTask() {
            public void run() {
                if (time == 0) {
                    startSearch();
                }
                time--;
            }
        }, 0, 1000);
    }

    public void showPop() {
        pop = new MatchPopup(this, 0);
        pop.show();
    }

    //寻找同频
    public void startSearch() {
        heartPresenter.startSearch(mActivity, this);
    }

    @Override
    public void hasData() {
        mBinding.includeTitle.tvPoints.setVisibility(View.VISIBLE);
    }

    @Override
    public void noData() {
        mBinding.includeTitle.tvPoints.setVisibility(View.GONE);
    }

    @Override
    public void searchSuccess() {
        // On success the progress dialog opened by timeDown is closed, the popup is shown, the
        // locked-user list is refreshed through getList, and the button goes back to its start
        // label so the next click starts matching again.
        hideProgress();
        showPop();
        lockPresenter.getLockUser(mActivity, this);
        mBinding.tvStart.setText("开启匹配");
        mBinding.tvStart.setBackground(getDrawable(R.drawable.shape_round_gradient_theme));
    }

    @Override
    public void searchFail() {
        // failCount counts failures since the screen was created and is compared for equality, so
        // only the fourth failure closes the progress and resets the button; earlier and later
        // failures change nothing visible.
        failCount++;
        if (failCount == 4) {
            hideProgress();
            toast("未匹配到用户");
            mBinding.tvStart.setText("开启匹配");
            mBinding.tvStart.setBackground(getDrawable(R.drawable.shape_round_gradient_theme));
        }
    }

    @Override
    public void state(MatchStateBean bean) {
        // Status "0" is the only value treated as not matching; any other value gives the button
        // its matching look. recordTime then starts counting when matching is on, and when it is
        // off a new thread's loop exits at once.
        if (bean.getMatching_status().equals("0")) {
            mBinding.tvStart.setText("开启匹配");
            mBinding.tvStart.setBackground(getDrawable(R.drawable.shape_round_gradient_theme));
            isRecording = false;
        } else {
            mBinding.tvStart.setText("匹配中…");
            mBinding.tvStart.setBackground(getDrawable(R.drawable.shape_round_gradient_b9becc));
            isRecording = true;
        }
        recordTime();
    }

    @Override
    public void waitingMatch() {
        toast("已开启心灵匹配");
        mBinding.tvStart.setText("匹配中…");
        mBinding.tvStart.setBackground(getDrawable(R.drawable.shape_round_gradient_b9becc));
    }

    @Override
    public void stopWatch() {
        toast("已关闭心灵匹配");
        mBinding.tvStart.setText("开启匹配");
        mBinding.tvStart.setBackground(getDrawable(R.drawable.shape_round_gradient_theme));
    }

    @Override
    public void ruleData(TreatyBean rule) {
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // The rule HTML is rendered straight from a string with no base URL, so relative links
        // inside it have no page to resolve against.
        mBinding.webView.loadDataWithBaseURL(null, rule.content, "text/html", "utf-8", null);
    }

    @Override
    public void getList(List<String> lockUsers) {
        // The stored "chat_lock_user" entry is removed before AccountManger receives the new list.
        SPUtils.getInstance().remove(mActivity, "chat_lock_user");
        AccountManger.getInstance().setUnLock(lockUsers);
    }

    private void countTime() {
        // Runs on a background thread, ticking about once per second while isRecording stays true
        // and the screen is not destroyed (a state arriving after that would turn it on again).
        // Views are only touched through myHandler.
        while (isRecording && !isDestroyed()) {
            // Ticks numbered 60, 120, 180 … trigger a refresh. Because timeCount is a field, a
            // later counting thread continues from the last number instead of starting again at
            // zero.
            timeCount++;
            Message msg = Message.obtain();
            msg.what = TIME_COUNT;
            msg.obj = timeCount;
            myHandler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private int timeCount = 0;
    final int TIME_COUNT = 0x101;
    // refreshes the match state once every 60 counted seconds
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT:
                    // msg.obj carries the boxed tick number. The handler runs on the thread whose
                    // Looper was current when the activity created it, so getState reaches the
                    // views from there and not from the counting thread.
                    int count = (int) msg.obj;
                    if (count % 60 == 0) {
                        getState();
                    }
                    break;
            }
        }
    };

    public void getState() {
        // getState is reached from the handler, and it creates the presenter if none exists yet.
        if (heartPresenter == null) {
            heartPresenter = new HeartPresenter();
        }
        heartPresenter.getState(mActivity, this);
    }

    public void recordTime() {
        // One counting thread at a time: a running one counts on while matching stays on, so a
        // second would halve the 60 s between refreshes.
        if (timeThread != null && timeThread.isAlive()) {
            return;
        }
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                countTime();
            }
        });
        timeThread.start();
    }

    @Override
    protected void onDestroy() {
        // Ends the counting thread, which would otherwise keep refreshing a closed screen.
        isRecording = false;
        super.onDestroy();
    }
}
