/*
 * Binds each house entry of an AuthListBean house list to one item_auth_house row, showing its
 * address after a fixed 房产 label; no click ids are registered.
 */
package com.ixvera.xiangcaoshan.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;

/**
 * The verified houses of a profile, one a row.
 */
public class AuthHouseAdapter extends BaseQuickAdapter<AuthListBean.InfoHouseBean, BaseViewHolder> {

    public AuthHouseAdapter() {
        super(R.layout.item_auth_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthListBean.InfoHouseBean item) {
        // A null address is concatenated as the text null.
        helper.setText(R.id.tv_house, "房产: " + item.getAddress());
    }
}
