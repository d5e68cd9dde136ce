package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.os.Handler;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityVideoWatingBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.DurationBean;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.MateBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.presenter.CancelConPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.ConUserPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.MatchPresenter;

/**
 * Waits in the flash-chat pool for a user of the same kind (video "1"), asking for a match every 3
 * seconds; once matched it shows the user and counts the connection's time down. Hanging up, or
 * the time running out, leaves the pool or the room. No call SDK is in the tree, so no picture or
 * sound goes between the two.
 */
public class VideoWaitingActivity extends BindingBaseActivity<ActivityVideoWatingBinding> implements MatchPresenter.MatchView, CancelConPresenter.CancelView, ConUserPresenter.ConUserView {
    private final MatchPresenter matchPresenter = new MatchPresenter();
    private final CancelConPresenter cancelConPresenter = new CancelConPresenter();
    private final Handler handler = new Handler();
    private String roomId = "";
    private int duration;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_wating;
    }

    /** The kind of connection asked for: "1" video. */
    protected String type() {
        return "1";
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("五分钟闪聊");
        mBinding.tvCancel.setOnClickListener(v -> cancelConPresenter.cancelCon(mActivity, roomId, this));
        matchPresenter.toPool(mActivity, type(), this);
    }

    @Override
    public void addSuccess(DurationBean durationBean) {
        duration = durationBean.getDuration();
        matchPresenter.match(mActivity, type(), this);
    }

    @Override
    public void mateSuccess(MateBean mateBean) {
        roomId = mateBean.getRoom_id();
        new ConUserPresenter().conUser(mActivity, mateBean.getUser_id(), this);
        matchPresenter.startCon(mActivity, Integer.parseInt(roomId), this);
    }

    @Override
    public void mateFail() {
        handler.postDelayed(() -> matchPresenter.match(mActivity, type(), this), 3000);
    }

    @Override
    public void userBean(UserBean bean) {
        mBinding.tvName.setText(bean.getUserName());
        ImageLoader.displayCircle(mActivity, mBinding.ivAvatar, bean.getHead_img());
    }

    @Override
    public void startSuccess() {
        mBinding.tvState.setText("已连线");
        handler.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tvTime.setText(String.format("%02d:%02d", duration / 60, duration % 60));
                if (duration-- > 0) {
                    handler.postDelayed(this, 1000);
                } else {
                    cancelConPresenter.cancelCon(mActivity, roomId, VideoWaitingActivity.this);
                }
            }
        });
    }

    @Override
    public void cancelSuccess() {
        finish();
    }

    @Override
    public void cancelFail() {
        toast("操作失败");
    }

    /** Going back leaves the pool or the room too. */
    @Override
    public void onBackPressed() {
        cancelConPresenter.cancelCon(mActivity, roomId, this);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
