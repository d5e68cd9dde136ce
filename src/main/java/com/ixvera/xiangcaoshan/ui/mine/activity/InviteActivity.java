/*
 * Shows the user's invite card and lets them save or share it. Avatar, name and invite code come
 * from the cached user info, while the QR link is fetched through InfoPresenter. getInfo turns the
 * link into a QR bitmap and keeps it for sharing. Saving renders the card view to a JPEG in the
 * album once storage permission is granted.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityInviteBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.mine.SharePopup;
import com.ixvera.xiangcaoshan.ui.presenter.InfoPresenter;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import java.io.File;

public class InviteActivity extends BindingBaseActivity<ActivityInviteBinding> implements View.OnClickListener,
        InfoPresenter.InfoView {

    private InfoPresenter infoPresenter;
    /**
     * Empty until getInfo returns, so a share before then passes an empty link to SharePopup.
     */
    private String share_url = "";
    private Bitmap qrCode;
    private SharePopup sharePopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().head_img).into(mBinding.ivAvatar);
        mBinding.tvUsername.setText(AccountManger.getInstance().getUserInfo().user_name);
        mBinding.tvInviteCode.setText("邀请码: " + AccountManger.getInstance().getUserInfo().invite_code);

        mBinding.savePic.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);

        infoPresenter = new InfoPresenter();
        infoPresenter.getInfo(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_pic) {
            PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE_DOWNLOAD,
                    "保存图片到本地需要访问手机的文件读写权限，是否允许?",
                    new PermissionsCheckUtils.onIsGrantedListener() {
                        @Override
                        public void isGranted() {
                            // Renders the relCode view as currently shown to a bitmap and saves it
                            // as JPEG. A null or missing file counts as failure.
                            File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.relCode), Bitmap.CompressFormat.JPEG);
                            if (file != null && file.exists()) {
                                toast("保存成功");
                            } else {
                                toast("保存失败");
                            }
                        }

                        @Override
                        public void isCancel() {

                        }
                    });
        }

        if (v.getId() == R.id.tv_share) {
            sharePopup = new SharePopup(mActivity, "我发现了一款很棒的应用,好东西要第一时间和您分享呢~", share_url);
            sharePopup.showAtLocation(mBinding.tvShare, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void getInfo(UserBean bean) {
        share_url = bean.getQr_code();
        // Builds the QR bitmap from the same link kept for sharing, with a size argument of 160.
        qrCode = ZXingUtils.createQRCode(bean.getQr_code(), 160);
        Glide.with(mActivity).load(qrCode).into(mBinding.ivInvitation);
    }
}
