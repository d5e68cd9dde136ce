/*
 * Loads a dropdown option list for a given type and returns it through DropDownView, echoing the
 * type back with it.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.login.bean.DropDownBean;

import java.util.List;

public class SelectListPresenter {

    public interface DropDownView {
        /**
         * type is passed back so that a screen requesting several lists through one view can tell
         * the answers apart.
         */
        void getList(int type, List<DropDownBean> data);
    }

    public void getIncomeList(Activity activity, int type, DropDownView dropDownView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.DROPDOWN))
                .addParam("type", type)
                .build().postAsync(new ICallback<MyBaseResponse<List<DropDownBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<DropDownBean>> data) {
                        // Uses the captured type, not anything from the response, and forwards
                        // data.getData() without checking the response code.
                        dropDownView.getList(type, data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
