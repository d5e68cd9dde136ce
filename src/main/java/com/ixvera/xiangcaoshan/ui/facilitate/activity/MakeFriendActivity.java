/*
 * Shows three entries, flash chat, soul matching and voice space, each with a horizontal row of
 * labels and an opening-time line filled from ConfigPresenter.makeConfig through configList. A tap
 * on an entry or one of its labels stores the entry number ("1", "2" or "3") in column, then
 * requires user type 1 and auth "1" before asking the presenter, through checkTime, whether the
 * entry is open. checkState receives that answer and reads column to pick FlashActivity,
 * SoulMatchingActivity or SoundSpaceActivity. heartUnread, taken from the intent extra "type",
 * controls the dot shown by showPoint at start-up and on each onRestart.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityMakeFriendBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.adapter.FlashLabelAdapter;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.CheckTimeBean;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.ConfigBean;
import com.ixvera.xiangcaoshan.ui.home.bean.LabelBean;
import com.ixvera.xiangcaoshan.ui.presenter.ConfigPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动交友页面
 */
public class MakeFriendActivity extends BindingBaseActivity<ActivityMakeFriendBinding> implements View.OnClickListener, ConfigPresenter.ConfigView {

    private ConfigPresenter configPresenter;
    /**
     * All three rows use the same adapter class; the heart and voice rows are marked with setType
     * "2" and "3", and the flash row keeps the adapter's default.
     */
    private FlashLabelAdapter flashLabelAdapter,heartLabelAdapter,voiceLabelAdapter;
    private List<LabelBean> flashList = new ArrayList<>();
    /**
     * "0" hides the dot and any other value shows it; the intent extra replaces this default in
     * initViewsAndEvents.
     */
    private String heartUnread = "0";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_make_friend;
    }

    /**
     * Written by every tap before its checks and read later by checkState, so the screen opened
     * follows the most recent tap.
     */
    private String column = "1";
    @Override
    protected void initViewsAndEvents() {
        initTitle("互动交友");
        heartUnread = getIntent().getStringExtra("type");
        // Each row gets its own horizontal LinearLayoutManager, because a RecyclerView needs a
        // layout manager of its own.
        LinearLayoutManager flashLayoutManager = new LinearLayoutManager(mActivity);
        flashLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvFlashLabel.setLayoutManager(flashLayoutManager);
         flashLabelAdapter = new FlashLabelAdapter();
         mBinding.rvFlashLabel.setAdapter(flashLabelAdapter);
        flashLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // column is set before the checks, so it changes even when a check then stops the
                // tap.
                column = "1";
                // Only user type 1 passes the membership check, and only auth "1" passes the
                // real-name check; a failure shows a toast and returns without a request.
                if (AccountManger.getInstance().getUserType() != 1){
                    toast("您还不是会员,无法使用该模块");
                    return;
                }
                if (!AccountManger.getInstance().getUserAuth().equals("1")){
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                checkTime(column);
            }
        });

        LinearLayoutManager heartLayoutManager = new LinearLayoutManager(mActivity);
        heartLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvHeartLabel.setLayoutManager(heartLayoutManager);
        heartLabelAdapter = new FlashLabelAdapter();
        mBinding.rvHeartLabel.setAdapter(heartLabelAdapter);
        heartLabelAdapter.setType("2");
        heartLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                column = "2";
                if (AccountManger.getInstance().getUserType() != 1){
                    toast("您还不是会员,无法使用该模块");
                    return;
                }
                if (!AccountManger.getInstance().getUserAuth().equals("1")){
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                // Clears the heart dot flag; the dot itself is hidden the next time showPoint
                // runs, which happens in onRestart when the user comes back.
                heartUnread = "0";
                checkTime(column);
            }
        });

        LinearLayoutManager voiceLayoutManager = new LinearLayoutManager(mActivity);
        voiceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvVoiceLabel.setLayoutManager(voiceLayoutManager);
        voiceLabelAdapter = new FlashLabelAdapter();
        mBinding.rvVoiceLabel.setAdapter(voiceLabelAdapter);
        voiceLabelAdapter.setType("3");
        voiceLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                column = "3";
                if (AccountManger.getInstance().getUserType() != 1){
                    toast("您还不是会员,无法使用该模块");
                    return;
                }
                if (!AccountManger.getInstance().getUserAuth().equals("1")){
                    toast("您还未实名认证,无法使用该模块");
                    return;
                }
                checkTime(column);
            }
        });

        mBinding.linFlash.setOnClickListener(this);
        mBinding.linHeart.setOnClickListener(this);
        mBinding.linVoice.setOnClickListener(this);

        configPresenter = new ConfigPresenter();
        configPresenter.makeConfig(mActivity,this);
        // Runs immediately with the intent value, before any config data has arrived.
        showPoint();
    }

    @Override
    public void onClick(View v) {
        // Repeats the same gating as the label taps for the three whole-entry views, so an entry
        // and its labels behave alike.
        if (v.getId() == R.id.lin_flash){
            column = "1";
            if (AccountManger.getInstance().getUserType() != 1){
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")){
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            checkTime(column);
        }
        if (v.getId() == R.id.lin_heart){
            column = "2";
            if (AccountManger.getInstance().getUserType() != 1){
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")){
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            heartUnread = "0";
            checkTime(column);
        }
        if (v.getId() == R.id.lin_voice){
            column = "3";
            if (AccountManger.getInstance().getUserType() != 1){
                toast("您还不是会员,无法使用该模块");
                return;
            }
            if (!AccountManger.getInstance().getUserAuth().equals("1")){
                toast("您还未实名认证,无法使用该模块");
                return;
            }
            checkTime(column);
        }

    }

    public void checkTime(String col){
        // The presenter answers through checkState, which reads the column field, not this
        // argument.
        configPresenter.checkTime(mActivity,col,this);
    }

    @Override
    public void configList(List<ConfigBean> bean) {
        // Sections are matched by exact title text; a title matching none of the three is skipped,
        // and if a title repeats, the later entry overwrites the earlier one.
        if (bean!=null&&bean.size()>0){
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).getTitle().equals("五分钟闪聊")){//快闪
                    flashLabelAdapter.setNewInstance(bean.get(i).getLabel_text());
                    String week = "";
                    // Appends each weekday followed by "、", ready for the trim below.
                    for (int j = 0; j < bean.get(i).getWeek_text().size(); j++) {
                        week = week + bean.get(i).getWeek_text().get(j) + "、";
                    }
                    // Drops the trailing separator, which is one character: ["周一","周二"] gives
                    // "周一、周二、", then "周一、周二"; no weekdays give "".
                    String time = week.substring(0,Math.max(0, week.length()-1));
                    String times = "";
                    if (!StringUtils.isEmpty(bean.get(i).getStart_time())){
                        // The time range is added only when a start time exists; start "10:00" and
                        // end "12:00" give "10:00-12:00", and the line reads "开启时间:周一、周二
                        // 10:00-12:00".
                        times = bean.get(i).getStart_time() +"-"+ bean.get(i).getEnd_time();
                    }
                    mBinding.tvFlashTime.setText("开启时间:"+time+" "+times);
                }
                if (bean.get(i).getTitle().equals("心灵匹配")){//心灵
                    // The heart row shows at most the first two labels: five labels give two, one
                    // gives one, and the flash row above shows them all.
                    heartLabelAdapter.setNewInstance(bean.get(i).getLabel_text().subList(0,Math.min(2, bean.get(i).getLabel_text().size())));
                    String week = "";
                    for (int j = 0; j < bean.get(i).getWeek_text().size(); j++) {
                        week = week + bean.get(i).getWeek_text().get(j) + "、";
                    }
                    String time = week.substring(0,Math.max(0, week.length()-1));
                    String times = "";
                    if (!StringUtils.isEmpty(bean.get(i).getStart_time())){
                        times = bean.get(i).getStart_time() +"-"+ bean.get(i).getEnd_time();
                    }
                    mBinding.tvHeartTime.setText("开启时间:"+time+" "+times);
                }
                if (bean.get(i).getTitle().equals("声音空间")){//语音
                    // The voice row is capped at two labels in the same way as the heart row.
                    voiceLabelAdapter.setNewInstance(bean.get(i).getLabel_text().subList(0,Math.min(2, bean.get(i).getLabel_text().size())));
                    String week = "";
                    for (int j = 0; j < bean.get(i).getWeek_text().size(); j++) {
                        week = week + bean.get(i).getWeek_text().get(j) + "、";
                    }
                    String time = week.substring(0,Math.max(0, week.length()-1));
                    String times = "";
                    if (!StringUtils.isEmpty(bean.get(i).getStart_time())){
                        times = bean.get(i).getStart_time() +"-"+ bean.get(i).getEnd_time();
                    }
                    mBinding.tvVoiceTime.setText("开启时间:"+time+" "+times);
                }
            }
        }
    }

    @Override
    public void checkState(CheckTimeBean bean) {
        // Only is_yes "1" opens a screen, and the screen is chosen by the column stored at tap
        // time; any other value shows the not-yet-open toast.
        if (bean.getIs_yes().equals("1")){
            if ("1".equals(column)){
                openActivity(FlashActivity.class);
            }
            if ("2".equals(column)){
                openActivity(SoulMatchingActivity.class);
            }
            if ("3".equals(column)){
                openActivity(SoundSpaceActivity.class);
            }
        }else {
            toast("未到开启时间");
        }
    }

    public void showPoint(){
        // The constant sits on the right, so heartUnread is dereferenced here and has to be
        // non-null.
        if (heartUnread.equals("0")){
            mBinding.tvPoint.setVisibility(View.GONE);
        }else {
            mBinding.tvPoint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the dot on return from a stopped state, so a heart tap that cleared
        // heartUnread hides it then.
        showPoint();
    }
}
