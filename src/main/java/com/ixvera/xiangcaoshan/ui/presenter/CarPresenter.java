/*
 * Submits a car brand and image for verification, either as a first submission or as an edit, and
 * tells CarView when the server accepts it. The two methods send the same parameters and handle
 * the reply the same way; they differ only in the endpoint.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class CarPresenter {

    /**
     * The image is sent as a string parameter next to brand. Only code 1 calls success. Other
     * codes are silent, while transport failures show their message as a toast.
     */
    public void authenticCar(Activity activity, String brand, String image, CarView carView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_AUTHENTIC_CAR))
                .addParam("brand", brand)
                .addParam("image", image)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            carView.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Sends the same request to the edit endpoint. Because the reply handling matches
     * authenticCar, both paths end in the same success callback, and the view cannot tell which
     * one finished.
     */
    public void editAuthenticCar(Activity activity, String brand, String image, CarView carView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AUTHENTIC_CAR))
                .addParam("brand", brand)
                .addParam("image", image)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            carView.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface CarView {
        void success();
    }
}
