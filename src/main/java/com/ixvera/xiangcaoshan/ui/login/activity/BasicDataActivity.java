/*
 * Collects the profile fields for one sign-up step and hands them on with the earlier steps'
 * extras. initViewsAndEvents fires four list requests whose answers arrive asynchronously in
 * getList and getAddress and replace the option lists; each row tap opens a picker whose choice
 * stores an id, a number or a place in a field and shows its name. tv_next checks those fields
 * and, only when all are set, bundles them for QualityActivity.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityBasicDataBinding;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;
import com.ixvera.xiangcaoshan.ui.presenter.AddressPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.SelectListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Basic data step: name, birthday, height, constellation, income, education, occupation, work place
 * and household registration join the bundle, then QualityActivity opens. The choices come from
 * the dropdown lists (types 13 constellation, 14 income, 15 education) and the address list.
 */
public class BasicDataActivity extends BindingBaseActivity<ActivityBasicDataBinding> implements View.OnClickListener,
        SelectListPresenter.DropDownView, AddressPresenter.AddressView {
    /**
     * Start empty so a picker opened before the server answers shows no options instead of
     * failing; the callbacks swap in the received lists whole.
     */
    private List<DropDownBean> constellations = new ArrayList<>();
    private List<DropDownBean> incomes = new ArrayList<>();
    private List<DropDownBean> educations = new ArrayList<>();
    private List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Empty strings and a height of 0 mean nothing chosen yet; tv_next tests exactly these values.
     */
    private String birthday = "";
    private int height;
    private String constellationId = "";
    private String incomeId = "";
    private String educationId = "";
    private String workAddress = "";
    private String residence = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_basic_data;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.basic_data));
        SelectListPresenter selectListPresenter = new SelectListPresenter();
        // One method serves all three lists by type; getList routes each answer by that type, so
        // the answers may come back in any order.
        selectListPresenter.getIncomeList(mActivity, 13, this);
        selectListPresenter.getIncomeList(mActivity, 14, this);
        selectListPresenter.getIncomeList(mActivity, 15, this);
        new AddressPresenter().getAddressData(mActivity, 1, this);
        for (View view : new View[]{mBinding.tvBirthday, mBinding.tvHeight, mBinding.tvConstellation, mBinding.tvIncome,
                mBinding.tvEducation, mBinding.tvWorkAddress, mBinding.tvResidence, mBinding.tvNext}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_birthday) {
            new DatePickerDialog(this, (picker, year, month, day) -> {
                // The dialog's month is 0-based, so it is shifted by one: picking year 1995, month
                // 0, day 1 stores "1995-01-01".
                birthday = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
                mBinding.tvBirthday.setText(birthday);
            }, 1995, 0, 1).show();
        } else if (v.getId() == R.id.tv_height) {
            List<String> heights = new ArrayList<>();
            // 71 entries, 140 to 210 inclusive; the picked index maps back as 140 + o1, e.g. index
            // 30 gives 170 and the label "170cm", so the list must start at 140.
            for (int cm = 140; cm <= 210; cm++) {
                heights.add(cm + "cm");
            }
            pick(heights, (o1, o2, o3, view) -> {
                height = 140 + o1;
                mBinding.tvHeight.setText(heights.get(o1));
            });
        } else if (v.getId() == R.id.tv_constellation) {
            // names() keeps list order, so the picked index o1 finds the same bean in
            // constellations; show() puts its name on screen and returns its id.
            pick(names(constellations), (o1, o2, o3, view) -> constellationId = show(constellations.get(o1), mBinding.tvConstellation));
        } else if (v.getId() == R.id.tv_income) {
            pick(names(incomes), (o1, o2, o3, view) -> incomeId = show(incomes.get(o1), mBinding.tvIncome));
        } else if (v.getId() == R.id.tv_education) {
            pick(names(educations), (o1, o2, o3, view) -> educationId = show(educations.get(o1), mBinding.tvEducation));
        } else if (v.getId() == R.id.tv_work_address) {
            pickPlace(mBinding.tvWorkAddress);
        } else if (v.getId() == R.id.tv_residence) {
            pickPlace(mBinding.tvResidence);
        } else if (v.getId() == R.id.tv_next) {
            String name = mBinding.etName.getText().toString().trim();
            String occupation = mBinding.etOccupation.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                toast("请输入昵称");
                return;
            }
            // The name has its own message; every other field shares one. height 0 can only mean
            // unpicked, since the lowest option is 140.
            if (StringUtils.isEmpty(birthday) || height == 0 || StringUtils.isEmpty(constellationId)
                    || StringUtils.isEmpty(incomeId) || StringUtils.isEmpty(educationId) || StringUtils.isEmpty(occupation)
                    || StringUtils.isEmpty(workAddress) || StringUtils.isEmpty(residence)) {
                toast("请完善基本资料");
                return;
            }
            // Copying the incoming extras keeps the values from earlier steps, so each step adds
            // to one growing set of keys.
            bundle = new Bundle(getIntent().getExtras());
            bundle.putString("user_name", name);
            bundle.putString("birthday", birthday);
            bundle.putInt("height", height);
            bundle.putString("constellation_id", constellationId);
            bundle.putString("income_id", incomeId);
            bundle.putString("education_id", educationId);
            bundle.putString("occupation", occupation);
            bundle.putString("work_address", workAddress);
            bundle.putString("registered_residence", residence);
            openActivity(QualityActivity.class, bundle);
        }
    }

    /**
     * A one-column picker: the listener gets the row index in o1, and o2 and o3 go unused.
     */
    private void pick(List<String> names, OnOptionsSelectListener listener) {
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, listener).build();
        picker.setPicker(names);
        picker.show();
    }

    private static List<String> names(List<DropDownBean> list) {
        List<String> names = new ArrayList<>();
        for (DropDownBean bean : list) {
            names.add(bean.getName());
        }
        return names;
    }

    private static String show(DropDownBean bean, TextView view) {
        view.setText(bean.getName());
        return bean.getId();
    }

    /** Province, then one of its cities; the place is "province city". */
    private void pickPlace(TextView view) {
        List<String> names = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            names.add(province.getName());
        }
        // The city picker opens only after a province is chosen, from that province's getChild()
        // list; the place is stored only when a city is picked, e.g. province "A" with city "B"
        // gives "A B".
        pick(names, (o1, o2, o3, v) -> {
            ProvinceBean province = provinces.get(o1);
            List<String> cities = new ArrayList<>();
            for (ProvinceBean city : province.getChild()) {
                cities.add(city.getName());
            }
            pick(cities, (c1, c2, c3, cv) -> {
                String place = province.getName() + " " + cities.get(c1);
                view.setText(place);
                // Which field takes the place depends on the TextView passed in, compared by
                // identity; any view other than tvWorkAddress fills residence.
                if (view == mBinding.tvWorkAddress) {
                    workAddress = place;
                } else {
                    residence = place;
                }
            });
        });
    }

    @Override
    public void getList(int type, List<DropDownBean> data) {
        // Types other than 13, 14 and 15 are ignored.
        if (type == 13) {
            constellations = data;
        } else if (type == 14) {
            incomes = data;
        } else if (type == 15) {
            educations = data;
        }
    }

    @Override
    public void getAddress(int type, List<ProvinceBean> list) {
        // The type is not checked; every address answer replaces the province list.
        provinces = list;
    }
}
