/*
 * Requests payment data for an existing order from one of two providers. wxPay and aliPay both
 * post the order number as order_sn, together with a type. WeChat Pay returns a typed WxPayBean to
 * getWxpay. Alipay uses a raw MyBaseResponse whose payload is turned into a string for getAlipay.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.WxPayBean;

public class PayPresenter {

    //微信支付接口
    public void wxPay(Activity activity, String orderSn, String type, PayView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_WX_PAY))
                .addParam("order_sn", orderSn)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        // WeChat parameters reach the view only on code 1. Anything else shows
                        // the message.
                        if(data.code == 1){
                            view.getWxpay(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    //支付宝支付接口
    public void aliPay(Activity activity, String sn, String type, PayView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ALI_PAY))
                .addParam("order_sn", sn)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            // If the payload is already a plain string, the view receives that
                            // text unchanged; a structured payload reaches it in its toString()
                            // form instead.
                            view.getAlipay(data.data.toString());
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    // Both payment methods show transport failures.
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }




    public interface PayView{

        void getWxpay(WxPayBean wxPayBean);

        void getAlipay(String data);

    }



}
