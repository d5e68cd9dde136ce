/*
 * Loads a page of circle posts of a given type, optionally limited to one user, and passes the
 * list to DynamicView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;

import java.util.List;

public class DynamicPresenter {
    public void getDynamic(Activity activity, String type, String userId, int page, DynamicView dynamicView) {
        // The builder is held in a variable so user_id can be added only when needed. When
        // StringUtils.isEmpty reports userId as empty, the parameter is left out entirely instead
        // of being sent blank.
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_CIRCLE));
        builder.addParam("type", type);
        if (!StringUtils.isEmpty(userId)){
            builder.addParam("user_id", userId);
        }
        builder
                .addParam( "page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicBean>>> result) {
                        // Only code 1 reaches dynamicList, with the inner list from the paged
                        // wrapper. Error replies and failed requests are silent.
                        if (result.code == 1) {
                            dynamicView.dynamicList(result.getData().getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    public interface DynamicView {
        void dynamicList(List<DynamicBean> list);
    }
}
