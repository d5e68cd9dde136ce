/*
 * Shows invited members with avatar, name, phone, registration time, their own invite earnings and
 * invitee count, a divider between rows, and a flag icon.
 */
package com.ixvera.xiangcaoshan.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.mine.bean.MemberBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {


    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        RoundedImageView avatar = helper.getView(R.id.avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        ImageView type = helper.getView(R.id.type);
        TextView tvTime = helper.getView(R.id.tv_time);
        View view = helper.getView(R.id.view);
        Glide.with(getContext()).load(item.getHead_img()).into(avatar);
        // Prefixing "" renders a null name as the text "null" rather than throwing.
        tvName.setText("" + item.getUser_name());
        tvPhone.setText(item.getMobile());
        tvTime.setText(item.getCreate_time() + "注册");
        helper.setText(R.id.tv_invite_money, item.getTotal_extension_money() + "元");
        helper.setText(R.id.tv_invite_user, item.getTotal_extension_user_num() + "人");

        // getItemPosition looks the item up in the data list, so the divider is hidden only on the
        // row matching the last index; every other row shows it.
        if (getItemPosition(item) == getItemCount() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Only a last_type equal to 1 shows the type icon. Visibility is reset in both branches
        // because rows are recycled.
        if (1 == item.getLast_type()) {
            type.setVisibility(View.VISIBLE);
        } else {
            type.setVisibility(View.GONE);
        }
    }
}
