/*
 * Settings screen for notification preferences: a vibration switch, a sound switch, a detail
 * switch and a reminder-scope entry. Server settings arrive in tidData, which fills both the
 * boolean switch states and the integer codes, where 1 means on. Each switch tap flips its
 * boolean, sets its code to 1 or 2, and then saves all four codes through saveSetting. The shock
 * and voice taps also store the flag in AccountManger and rebuild the JPush default notification
 * builder. The reminder row opens another screen with request code 123, and on return the settings
 * are fetched again.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Notification;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityNotificationBinding;
import com.ixvera.xiangcaoshan.ui.mine.bean.TidBean;
import com.ixvera.xiangcaoshan.ui.presenter.TidPresenter;

public class NotificationActivity extends BindingBaseActivity<ActivityNotificationBinding> implements View.OnClickListener, TidPresenter.TidView {


    /**
     * Switch states; each is true only when the server code is 1.
     */
    private boolean shock, voice, detail;
    private TidPresenter tidPresenter;
    /**
     * Codes sent back on save: 1 means on and 2 means off for the three switch codes. is_news_info
     * is only copied from tidData and returned unchanged. All four are 0 until tidData runs.
     */
    private int is_shock_info, is_voice_info, is_notice_info, is_news_info;

    @Override
    protected void initViewsAndEvents() {
        initTitle("新消息通知");

        mBinding.tvReminder.setOnClickListener(this);
        mBinding.shockSwitch.setOnClickListener(this);
        mBinding.voiceSwitch.setOnClickListener(this);
        mBinding.detailSwitch.setOnClickListener(this);

        tidPresenter = new TidPresenter();
        tidPresenter.getSetting(mActivity, this);


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notification;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_reminder) {
            // Request code 123 is matched in onActivityResult to reload settings.
            openActivityForResult(MessageReminderActivity.class, 123);
        }
        if (view.getId() == R.id.shock_switch) {
            // Example: with shock true, a tap closes the switch, sets shock to false and sets the
            // code to 2.
            if (shock) {
                mBinding.shockSwitch.setOpened(false);
                shock = false;
                is_shock_info = 2;
            } else {
                mBinding.shockSwitch.setOpened(true);
                shock = true;
                is_shock_info = 1;
            }
            AccountManger.getInstance().setShock(shock);

            // Both current flags are passed, so turning one off keeps the other's effect on the
            // builder.
            setSoundAndVibrate(shock, voice);
            saveSetting();
        }

        if (view.getId() == R.id.voice_switch) {
            if (voice) {
                mBinding.voiceSwitch.setOpened(false);
                voice = false;
                is_voice_info = 2;
            } else {
                mBinding.voiceSwitch.setOpened(true);
                voice = true;
                is_voice_info = 1;
            }
            AccountManger.getInstance().setVoice(voice);

            setSoundAndVibrate(shock, voice);
            saveSetting();
        }
        if (view.getId() == R.id.detail_switch) {
            if (detail) {
                mBinding.detailSwitch.setOpened(false);
                detail = false;
                is_notice_info = 2;
            } else {
                mBinding.detailSwitch.setOpened(true);
                detail = true;
                is_notice_info = 1;
            }
            // The detail switch is only saved to the server; it does not touch AccountManger or
            // the push builder.
            saveSetting();
        }
    }


    /**
     * Maps the vibrate and sound flags to Notification defaults and installs the builder as the
     * JPush default for notifications shown afterwards.
     */
    private void setSoundAndVibrate(boolean ifOpenVibrate, boolean ifOpenSound) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(mActivity);
        // With neither sound nor vibration only the default lights are used
        if (ifOpenSound && !ifOpenVibrate) {
            // Example: sound on and vibrate off selects DEFAULT_SOUND alone.
            builder.notificationDefaults = Notification.DEFAULT_SOUND;
        } else if (ifOpenVibrate && !ifOpenSound) {
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
        } else if (ifOpenVibrate && ifOpenSound) {
            builder.notificationDefaults = Notification.DEFAULT_ALL;
        } else {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        }

        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }


    @Override
    public void tidData(TidBean tidBean) {
        // The raw codes are kept so that saveSetting sends back the server's values for switches
        // the user did not touch.
        is_news_info = tidBean.getIs_news_info();
        is_notice_info = tidBean.getIs_notice_info();
        is_shock_info = tidBean.getIs_shock_info();
        is_voice_info = tidBean.getIs_voice_info();
        // Any code other than 1, including 2 or an unexpected value, counts as off.
        if (tidBean.getIs_notice_info() == 1)
            detail = true;
        else
            detail = false;
        if (tidBean.getIs_shock_info() == 1)
            shock = true;
        else
            shock = false;
        if (tidBean.getIs_voice_info() == 1)
            voice = true;
        else
            voice = false;
        // Codes outside 1 to 3 leave the reminder label text unchanged.
        if (tidBean.getIs_news_info() == 1)
            mBinding.tvReminder.setText("不接收任何消息");
        else if (tidBean.getIs_news_info() == 2)
            mBinding.tvReminder.setText("接收所有消息");
        else if (tidBean.getIs_news_info() == 3)
            mBinding.tvReminder.setText("只接收活动互动消息");
        // Loading settings only updates the switches; it does not reapply the push builder or the
        // AccountManger flags.
        mBinding.detailSwitch.setOpened(detail);
        mBinding.shockSwitch.setOpened(shock);
        mBinding.voiceSwitch.setOpened(voice);
    }

    /**
     * Every save sends all four codes, not just the one that changed.
     */
    public void saveSetting() {
        tidPresenter.setSetting(mActivity, is_news_info, is_notice_info, is_voice_info, is_shock_info, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, so settings are reloaded however the reminder screen was
        // left.
        if (requestCode == 123) {
            tidPresenter.getSetting(mActivity, this);
        }
    }
}
