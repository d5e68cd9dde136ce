/*
 * Checks the feedback text first. With no pictures it posts straight away with an empty thumb;
 * otherwise it uploads the picked pictures with UpLoadImgPresenter and posts once getImgList
 * returns their ids. The picker in ivSelect gets its results forwarded from onActivityResult,
 * which is how its selection fills. submit reads the text and contact fields when it runs, so
 * after an upload it posts what they hold then, not what they held at the tap.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityHelpBinding;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Feedback: the text (required), a contact and pictures, which are uploaded first. "反馈记录" opens
 * what I sent and the platform's replies.
 */
public class HelpActivity extends BindingBaseActivity<ActivityHelpBinding> implements UpLoadImgPresenter.UpLoadImgView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("意见反馈");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("反馈记录");
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> openActivity(HelpRecordActivity.class));
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (StringUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                toast("请输入反馈内容");
                return;
            }
            List<String> paths = new ArrayList<>();
            // Collects the local file path of each picked picture for the upload.
            for (UpdatePhotoInfo info : mBinding.ivSelect.getSelectImageList()) {
                paths.add(info.localPath);
            }
            // With no pictures there is nothing to upload, so the feedback goes out directly and
            // no progress dialog appears.
            if (paths.isEmpty()) {
                submit("");
                return;
            }
            HashMap<String, Object> files = new HashMap<>();
            // All paths go under the one key file[] as a single list.
            files.put("file[]", paths);
            showProgress(true, "上传中...");
            new UpLoadImgPresenter().upLoadImg(mActivity, files, "images", this);
        });
    }

    @Override
    public void getImgList(List<ImageBean> imageList) {
        // Closes the progress dialog opened before the upload.
        hideProgress();
        List<String> ids = new ArrayList<>();
        for (ImageBean image : imageList) {
            ids.add(image.getId());
        }
        // The returned ids go out as one comma-joined string. For example, ids 3 and 7 become
        // "3,7", and one id 5 stays "5".
        submit(String.join(",", ids));
    }

    private void submit(String thumb) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HELP))
                .addParam("body", mBinding.etContent.getText().toString().trim())
                .addParam("contact", mBinding.etContact.getText().toString().trim())
                .addParam("thumb", thumb)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        toast(data.msg);
                        // The server's msg is shown whatever the code. Only code 1 closes the
                        // screen, so any other code leaves the form filled for another try.
                        if (data.code == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the picker so it can add the pictures the user chose.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }
}
