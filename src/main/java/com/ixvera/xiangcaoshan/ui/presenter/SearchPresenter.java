/*
 * Runs a keyword search through a ProRequest POST and passes the matches to SearchView, with one
 * method and no state.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;

import java.util.List;

public class SearchPresenter {

    public interface SearchView {
        void getSearch(List<MatchBean> data);
    }

    /**
     * search is sent unchanged as the keyword parameter. The reply is a paged wrapper, and
     * getSearch receives its inner data list.
     */
    public void search(Activity activity, String search, SearchView searchView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SEARCH))
                .addParam("keyword", search)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> data) {
                        // Only a code of 1 reaches the view. With any other code or a failure the
                        // search gives no callback, so a screen waiting on it gets no signal.
                        if (data.code == 1) {
                            searchView.getSearch(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
