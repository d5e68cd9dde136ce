/*
 * Fills the PhotoAuthenticActivity hooks for a property certification that needs only one photo:
 * the base class picks and uploads it, and submit() posts the image id straight to the new or edit
 * URL with answer() handling the reply.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.network.ProRequest;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityHouseAuthenticBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * 房产认证: a photo of the property certificate. A submission that exists already ("house" extra
 * with a status) is edited; read-only once verified.
 */
public class HouseAuthenticActivity extends PhotoAuthenticActivity<ActivityHouseAuthenticBinding> {
    private AuthListBean.HouseAuthArr houseAuthArr;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_house_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("房产认证");
        mBinding.relAdd.setOnClickListener(this);
        mBinding.ivHouse.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        houseAuthArr = (AuthListBean.HouseAuthArr) getIntent().getSerializableExtra("house");
        // Prefilled only when the stored info has an info_house list; its first entry's image is
        // shown and becomes imgId.
        if (houseAuthArr != null && houseAuthArr.getHouse_auth_info().getInfo_house() != null) {
            showStored(houseAuthArr.getHouse_auth_info().getInfo_house().get(0).getImage());
            // There are no text fields, so verifying only hides submit; isVerified() blocks a new
            // photo.
            if (houseAuthArr.getHouse_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected ImageView photo() {
        return mBinding.ivHouse;
    }

    @Override
    protected boolean isVerified() {
        return houseAuthArr != null && houseAuthArr.getHouse_auth_status() == 1;
    }

    @Override
    protected String missing() {
        return hasPhoto() ? null : "请上传房产证明";
    }

    @Override
    protected void submit() {
        // Statuses 0 to 2 mean a record exists and go to the edit URL; otherwise, or with no
        // "house" extra, the new URL.
        boolean edit = houseAuthArr != null && houseAuthArr.getHouse_auth_status() >= 0 && houseAuthArr.getHouse_auth_status() <= 2;
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(edit ? MainRequestApi.URL_EDIT_AUTHENTIC_HOUSE : MainRequestApi.URL_AUTHENTIC_HOUSE))
                .addParam("image", imgId)
                .build().postAsync(answer());
    }
}
