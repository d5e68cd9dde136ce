/*
 * Loads the current settings once on start and keeps them in tidBean. Each tap on one of the three
 * rows rewrites only the news choice, sends it with the stored notice, voice and shock values, and
 * re-marks the rows from that local copy.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityMessageReminderBinding;
import com.ixvera.xiangcaoshan.ui.mine.bean.TidBean;
import com.ixvera.xiangcaoshan.ui.presenter.TidPresenter;

/**
 * Which messages to receive: none (1), all (2), or only activity interactions (3). A pick is marked
 * and saved with the other three switches as they are.
 */
public class MessageReminderActivity extends BindingBaseActivity<ActivityMessageReminderBinding> implements View.OnClickListener, TidPresenter.TidView {
    private TidPresenter tidPresenter;
    /**
     * Null until getSetting answers through tidData; onClick ignores taps until then, so the other
     * three switches are never sent unknown.
     */
    private TidBean tidBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_reminder;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息提醒");
        mBinding.tvNone.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvActivity.setOnClickListener(this);
        tidPresenter = new TidPresenter();
        tidPresenter.getSetting(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        if (tidBean == null) {
            return;
        }
        // tv_none gives 1, tv_all 2, and any other clicked view 3; only the three rows carry this
        // listener, so the last case is tv_activity.
        int news = v.getId() == R.id.tv_none ? 1 : v.getId() == R.id.tv_all ? 2 : 3;
        tidBean.setIs_news_info(news);
        tidPresenter.setSetting(mActivity, news, tidBean.getIs_notice_info(), tidBean.getIs_voice_info(), tidBean.getIs_shock_info(), this);
        // Re-marks the rows from the edited copy right after the save call, without waiting for
        // its answer.
        tidData(tidBean);
    }

    @Override
    public void tidData(TidBean data) {
        tidBean = data;
        // Row index i stands for code i+1, so is_news_info 2 selects only tvAll, and a code
        // outside 1 to 3 selects none.
        TextView[] rows = {mBinding.tvNone, mBinding.tvAll, mBinding.tvActivity};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setSelected(data.getIs_news_info() == i + 1);
        }
    }
}
