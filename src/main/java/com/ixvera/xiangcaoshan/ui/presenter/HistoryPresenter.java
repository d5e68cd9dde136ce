/*
 * Requests one page of history tasks and hands the list to a HistoryView. getHistoryList sends
 * only the page number. The callback unwraps two layers, MyBaseResponse and then BasePageBean. A
 * failed request calls nothing on the view, so the screen keeps what it already shows.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.HistoryBean;

import java.util.List;

/**
 * Loads one page (15) of the offline activities.
 */
public class HistoryPresenter {

    public void getHistoryList(Activity activity, int page, HistoryView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_HISTORY_TASK))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<HistoryBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<HistoryBean>>> data) {
                        // The list sits two levels deep: response.data is the page and page.data
                        // is the list. If the page is missing, the view gets null, so historyList
                        // has to accept null.
                        view.historyList(data.data == null ? null : data.data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Implemented by the screen that shows the history. Its one method is called only after a
     * successful response.
     */
    public interface HistoryView {
        void historyList(List<HistoryBean> list);
    }
}
