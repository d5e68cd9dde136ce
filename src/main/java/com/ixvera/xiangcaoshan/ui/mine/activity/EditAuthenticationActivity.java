/*
 * Shows the status of six verification rows (real-name, video, education, house, car, enterprise)
 * and opens the matching verification screen when a row is tapped. moduleInfo loads the user
 * record from the item-info endpoint with type 4, keeps its auth list in authListBean, and has
 * initData set each row's label from that list. Every tapped row except real-name hands its
 * current record to the opened screen in a Bundle. Any RESULT_OK coming back triggers moduleInfo
 * again, so the labels refresh. Pressing back always reports RESULT_OK to this screen's caller.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityEditAuthenticationBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.AuthListBean;
import com.ixvera.xiangcaoshan.ui.home.bean.UserBean;
import com.ixvera.xiangcaoshan.ui.login.activity.CarAuthenticActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.EducationAuthenticActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.EnterpriseAuthenticActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.HouseAuthenticActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.RealNameActivity;
import com.ixvera.xiangcaoshan.ui.login.activity.VideoAuthenticActivity;
import com.ixvera.xiangcaoshan.MainRequestApi;

public class EditAuthenticationActivity extends BindingBaseActivity<ActivityEditAuthenticationBinding> implements View.OnClickListener {

    /**
     * Null until a load returns an auth list; onClick checks it before opening any row except
     * real-name.
     */
    private AuthListBean authListBean;
    /**
     * Row views copied from the binding in initViewsAndEvents; initData writes their labels and
     * onClick reads the real-name label.
     */
    private TextView tvWangan;
    private TextView tvVideo;
    private TextView tvEducation;
    private TextView tvHouse;
    private TextView tvCar;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个人认证");
        // Type 4 selects the user record, which holds the auth list, from the shared item-info
        // endpoint.
        moduleInfo(mActivity, 4);
        tvWangan = mBinding.tvWangan;
        tvVideo = mBinding.tvVideo;
        tvEducation = mBinding.tvEducation;
        tvHouse = mBinding.tvHouse;
        tvCar = mBinding.tvCar;
        tvWangan.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvEducation.setOnClickListener(this);
        tvHouse.setOnClickListener(this);
        tvCar.setOnClickListener(this);
        mBinding.tvEnterprise.setOnClickListener(this);
    }

    /**
     * 模块信息
     */
    public void moduleInfo(Activity context, int type) {
        ProRequest.get(context).setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        // Every row click except the real-name row reads authListBean, so those
                        // rows do nothing until this response has loaded with an auth list.
                        authListBean = data.getData().getAuth_list();
                        if (authListBean != null) {
                            // initData runs only with a non-null list because every branch in it
                            // dereferences authListBean.
                            initData();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }


    /**
     * Maps each status code to a label: 0 pending review, 1 verified, 2 resubmit, and any other
     * value verify now, as does a missing *_arr object.
     */
    public void initData() {
        // Example: a cert record with status 3 falls to the last branch and shows the same "verify
        // now" label as a missing record.
        if (authListBean.getCert_auth_arr() == null) {
            tvWangan.setText("立即认证");
        }else if (authListBean.getCert_auth_arr().getCert_auth_status() == 0) {
            tvWangan.setText("待审核");
        }else if (authListBean.getCert_auth_arr().getCert_auth_status() == 1){
            tvWangan.setText("已认证");
        }else if (authListBean.getCert_auth_arr().getCert_auth_status() == 2){
            tvWangan.setText("重新提交");
        }else {
            tvWangan.setText("立即认证");
        }
        if (authListBean.getVideo_auth_arr() == null) {
            tvVideo.setText("立即认证");
        }else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 0) {
            tvVideo.setText("待审核");
        }else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 1){
            tvVideo.setText("已认证");
        }else if (authListBean.getVideo_auth_arr().getVideo_auth_status() == 2){
            tvVideo.setText("重新提交");
        }else {
            tvVideo.setText("立即认证");
        }
        if (authListBean.getEducation_auth_arr() == null) {
            tvEducation.setText("立即认证");
        }else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 0) {
            tvEducation.setText("待审核");
        }else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 1){
            tvEducation.setText("已认证");
        }else if (authListBean.getEducation_auth_arr().getEducation_auth_status() == 2){
            tvEducation.setText("重新提交");
        }else {
            tvEducation.setText("立即认证");
        }
        if (authListBean.getHouse_auth_arr() == null) {
            tvHouse.setText("立即认证");
        }else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 0) {
            tvHouse.setText("待审核");
        }else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 1){
            tvHouse.setText("已认证");
        }else if (authListBean.getHouse_auth_arr().getHouse_auth_status() == 2){
            tvHouse.setText("重新提交");
        }else {
            tvHouse.setText("立即认证");
        }
        if (authListBean.getCar_auth_arr() == null) {
            tvCar.setText("立即认证");
        }else if (authListBean.getCar_auth_arr().getCar_auth_status() == 0) {
            tvCar.setText("待审核");
        }else if (authListBean.getCar_auth_arr().getCar_auth_status() == 1){
            tvCar.setText("已认证");
        }else if (authListBean.getCar_auth_arr().getCar_auth_status() == 2){
            tvCar.setText("重新提交");
        }else {
            tvCar.setText("立即认证");
        }
        if (authListBean.getEnterprise_auth_arr() == null) {
            mBinding.tvEnterprise.setText("立即认证");
        }else if (authListBean.getEnterprise_auth_arr().getEnterprise_auth_status() == 0) {
            mBinding.tvEnterprise.setText("待审核");
        }else if (authListBean.getEnterprise_auth_arr().getEnterprise_auth_status() == 1){
            mBinding.tvEnterprise.setText("已认证");
        }else if (authListBean.getEnterprise_auth_arr().getEnterprise_auth_status() == 2){
            mBinding.tvEnterprise.setText("重新提交");
        }else {
            mBinding.tvEnterprise.setText("立即认证");
        }
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle on each click keeps extras from an earlier row from reaching the next
        // screen.
        bundle = new Bundle();
        if (view.getId() == R.id.tv_wangan) {
            // The real-name row is judged by its label text rather than authListBean, so it works
            // before the load finishes. A "verified" label blocks reopening with a toast.
            if ("已认证".equals(tvWangan.getText().toString())){
                toast("已完成了实名认证,无需再次认证");
                return;
            }
            // Request code 6, like the codes of the other rows, is not checked in
            // onActivityResult.
            openActivityForResult(RealNameActivity.class,6);
        }
        // The remaining rows need the loaded records, so taps on them do nothing until moduleInfo
        // has stored a list.
        if (authListBean == null) {
            return;
        }
        //视频认证
        if (view.getId() == R.id.tv_video) {
          // Passes the row's record, which may be null when the server sent none, as a
          // Serializable under the key "video".
          bundle.putSerializable("video",authListBean.getVideo_auth_arr());
            openActivityForResult(VideoAuthenticActivity.class,bundle,111);
        }
        //学历认证
        if (view.getId() == R.id.tv_education) {
            bundle.putSerializable("edu",authListBean.getEducation_auth_arr());
            openActivityForResult(EducationAuthenticActivity.class,bundle,222);
        }
        //房产认证
        if (view.getId() == R.id.tv_house) {
            bundle.putSerializable("house",authListBean.getHouse_auth_arr());
            openActivityForResult(HouseAuthenticActivity.class,bundle,333);
        }
        //车辆认证
        if (view.getId() == R.id.tv_car) {
            bundle.putSerializable("car",authListBean.getCar_auth_arr());
            openActivityForResult(CarAuthenticActivity.class,bundle,444);
        }
        //企业认证
        if (view.getId() == R.id.tv_enterprise) {
            // The enterprise record is put under the key "edu", the same key the education row
            // uses.
            bundle.putSerializable("edu",authListBean.getEnterprise_auth_arr());
            openActivityForResult(EnterpriseAuthenticActivity.class,bundle,555);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from any row reloads every status, whatever the request code. Cancelled
        // results leave the labels as they are.
        if (resultCode == RESULT_OK){
            moduleInfo(mActivity, 4);
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super so the result is in place when the activity finishes. It reports
        // RESULT_OK whether or not anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
