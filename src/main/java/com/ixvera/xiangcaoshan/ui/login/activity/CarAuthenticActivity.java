/*
 * Supplies the hooks PhotoAuthenticActivity calls for a car certification: the photo view, the
 * verified check, the missing-field message and a submit through CarPresenter. The base class
 * handles taps, gallery and upload, then calls submit(); CarPresenter reports back through
 * success(), which hands over to submitted().
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityCarAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.presenter.CarPresenter;

/**
 * 车辆认证: the car's brand and a photo of its licence. A submission that exists already ("car"
 * extra with a status) is edited; read-only once verified.
 */
public class CarAuthenticActivity extends PhotoAuthenticActivity<ActivityCarAuthenticBinding> implements CarPresenter.CarView {
    private AuthListBean.CarAuthArr carAuthArr;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("车辆认证");
        mBinding.relAdd.setOnClickListener(this);
        mBinding.ivCar.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // Null when no "car" extra was passed, which makes submit() send a new certification.
        carAuthArr = (AuthListBean.CarAuthArr) getIntent().getSerializableExtra("car");
        // The form is filled only when a stored image exists; with an empty image the fields stay
        // blank, though submit() still edits when the status is 0 to 2.
        if (carAuthArr != null && !StringUtils.isEmpty(carAuthArr.getCar_auth_info().getImage())) {
            mBinding.etBrand.setText(carAuthArr.getCar_auth_info().getBrand());
            showStored(carAuthArr.getCar_auth_info().getImage());
            // Status 1 locks the form: no submit button, brand not editable, and isVerified()
            // stops the base class from opening the gallery.
            if (carAuthArr.getCar_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.etBrand.setEnabled(false);
            }
        }
    }

    @Override
    protected ImageView photo() {
        return mBinding.ivCar;
    }

    @Override
    protected boolean isVerified() {
        return carAuthArr != null && carAuthArr.getCar_auth_status() == 1;
    }

    @Override
    protected String missing() {
        if (StringUtils.isEmpty(mBinding.etBrand.getText().toString())) {
            return "请输入车辆品牌";
        }
        return hasPhoto() ? null : "请上传行驶证";
    }

    @Override
    protected void submit() {
        // Statuses 0, 1 and 2 edit the existing record, e.g. status 2 calls editAuthenticCar; no
        // extra, or any other status such as 3, sends a new one.
        if (carAuthArr != null && carAuthArr.getCar_auth_status() >= 0 && carAuthArr.getCar_auth_status() <= 2) {
            new CarPresenter().editAuthenticCar(mActivity, mBinding.etBrand.getText().toString(), imgId, this);
        } else {
            new CarPresenter().authenticCar(mActivity, mBinding.etBrand.getText().toString(), imgId, this);
        }
    }

    @Override
    public void success() {
        submitted();
    }
}
