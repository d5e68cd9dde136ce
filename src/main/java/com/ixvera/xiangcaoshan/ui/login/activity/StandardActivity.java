/*
 * Collects the user's partner preferences (education, age range, height range and a free-text
 * description of up to 500 characters) and forwards them to LabelActivity together with the
 * profile fields received from earlier screens. SelectListPresenter loads the education options
 * under type 15 into parallel lists that back the picker. The range bars write their rounded
 * values into the love_age and love_height strings. Skip sends the four preference keys empty,
 * while next requires an education choice.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityStandardBinding;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;
import com.ixvera.xiangcaoshan.ui.presenter.SelectListPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

public class StandardActivity extends BindingBaseActivity<ActivityStandardBinding> implements View.OnClickListener, SelectListPresenter.DropDownView {
    private TextView tvSkip;
    private TextView tvEducation;
    private EditText etIntroduction;
    private TextView tvNumber;
    private TextView tvNext;
    private RangeSeekBar ageBar;
    private RangeSeekBar heightBar;
    private int mStatusBarHeight;

    private SelectListPresenter selectListPresenter;
    /**
     * educationList holds the display names and educationDrop the beans in the same order, so the
     * picker's selected index gives both the label and the id.
     */
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private OptionsPickerView educationPicker;

    /**
     * Empty until an option is picked, which is the condition next checks.
     */
    private String love_education_id = "";
    /**
     * Defaults match the bars' initial setProgress values, so an untouched bar still sends 18-60
     * and 120-220.
     */
    private String love_age = "18-60";
    private String love_height = "120-220";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_standard;
    }

    @Override
    protected void initViewsAndEvents() {
        selectListPresenter = new SelectListPresenter();
        // Type 15 is the only list type getList accepts, and it fills the education options.
        selectListPresenter.getIncomeList(mActivity, 15, this);
        initView();
        initEduPicker();
    }

    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        tvSkip = mBinding.tvSkip;
        tvEducation = mBinding.tvEducation;
        etIntroduction = mBinding.etIntroduction;
        tvNumber = mBinding.tvNumber;
        tvNext = mBinding.tvNext;
        ageBar = mBinding.ageBar;
        heightBar = mBinding.heightBar;

        mBinding.rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionStart, selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNumber.setText(s.length() + "/500");
                selectionStart = mBinding.etIntroduction.getSelectionStart();
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                // Removes the characters past 500 just before the cursor. For example, typing a
                // 501st character at the end deletes range 500..501, and pasting 20 characters too
                // many deletes the last 20 pasted, bringing the length back to 500. setText then
                // re-enters this watcher, which sees 500 and stops.
                if (s.length() > 500) {
                    s.delete(selectionStart - (s.length() - 500), selectionEnd);
                    mBinding.etIntroduction.setText(s);
                }
            }
        });
        // Progress is set before the listener is attached, so this starting value does not pass
        // through onRangeChanged.
        ageBar.setProgress(18, 60);
        ageBar.setIndicatorTextDecimalFormat("0");
        ageBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                Log.d("打印数据", (int) leftValue + "****" + (int) rightValue);
                // Rounds to whole years: thumbs at 24.6 and 35.2 give "25-35".
                love_age = Math.round(leftValue) + "-" + Math.round(rightValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        heightBar.setProgress(120, 220);
        heightBar.setIndicatorTextDecimalFormat("0");
        heightBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Same rounding in centimetres: thumbs at 165.4 and 180.5 give "165-181".
                love_height = Math.round(leftValue) + "-" + Math.round(rightValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Copies every earlier registration field from the intent; a missing sex defaults to 1, a
        // missing height to 0, and missing strings become null.
        bundle = new Bundle();
        bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
        bundle.putString("invitation_code", getIntent().getStringExtra("invitation_code"));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));
        bundle.putString("head_img", getIntent().getStringExtra("head_img"));
        bundle.putString("introduce", getIntent().getStringExtra("introduce"));
    }

    public void initEduPicker() {
        // options1 indexes both educationList and educationDrop; only the first column is used.
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvEducation.setText(educationList.get(options1));
                love_education_id = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_A1CC9C))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Receives the same list object that getList fills later; onClick opens the picker only
        // once that list is non-empty.
        educationPicker.setPicker(educationList);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        // Skip still opens LabelActivity, but with the four preference keys set to empty strings.
        if (v.getId() == R.id.tv_skip) {
            bundle.putString("love_age", "");
            bundle.putString("love_height", "");
            bundle.putString("love_education_id", "");
            bundle.putString("love_describe", "");
            openActivity(LabelActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_education && educationPicker != null && !educationList.isEmpty()) {
            educationPicker.show();
        }
        // Age and height always have a value from their defaults, so only education is checked;
        // the description is trimmed and may be empty.
        if (v.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(love_education_id)) {
                toast("请选择期待对方的学历");
                return;
            }
            bundle.putString("love_age", love_age);
            bundle.putString("love_height", love_height);
            bundle.putString("love_education_id", love_education_id);
            bundle.putString("love_describe", mBinding.etIntroduction.getText().toString().trim());
            openActivity(LabelActivity.class, bundle);
        }
    }

    @Override
    public void getList(int type, List<DropDownBean> list) {
        // Other list types are ignored. educationDrop takes the returned list while the names are
        // appended to educationList, which keeps the two aligned after a single load.
        if (type == 15) {
            educationDrop = list;
            for (DropDownBean bean : list) {
                educationList.add(bean.getName());
            }
        }
    }
}
