/*
 * Loads the user's promotion summary and a paged member list into one PromotionView.
 * getPromotionData posts with no parameters and forwards the PromotionBean from getData().
 * getPromotionList posts page and type and passes only the inner MemberBean list of the page
 * wrapper. The two requests are independent, so the screen can call them in either order.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.MemberBean;
import com.ixvera.xiangcaoshan.ui.mine.bean.PromotionBean;

import java.util.List;

public class PromotionPresenter {

    // 我的推广信息
    public void getPromotionData(Activity activity, PromotionView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_PROMOTION_DATA))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PromotionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PromotionBean> data) {
                        // Writes the whole response's string form to the debug log under this tag
                        // before the view is called.
                        Log.d("打印", data + "");
                        // Forwarded without a code check, unlike the member list below.
                        view.promotionData(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 成员列表
    public void getPromotionList(Activity activity, int page, String type, PromotionView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_PROMOTION_LIST))
                .addParam("page", page)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MemberBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MemberBean>>> data) {
                        // On code 1 only the inner list of getData() is passed.
                        if (data.code == 1) {
                            view.promotionList(data.getData().data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Both methods target this one interface, so a screen showing only the list must still
     * implement promotionData.
     */
    public interface PromotionView {

        void promotionData(PromotionBean promotionBean);

        void promotionList(List<MemberBean> list);

    }


}
