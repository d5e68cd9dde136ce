/*
 * Loads a list of provinces for a numbered region type and hands it back to AddressView together
 * with that same type.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

import java.util.List;

public class AddressPresenter {
    /**
     * The type argument is both sent as the request parameter and echoed to getAddress, which lets
     * a view that issues requests for type 1 and type 2 match each reply to its request. The data
     * is passed on without checking the response code, and a failed request leaves the view
     * uncalled.
     */
    public void getAddressData(Activity activity, int type, AddressView addressView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.ADDRESS))
                .addParam("type", type)
                .build().postAsync(new ICallback<MyBaseResponse<List<ProvinceBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<ProvinceBean>> resultBaseBean) {
                        Log.d("打印",""+resultBaseBean);

                        addressView.getAddress(type,resultBaseBean.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface AddressView {
        void getAddress(int type,List<ProvinceBean> list);
    }
}
