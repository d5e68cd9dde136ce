/*
 * About screen that wires five rows to this activity's click handler and starts two asynchronous
 * requests during setup. One request caches an AboutUsBean; the other returns a CustomerBean that
 * decides whether the customer-service row is shown. Taps open the help or for-us screens, fetch
 * an agreement or privacy text by category id and show it in a web view, or open CustomerActivity
 * with the cached service phone. All three request callbacks ignore failures.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityAboutUsBinding;
import com.ixvera.xiangcaoshan.ui.mine.bean.AboutUsBean;
import com.ixvera.xiangcaoshan.ui.mine.bean.CustomerBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

public class AboutUsActivity extends BindingBaseActivity<ActivityAboutUsBinding> implements View.OnClickListener {

    //关于我们
    private AboutUsBean aboutUsBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        mBinding.linFeedback.setOnClickListener(this);
        mBinding.linAgreement.setOnClickListener(this);
        mBinding.linPrivacy.setOnClickListener(this);
        mBinding.linForUs.setOnClickListener(this);
        mBinding.linCustomer.setOnClickListener(this);
        // Both requests run concurrently and may finish in any order. The customer row can be
        // tapped before aboutUs() has returned, which is why its click path checks for a null
        // bean.
        aboutUs();
        getCustomer();
    }

    @Override
    public void onClick(View v) {
        // A fresh Bundle for each click, so extras from an earlier tap never carry over to the
        // next screen.
        bundle = new Bundle();

        // These are separate ifs rather than else-ifs; since the ids differ, at most one branch
        // runs per click.
        if (v.getId() == R.id.lin_feedback) {
            openActivity(HelpActivity.class);
        }
        if (v.getId() == R.id.lin_agreement) {
            // The row picks the category: 1 for the agreement row and 2 for the privacy row, sent
            // as category_id.
            getConfig(1);

        }
        if (v.getId() == R.id.lin_privacy) {
            getConfig(2);
        }
        if (v.getId() == R.id.lin_for_us) {
            openActivity(ForUsActivity.class);
        }
        if (v.getId() == R.id.lin_customer) {
            // 关于我们数据未加载成功时不跳转
            if (aboutUsBean == null) {
                return;
            }
            bundle.putString("phone", aboutUsBean.getCustomer_service());
            openActivity(CustomerActivity.class, bundle);
        }

    }

    /**
     * Posts category_id to an endpoint built with LoginRequestApi.getUrl instead of
     * RequestApi.getUrl. On success it opens BaseGoto's web view with the returned name as the
     * title and the content as the body, plus a white color resource and a black back icon.
     */
    private void getConfig(int category_id) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3")).addParam("category_id", category_id).build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                // Both the response and its data are checked, so an answer without data opens
                // nothing.
                if (data != null && data.data != null) {
                    BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    //关于我们
    public void aboutUs() {
        // The request carries no parameters; its only effect is filling aboutUsBean.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ABOUT_US))
                .build()
                .postAsync(new ICallback<MyBaseResponse<AboutUsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AboutUsBean> response) {
                        // A response without data leaves aboutUsBean null, which keeps the
                        // customer row from navigating.
                        aboutUsBean = response.data;
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    //获取客服
    public void getCustomer() {
        // Sends the app's version code from CommonUtil with the request; the answer's is_hide flag
        // then controls the customer row below.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_CUSTOMER))
                .addParam("version", CommonUtil.getVersionCode(mActivity))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CustomerBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CustomerBean> response) {
                        // When is_hide is true the entry is hidden, otherwise it is shown. After a
                        // failure or an answer without data the visibility is left unchanged.
                        if (response.data == null) {
                            return;
                        }
                        if (response.data.isIs_hide()) {
                            mBinding.linCustomer.setVisibility(View.GONE);
                        } else {
                            mBinding.linCustomer.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
