/*
 * Fetches one TreatyBean for a category and hands it to RuleView, using a path built by
 * LoginRequestApi rather than RequestApi like the other presenters here.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RulePresenter {

    public interface RuleView {
        void ruleData(TreatyBean data);
    }

    /**
     * category_id is sent as an int parameter.
     */
    public void getRule(Activity activity, int category_id, RuleView ruleView) {
        ProRequest.get(activity).setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", category_id)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // This handler checks the response and its payload for null and ignores
                        // the code, so ruleData gets a TreatyBean whenever one arrives.
                        if (data != null && data.data != null) {
                            ruleView.ruleData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
