/*
 * Loads one page of withdrawal records, filtered by date range and change type, and passes the
 * inner list to WithdrawalRecordView when the code is 1.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalDetailBean;

import java.util.List;

public class WithdrawalRecordPresenter {
    public interface WithdrawalRecordView {
        void getRecordList(List<WithdrawalDetailBean> data);
    }

    /**
     * All four filters are always sent as given, empty or not. The parameter names start_data and
     * end_data are what the server receives, so they keep this spelling.
     */
    public void getRecordList(Activity activity, int page, String start_data, String end_data, String change_type, WithdrawalRecordView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_WITHDRAWAL_RECORD))
                .addParam("page", page)
                .addParam("start_data", start_data)
                .addParam("end_data", end_data)
                .addParam("change_type", change_type)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>> data) {
                        // Only the inner list of the paged wrapper reaches the view, and other
                        // codes and failures give no callback.
                        if (data.code == 1) {
                            view.getRecordList(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
