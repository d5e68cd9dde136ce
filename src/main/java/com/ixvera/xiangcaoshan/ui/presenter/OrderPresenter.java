/*
 * Creates an order and returns it to an OrderView. makeOrder posts the rule id and type to
 * URL_VIP_ORDER and hands the resulting OrderBean to orderBean; server errors and transport
 * failures both end as a toast.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.OrderBean;

public class OrderPresenter {



    //开通下单接口
    public void makeOrder(Activity activity, String type, String id, OrderView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_VIP_ORDER))
                .addParam("rule_id", id)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderBean> data) {
                        // The order reaches the view on code 1; otherwise the message is shown.
                        if (data.code == 1) {
                            view.orderBean(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A transport failure shows the failure message passed to onFail.
                        ToastUtils.show(activity, msg);
                    }
                });




    }


    public interface OrderView{

        void orderBean(OrderBean orderBean);

    }


}
