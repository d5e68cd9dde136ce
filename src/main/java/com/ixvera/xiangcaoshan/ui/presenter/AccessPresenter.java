/*
 * Runs a three-step identity check against an OAuth-protected face-verification service and
 * reports each step through AccessView. getAuth exchanges client credentials for an access token,
 * getVerifyToken uses that token to get a verify token, and recognizeSubmit sends both tokens with
 * a name and ID number. The presenter keeps no state, so the caller must carry the token from
 * getAccess into getVerifyToken, and the token from getVerify into recognizeSubmit, in that order.
 * The view is called only from onSuccess handlers. Transport failures appear only as toasts on the
 * given activity.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.ui.login.bean.AccessBean;
import com.ixvera.xiangcaoshan.ui.login.bean.ResultUserBean;
import com.ixvera.xiangcaoshan.ui.login.bean.VerifyBean;

public class AccessPresenter {
    // The system property baidu.host points these calls at another server (the backend stand-in).
    private static final String HOST = System.getProperty("baidu.host", "https://aip.baidubce.com");

    /**
     * The credentials go out as request parameters with grant_type client_credentials. The reply
     * is parsed as AccessBean, and its access_token string goes to getAccess, which the caller
     * then feeds into getVerifyToken.
     */
    public void getAuth(Activity activity, AccessView accessView) {
        ProRequest.get(activity)
                .setUrl(HOST + "/oauth/2.0/token")
                .addParam("grant_type", "client_credentials")
                .addParam("client_id", "YOUR_CLIENT_ID")
                .addParam("client_secret", "YOUR_CLIENT_SECRET")
                .build().postAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object result) {
                        // The callback is untyped, so the result is turned into text before
                        // fastjson parses it into AccessBean.
                        AccessBean bean = JSONObject.parseObject(result.toString(), AccessBean.class);
                        accessView.getAccess(bean.getAccess_token());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * The access token is appended to the URL query string instead of being added with addParam.
     * plan_id and match_source are sent as request parameters.
     */
    public void getVerifyToken(Activity activity, String access_token, AccessView accessView) {
        ProRequest.get(activity)
                .setUrl(HOST + "/rpc/2.0/brain/solution/faceprint/verifyToken/generate?access_token=" + access_token)
                .addParam("plan_id", 21573)
                .addParam("match_source", "0")
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object result) {
                        VerifyBean bean = JSONObject.parseObject(result.toString(), VerifyBean.class);
                        // Only the nested verify_token is passed on, and the rest of the response
                        // is dropped. An error reply carries no result and passes nothing on.
                        if (bean.getResult() != null) {
                            accessView.getVerify(bean.getResult().getVerify_token());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });

    }

    /**
     * Sends the verify token from getVerify with the person's name and ID number, and again
     * carries the access token in the query string. This callback is typed as String, so the
     * result is parsed directly without toString.
     */
    public void recognizeSubmit(Activity activity, String access_token, String verifyToken, String idName, String idNo, AccessView accessView) {
        ProRequest.get(activity)
                .setUrl(HOST + "/rpc/2.0/brain/solution/faceprint/idcard/submit?access_token=" + access_token)
                .addParam("verify_token", verifyToken)
                .addParam("id_name", idName)
                .addParam("id_no", idNo)
                .build().postBodyAsync(new ICallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        ResultUserBean bean = JSONObject.parseObject(result, ResultUserBean.class);
                        // A reply whose isSuccess is false shows a fixed toast saying the user
                        // information is wrong and does not call the view.
                        if (bean.isSuccess()) {
                            accessView.getUserSuccess();
                        } else {
                            ToastUtils.show(activity, "用户信息错误");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });

    }

    /**
     * getAccess and getVerify deliver the tokens that the next request needs, and getUserSuccess
     * signals that the submission passed.
     */
    public interface AccessView {
        void getAccess(String access_token);

        void getVerify(String verify_token);
        void getUserSuccess();
    }

}
