/*
 * Fills the PhotoAuthenticActivity hooks for an education certification and adds a level picker.
 * initViewsAndEvents asks for dropdown type 15; getList turns the answer into educationPicker,
 * whose choice sets the shown name and educationId. Taps on tv_education open that picker, and
 * every tap then also goes to the base class, which runs the photo pick and the submit checks
 * before calling submit().
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityEducationAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;
import com.ixvera.xiangcaoshan.ui.presenter.SelectListPresenter;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 学历认证: school, education level (server list type 15) and a diploma photo. A submission that
 * exists already ("edu" extra with a status) is edited; read-only once verified.
 */
public class EducationAuthenticActivity extends PhotoAuthenticActivity<ActivityEducationAuthenticBinding> implements SelectListPresenter.DropDownView {
    /**
     * Names and beans share indexes, so the picker's index finds the matching id in educationDrop.
     */
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    /**
     * Null until getList has built it; onClick checks for that, so a tap before the list arrives
     * does nothing.
     */
    private OptionsPickerView educationPicker;
    /**
     * Empty means no level chosen, which missing() reports; a stored record fills it.
     */
    private String educationId = "";
    private AuthListBean.EducationAuthArr educationAuthArr;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_education_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("学历认证");
        mBinding.tvEducation.setOnClickListener(this);
        mBinding.relAdd.setOnClickListener(this);
        mBinding.ivEducation.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        new SelectListPresenter().getIncomeList(mActivity, 15, this);
        educationAuthArr = (AuthListBean.EducationAuthArr) getIntent().getSerializableExtra("edu");
        // Prefilled only when a stored image exists, including the chosen level's name and id.
        if (educationAuthArr != null && !StringUtils.isEmpty(educationAuthArr.getEducation_auth_info().getImage())) {
            AuthListBean.EducationAuthInfo info = educationAuthArr.getEducation_auth_info();
            mBinding.etSchool.setText(info.getGraduation_school());
            mBinding.tvEducation.setText(info.getEducation_name());
            educationId = info.getEducation_id();
            showStored(info.getImage());
            // Verified locks the school field and hides submit; onClick's isVerified() check keeps
            // the level picker and the gallery closed too.
            if (educationAuthArr.getEducation_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.etSchool.setEnabled(false);
            }
        }
    }

    @Override
    protected ImageView photo() {
        return mBinding.ivEducation;
    }

    @Override
    protected boolean isVerified() {
        return educationAuthArr != null && educationAuthArr.getEducation_auth_status() == 1;
    }

    @Override
    protected String missing() {
        if (StringUtils.isEmpty(mBinding.etSchool.getText().toString())) {
            return "请输入毕业院校";
        }
        if (StringUtils.isEmpty(educationId)) {
            return "请选择学历";
        }
        return hasPhoto() ? null : "请上传学历证明";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_education && !isVerified() && educationPicker != null) {
            educationPicker.show();
        }
        // Called for every tap, so rel_add, the photo and tv_submit still reach the base class's
        // handling.
        super.onClick(v);
    }

    @Override
    public void getList(int type, List<DropDownBean> data) {
        educationDrop = data;
        for (DropDownBean bean : data) {
            educationList.add(bean.getName());
        }
        educationPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            mBinding.tvEducation.setText(educationList.get(options1));
            educationId = educationDrop.get(options1).getId();
        }).setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_A1CC9C))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        educationPicker.setPicker(educationList);
    }

    @Override
    protected void submit() {
        // Statuses 0 to 2 post to the edit URL, anything else or no extra to the new one; e.g.
        // status 1 would edit, though a verified record has no submit button.
        boolean edit = educationAuthArr != null && educationAuthArr.getEducation_auth_status() >= 0 && educationAuthArr.getEducation_auth_status() <= 2;
        // answer() closes the screen on a response with code 1 and shows the server's message
        // otherwise.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(edit ? MainRequestApi.URL_EDIT_AUTHENTIC_EDU : MainRequestApi.URL_AUTHENTIC_EDU))
                .addParam("graduation_school", mBinding.etSchool.getText().toString())
                .addParam("education_id", educationId)
                .addParam("image", imgId)
                .build().postAsync(answer());
    }
}
