/*
 * Builds one checkbox per condition when dropdown type 16 arrives in getList, and on tv_next
 * gathers the checked boxes' labels, refuses an empty choice, and passes them with the incoming
 * extras to UpLoadAvatarActivity.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityQualityBinding;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;
import com.ixvera.xiangcaoshan.ui.presenter.SelectListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Excellent-conditions step: the conditions (dropdown type 16) picked become "excellent", a list of
 * their names, then UpLoadAvatarActivity opens.
 */
public class QualityActivity extends BindingBaseActivity<ActivityQualityBinding> implements SelectListPresenter.DropDownView {
    /**
     * Filled only by getList, so before the list arrives tapping next finds no boxes and shows the
     * choose-something toast.
     */
    private final List<CheckBox> boxes = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_quality;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.quality_title));
        new SelectListPresenter().getIncomeList(mActivity, 16, this);
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> excellent = new ArrayList<>();
                for (CheckBox box : boxes) {
                    if (box.isChecked()) {
                        // The label text is sent, not the condition's id, so the next steps
                        // receive names.
                        excellent.add(box.getText().toString());
                    }
                }
                if (excellent.isEmpty()) {
                    toast("请选择优秀条件");
                    return;
                }
                bundle = new Bundle(getIntent().getExtras());
                // ArrayList is Serializable, so the list fits putSerializable; earlier extras stay
                // alongside it.
                bundle.putSerializable("excellent", excellent);
                openActivity(UpLoadAvatarActivity.class, bundle);
            }
        });
    }

    @Override
    public void getList(int type, List<DropDownBean> data) {
        for (DropDownBean bean : data) {
            // Each condition becomes an unchecked box appended to llCondition in the order the
            // server sent.
            CheckBox box = new CheckBox(mActivity);
            box.setText(bean.getName());
            boxes.add(box);
            mBinding.llCondition.addView(box);
        }
    }
}
