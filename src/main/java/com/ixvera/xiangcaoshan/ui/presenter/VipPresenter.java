/*
 * Loads the VIP rules, activity info and user info in one request, and claims a VIP offer by id,
 * with results delivered through VipView. getVipList splits one VipBean into three view callbacks,
 * and getVip only signals success. Neither method reports failures or other codes to the view.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.VipBean;

import java.util.List;

public class VipPresenter {
    /**
     * Three of the four callbacks come from a single getVipList response, so a screen gets them
     * together or not at all. getSuccess comes from getVip.
     */
    public interface VipView {
        void vipList(List<VipBean.VipRuleBean> data);

        void vipInfo(VipBean.VipInfoBean vipInfoBeanList);

        void userInfo(UserInfo userInfo);

        void getSuccess();
    }


    public void getVipList(Activity activity, VipView vipView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_VIP_LIST))
                .build().postAsync(new ICallback<MyBaseResponse<VipBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VipBean> data) {
                        // On code 1 the callbacks run in this order: rule list, then activity info,
                        // then user info.
                        if (data.code == 1) {
                            vipView.vipList(data.data.getVip_rule());
                            vipView.vipInfo(data.data.getVip_activity_info());
                            vipView.userInfo(data.data.getUser_info());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }



    /**
     * id is sent as activity_vip_id. A code of 1 calls getSuccess, while other codes and failures
     * produce no callback and no toast, so the caller hears nothing of an unsuccessful claim.
     */
    public void getVip(Activity activity, String id, VipView vipView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_GET_VIP))
                .addParam("activity_vip_id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            vipView.getSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
