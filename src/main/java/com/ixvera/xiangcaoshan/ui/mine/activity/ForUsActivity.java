package com.ixvera.xiangcaoshan.ui.mine.activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityForUsBinding;
import com.ixvera.xiangcaoshan.ui.mine.bean.AboutUsBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * About the app: its logo, version, contact and copyright, from the about-us data.
 */
public class ForUsActivity extends BindingBaseActivity<ActivityForUsBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_for_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于香草山");
        // The address is built from the URL_ABOUT_US path by RequestApi.getUrl and posted without
        // parameters.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ABOUT_US))
                .build().postAsync(new ICallback<MyBaseResponse<AboutUsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AboutUsBean> response) {
                        AboutUsBean bean = response.data;
                        // A response without data changes nothing. onFail is empty too, so in both
                        // cases the screen keeps only its title and the layout's defaults.
                        if (bean != null) {
                            // 10 is the corner radius passed to the image loader.
                            ImageLoader.displayRound(mActivity, mBinding.ivLogo, bean.getApp_logo(), 10);
                            mBinding.tvVersion.setText("版本: " + bean.getAsset_version());
                            mBinding.tvContact.setText("联系方式: " + bean.getContact());
                            mBinding.tvCopyright.setText(bean.getWeb_site_copyright());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
