/*
 * Lets the user turn personalised recommendations on or off, storing the choice through
 * AccountManger.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityIndividualizationBinding;
import com.github.iielse.switchbutton.SwitchView;

public class IndividualizationActivity extends BindingBaseActivity<ActivityIndividualizationBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_individualization;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个性化推荐设置");

        // The initial switch state mirrors the stored flag.
        if (AccountManger.getInstance().getRecommend()) {
            mBinding.swRecommend.setOpened(true);
        } else {
            mBinding.swRecommend.setOpened(false);
        }

        mBinding.swRecommend.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The listener sets the switch state itself and stores the new flag, so the view
                // and the stored value change together.
                view.toggleSwitch(true);
                AccountManger.getInstance().setRecommend(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                AccountManger.getInstance().setRecommend(false);
            }
        });
    }
}
