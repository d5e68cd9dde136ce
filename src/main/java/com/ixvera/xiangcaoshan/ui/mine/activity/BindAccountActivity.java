/*
 * Walks the user through binding a payout account in three steps: an SMS code, one uploaded
 * collection QR image and a real name. Submitting checks those inputs, then uploads the selected
 * images through UpLoadImgPresenter. Only when getImgList returns an image id does it call
 * BindAccountPresenter with the intent's type, the code, that id and the name, and
 * bindAccountSuccess then closes the screen. The get-code button requests a code for the stored
 * mobile and starts a countdown on that same button once a response arrives.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityBindAccountBinding;
import com.ixvera.xiangcaoshan.ui.presenter.BindAccountPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindAccountActivity extends BindingBaseActivity<ActivityBindAccountBinding> implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, ICodeView, BindAccountPresenter.BindAccountView {

    private UpLoadImgPresenter upLoadImgPresenter;
    private CodePresenter mCodePresenter;
    private BindAccountPresenter mBindAccountPresenter;
    /**
     * Intent extra "type": "2" selects the Alipay wording, and any other value, null included,
     * selects the WeChat wording. It is passed unchanged to the bind request.
     */
    private String type = "";
    /**
     * Id of the first uploaded image, filled in by getImgList just before the bind call.
     */
    private String images = "";

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");
        if ("2".equals(type)) {
            initTitle("绑定支付宝");
            mBinding.tvSecond.setText("第二步：上传支付宝收款二维码");
            mBinding.tvThree.setText("第三步：填写支付宝真实姓名");
        } else {
            initTitle("绑定微信");
            mBinding.tvSecond.setText("第二步：上传微信收款二维码");
            mBinding.tvThree.setText("第三步：填写微信真实姓名");
        }
        // Needs a mobile of at least 7 characters. Chars 4..6 become "****",
        // e.g. "13812345678" gives "1381****5678".
        mBinding.tvPhone.setText(AccountManger.getInstance().getUserInfo().mobile.substring(0, 4) + "****" + AccountManger.getInstance().getUserInfo().mobile.substring(7));
        mBinding.ivSelect.setCamera(false);
        // The picker uses request code 101, and onActivityResult forwards every result to this
        // view so it can match that code.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mCodePresenter = new CodePresenter(this);
        upLoadImgPresenter = new UpLoadImgPresenter();
        mBindAccountPresenter = new BindAccountPresenter();
    }

    public void upLoadImg() {
        // Collects the local path of each selected image. The list is sent under the key "file[]",
        // and the presenter is given the upload category "images".
        ArrayList<String> imgPath = new ArrayList<>();
        for (int i = 0; i < mBinding.ivSelect.getSelectImageList().size(); i++) {
            imgPath.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
        }
        HashMap<String, Object> imgMap = new HashMap<>();
        imgMap.put("file[]", imgPath);
        // The progress dialog stays up until getImgList hides it.
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, imgMap, "images", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_code) {
            mCodePresenter.codeRequest(AccountManger.getInstance().getUserInfo().mobile, "6", "");
        }
        if (v.getId() == R.id.tv_submit) {
            // Checks run in screen order (code, image, name), and the first failure toasts and
            // returns, so nothing is uploaded until all three are present.
            if (StringUtils.isEmpty(mBinding.etCode.getText().toString())) {
                toast("请输入验证码");
                return;
            }
            if (mBinding.ivSelect.getSelectImageList() == null || mBinding.ivSelect.getSelectImageList().size() == 0) {
                if ("2".equals(type)) {
                    toast("请上传支付宝收款二维码");
                } else {
                    toast("请上传微信收款二维码");
                }
                return;
            }
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入真实姓名");
                return;
            }
            upLoadImg();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_account;
    }

    @Override
    public void getImgList(List<ImageBean> mList) {
        hideProgress();
        if (mList != null && mList.size() != 0) {
            // Only the first returned image id is used, even if several images were selected. A
            // null or empty list means no bind request is made.
            images = mList.get(0).getId();
            mBindAccountPresenter.bindAccount(mActivity, type, mBinding.etCode.getText().toString(), images, mBinding.etName.getText().toString(), this);
        } else {
            toast("图片格式不正确");
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // A null response starts no countdown and shows no message.
        if (response != null) {
            toast(response.msg);
            TimerUtil timerUtil = new TimerUtil(mBinding.tvGetCode);
            timerUtil.timers();
        }
    }

    @Override
    public void bindAccountSuccess() {
        finish();
    }
}
