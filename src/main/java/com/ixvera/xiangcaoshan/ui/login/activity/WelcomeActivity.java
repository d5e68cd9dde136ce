/*
 * Shows a splash screen that spins the loading image once over two seconds while a timer counts
 * down, then opens AppMainActivity. The timer task runs at once and then every second,
 * decrementing time from 2. On the tick that finds time at 0, about two seconds in, it cancels the
 * timer, opens the main screen and finishes.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityWelcomeBinding;
import com.ixvera.xiangcaoshan.ui.main.AppMainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BindingBaseActivity<ActivityWelcomeBinding> {

    private int time = 2;
    private Timer timer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViewsAndEvents() {
        // One full turn about the image's center; setFillAfter keeps the final angle after the
        // animation ends.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setDuration(2000);

        rotateAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);

        animationSet.addAnimation(rotateAnimation);

        mBinding.ivLoading.startAnimation(animationSet);


        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (time == 0) {
                    // stop the countdown and its thread so the main screen is opened only once
                    timer.cancel();
                    openActivity(AppMainActivity.class);
                    finish();
                } else time--;
            }
        };
        // Ticks at 0 s, 1 s and 2 s see time 2, 1 and 0, and they run on the Timer's own thread
        // rather than the main thread.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Leaving during the countdown stops it, so the main screen does not open later.
        timer.cancel();
        super.onDestroy();
    }

}
