/*
 * Fetches a page of recommendations and sends an accept-or-decline answer for one of them. Each is
 * a POST built with ProRequest, and the results come back through the nested RecommendView. Both
 * methods take the Activity for the request and for toasts. Neither keeps any state, so one
 * instance can serve any number of calls. recommendList receives the inner list of a paged
 * response, and success fires after a respond call that the server answered with code 1.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.RecommendBean;

import java.util.List;

public class RecommendPresenter {
    /**
     * The screen implements this interface; each callback is called only when the server's code is
     * 1.
     */
    public interface RecommendView {
        void recommendList(List<RecommendBean> data);

        void success();
        
    }
    
    /**
     * page goes to the server unchanged as the page parameter, and the list handed on is
     * data.data.data, the items inside the paged wrapper.
     */
    public void getRecommend(Activity activity, int page, RecommendView recommendView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_RECOMMEND))
                .addParam("page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<RecommendBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RecommendBean>>> data) {
                        if (data.code == 1) {
                            recommendView.recommendList(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * is_agree is sent as given, as a string. A transport failure shows its message as a toast,
     * while a reply with another code is dropped.
     */
    public void respond(Activity activity, String id, String is_agree, RecommendView recommendView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_RECOMMEND_RECOMMEND_RESPOND))
                .addParam("id", id)
                .addParam("is_agree", is_agree)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            recommendView.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
