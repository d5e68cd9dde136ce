/*
 * Loads my profile with InfoPresenter and fills eleven text fields from its detailed info. On save
 * it posts their trimmed texts through ProfileSave to URL_SAVE_DETAIL. KEYS, fields and the values
 * array in getInfo run in parallel, so index i in each means the same item. Adding, removing or
 * reordering an item means changing all three together.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityEditDetailBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.presenter.InfoPresenter;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * Edits my detailed data, filled in from my profile: school, marital status, children, sign,
 * weight, car, house, drinking, smoking, when to marry and skills. The school is required.
 */
public class EditDetailActivity extends BindingBaseActivity<ActivityEditDetailBinding> implements InfoPresenter.InfoView {
    /**
     * These are the request keys in the same order as fields. The whole array is also handed to
     * ProfileSave as the keys to send.
     */
    private static final String[] KEYS = {"graduation_school", "marital_name", "children_name", "sign_name", "weight",
            "car_name", "house_name", "drink_wine_name", "smoke_name", "expect_marry_name", "skill_name"};
    private EditText[] fields;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详细资料");
        fields = new EditText[]{mBinding.etSchool, mBinding.etMarital, mBinding.etChild, mBinding.etSign, mBinding.etWeight,
                mBinding.etCar, mBinding.etHouse, mBinding.etDrink, mBinding.etSmoke, mBinding.etExpect, mBinding.etSkill};
        new InfoPresenter().getInfo(mActivity, this);
        mBinding.tvSave.setOnClickListener(v -> {
            // Only the school is checked, so any other field may go out as an empty string.
            if (StringUtils.isEmpty(mBinding.etSchool.getText().toString().trim())) {
                toast("请填写毕业院校");
                return;
            }
            Bundle values = new Bundle();
            for (int i = 0; i < KEYS.length; i++) {
                values.putString(KEYS[i], fields[i].getText().toString().trim());
            }
            ProfileSave.save(this, MainRequestApi.URL_SAVE_DETAIL, values, KEYS);
        });
    }

    @Override
    public void getInfo(UserBean bean) {
        // If the profile or its detailed part is missing, the fields keep whatever they hold.
        UserBean.DetailedInfoBean d = bean == null ? null : bean.getDetailed_info();
        if (d == null) {
            return;
        }
        String[] values = {d.getGraduation_school(), d.getMarital_name(), d.getChildren_name(), d.getSign_name(), d.getWeight(),
                d.getCar_name(), d.getHouse_name(), d.getDrink_wine_name(), d.getSmoke_name(), d.getExpect_marry_name(), d.getSkill_name()};
        for (int i = 0; i < values.length; i++) {
            // TextView shows a null value as empty text, so an unset item leaves its field blank.
            fields[i].setText(values[i]);
        }
    }
}
