/*
 * Shows the user's verification screen. On creation, and whenever a child activity returns
 * RESULT_OK, moduleInfo posts a request with type 4; on success it stores the returned auth list
 * and initData turns each status code into a label on its row. Tapping a row opens the matching
 * submission activity for result, passing that category's data in the bundle. Skip goes straight
 * to VipActivity, while next does so only once identity verification has passed. Back, from the
 * toolbar or the system key, goes through exitApp, which needs two presses within two seconds to
 * close every activity.
 */
package com.ixvera.xiangcaoshan.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityAuthenticationBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * 描述:认证
 */
public class AuthenticationActivity extends BindingBaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {
    private RelativeLayout rlBack;
    private int mStatusBarHeight;
    private TextView tvSkip;
    private TextView tvWangan;
    private TextView tvVideo;
    private TextView tvEducation;
    private TextView tvHouse;
    private TextView tvCar;
    private TextView tvNext;

    /**
     * Latest auth list from the server. It stays null until the first successful response, and the
     * category rows and the next step all check it.
     */
    private AuthListBean authListBean;
    /**
     * Time in ms of the last back press that only showed the toast. Starting at 0 makes the first
     * press always show the toast.
     */
    private long exitTime = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        // Sizes the status-bar placeholder view so the content starts below the system status bar.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        rlBack = mBinding.rlBack;
        tvSkip = mBinding.tvSkip;
        tvWangan = mBinding.tvWangan;
        tvVideo = mBinding.tvVideo;
        tvEducation = mBinding.tvEducation;
        tvHouse = mBinding.tvHouse;
        tvCar = mBinding.tvCar;
        tvNext = mBinding.tvNext;
        rlBack.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvWangan.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvHouse.setOnClickListener(this);
        tvCar.setOnClickListener(this);
        mBinding.tvEnterprise.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        // The first load of the auth list. Until it succeeds, the category rows ignore taps.
        moduleInfo(mActivity, 4);
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle on every click keeps extras from an earlier click from being sent along
        // to the next activity.
        bundle = new Bundle();
        if (view.getId() == R.id.rl_back) {
            exitApp();
        }

        if (view.getId() == R.id.tv_skip) {
            bundle.putString("type", "login");
            openActivity(VipActivity.class, bundle);
        }

        if (view.getId() == R.id.tv_wangan) {
            // Checks the label rather than the status; initData writes this text only when the
            // identity status is 1.
            if ("已认证".equals(tvWangan.getText().toString())) {
                toast("已完成了实名认证,无需再次认证");
                return;
            }
            // No bundle is passed here, and unlike the other rows this one opens even before the
            // auth list has loaded.
            openActivityForResult(RealNameActivity.class, 666);
        }

        if (view.getId() == R.id.tv_video && authListBean != null) {
            // authListBean is set only by a successful moduleInfo response, so these rows do
            // nothing until that response arrives.
            bundle.putSerializable("video", authListBean.getVideo_auth_arr());
            openActivityForResult(VideoAuthenticActivity.class, bundle, 111);
        }

        if (view.getId() == R.id.tv_education && authListBean != null) {
            bundle.putSerializable("edu", authListBean.getEducation_auth_arr());
            openActivityForResult(EducationAuthenticActivity.class, bundle, 222);
        }

        if (view.getId() == R.id.tv_house && authListBean != null) {
            bundle.putSerializable("house", authListBean.getHouse_auth_arr());
            openActivityForResult(HouseAuthenticActivity.class, bundle, 333);
        }

        if (view.getId() == R.id.tv_car && authListBean != null) {
            bundle.putSerializable("car", authListBean.getCar_auth_arr());
            openActivityForResult(CarAuthenticActivity.class, bundle, 444);
        }


        if (view.getId() == R.id.tv_enterprise && authListBean != null) {
            bundle.putSerializable("edu", authListBean.getEnterprise_auth_arr());
            openActivityForResult(EnterpriseAuthenticActivity.class, bundle, 555);
        }

        if (view.getId() == R.id.tv_next) {

            // Only status 1 (passed) unlocks the next step. Pending, rejected, any other value and
            // no auth list yet are blocked.
            if (authListBean == null || authListBean.getCert_auth_arr().getCert_auth_status() != 1) {
                toast("实名认证后才能进行下一步操作");
                return;
            }

            bundle.putString("type", "login");
            openActivity(VipActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child activity that returns RESULT_OK triggers a
        // full reload of every status.
        if (resultCode == RESULT_OK) {
            moduleInfo(mActivity, 4);
        }

    }

    public void moduleInfo(Activity activity, int state) {
        // The state argument is sent as the "type" parameter. The callbacks run once the
        // asynchronous post completes.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type", state)
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserBean> result) {
                UserBean data = result.getData();
                // Overwritten on every success. A response without auth_list sets it to null,
                // which blocks the rows and next again while leaving the old labels on screen.
                authListBean = data.getAuth_list();
                if (authListBean != null) {
                    initData();
                }

            }

            // Failures are ignored, so the previous auth list and labels stay as they were.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Every category uses the same mapping: 0 gives "待审核", 1 "已认证", 2 "重新提交", and any other value,
     * for example 3, "立即认证". All six sub-objects must be present, because each is read without a
     * null check.
     */
    public void initData() {
//       认证状态：0：待审核；1：已通过；2：未通过
        if (authListBean.getCert_auth_arr().getCert_auth_status() == 0) {
            tvWangan.setText("待审核");
        } else {
            if (authListBean.getCert_auth_arr().getCert_auth_status() == 1) {
                tvWangan.setText("已认证");
            } else if (authListBean.getCert_auth_arr().getCert_auth_status() == 2) {
                tvWangan.setText("重新提交");
            } else {
                tvWangan.setText("立即认证");
            }
        }

        if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 0) {
            tvVideo.setText("待审核");
        } else {
            if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 1) {
                tvVideo.setText("已认证");
            } else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 2) {
                tvVideo.setText("重新提交");
            } else {
                tvVideo.setText("立即认证");
            }
        }

        if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 0) {
            tvEducation.setText("待审核");
        } else {
            if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 1) {
                tvEducation.setText("已认证");
            } else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 2) {
                tvEducation.setText("重新提交");
            } else {
                tvEducation.setText("立即认证");
            }
        }

        if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 0) {
            tvHouse.setText("待审核");
        } else {
            if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 1) {
                tvHouse.setText("已认证");
            } else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 2) {
                tvHouse.setText("重新提交");
            } else {
                tvHouse.setText("立即认证");
            }
        }

        if (authListBean.getCar_auth_arr().getCar_auth_status() == 0) {
            tvCar.setText("待审核");
        } else {
            if (authListBean.getCar_auth_arr().getCar_auth_status() == 1) {
                tvCar.setText("已认证");
            } else if (authListBean.getCar_auth_arr().getCar_auth_status() == 2) {
                tvCar.setText("重新提交");
            } else {
                tvCar.setText("立即认证");
            }
        }


        if (authListBean.getEnterprise_auth_arr().getEnterprise_auth_status() == 0) {
            mBinding.tvEnterprise.setText("待审核");
        } else {
            if (authListBean.getEnterprise_auth_arr().getEnterprise_auth_status() == 1) {
                mBinding.tvEnterprise.setText("已认证");
            } else if (authListBean.getEnterprise_auth_arr().getEnterprise_auth_status() == 2) {
                mBinding.tvEnterprise.setText("重新提交");
            } else {
                mBinding.tvEnterprise.setText("立即认证");
            }
        }
    }


    /**
     * Replaces the default back behaviour, so the system back key never simply closes this screen.
     */
    @Override
    public void onBackPressed() {
        //双击退出应用
        exitApp();
    }

    private void exitApp() {
        // Example: with exitTime 0, a press at 10000 ms gives 10000 > 2000, so the time is stored
        // and the toast shown. A press at 11500 ms gives 1500, which exits; a gap of exactly 2000
        // also counts as the second press.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            toast("再按一次退出程序");
        } else {
            // Finishes every activity tracked by the manager, then this one explicitly.
            AppManager.getAppManager().finishAllActivity();
            finish();
        }
    }
}
