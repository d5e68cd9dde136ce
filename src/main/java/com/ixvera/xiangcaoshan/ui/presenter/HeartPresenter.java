/*
 * Five requests, none with parameters, each mapping its answer onto HeartView. getState and
 * getMatchState stay silent on failure; startMatch and stopMatch share send and toast both server
 * and transport errors; startSearch turns every failure into searchFail. No state is kept here, so
 * the caller decides the order of calls and tracks whether matching is on.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.MatchStateBean;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;

import java.util.List;

/**
 * Soul matching: whether I have matched users, my matching state, turning matching on and off,
 * and a search for a match.
 */
public class HeartPresenter {

    /**
     * Seven callbacks, each used by one request: hasData/noData by getState, state by
     * getMatchState, waitingMatch/stopWatch by send, and searchSuccess/searchFail by startSearch.
     */
    public interface HeartView {
        void hasData();

        void noData();

        void searchSuccess();

        void searchFail();

        void state(MatchStateBean bean);

        void waitingMatch();

        void stopWatch();
    }

    // 配对列表: hasData while it holds a user
    public void getState(Activity activity, HeartView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH_LIST))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MatchBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MatchBean>> data) {
                        // A null list and an empty list both give noData; the code is not checked,
                        // so an error reply with no list also gives noData.
                        if (data.data != null && data.data.size() > 0) {
                            view.hasData();
                        } else {
                            view.noData();
                        }
                    }

                    // Failures are dropped: neither hasData nor noData runs, so the view keeps
                    // whatever it showed.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    // 获取连接状态
    public void getMatchState(Activity activity, HeartView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MATCH_STATE))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MatchStateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MatchStateBean> data) {
                        // A null payload reports nothing, and the response code is not read here.
                        if (data.data != null) {
                            view.state(data.data);
                        }
                    }

                    // Failures are dropped, and state is not called.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    // 开启匹配
    public void startMatch(Activity activity, HeartView view) {
        send(activity, MainRequestApi.URL_WAITING_MATCH, view, true);
    }

    // 停止匹配
    public void stopMatch(Activity activity, HeartView view) {
        send(activity, MainRequestApi.URL_STOP_MATCH, view, false);
    }

    /**
     * start picks the success callback: true gives waitingMatch, false gives stopWatch.
     */
    private void send(Activity activity, String url, HeartView view, boolean start) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(url))
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Any code other than 1 shows the server's message and calls neither
                        // callback.
                        if (data.code != 1) {
                            ToastUtils.show(activity, data.msg);
                        } else if (start) {
                            view.waitingMatch();
                        } else {
                            view.stopWatch();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    // 心动匹配
    public void startSearch(Activity activity, HeartView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH))
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 means the search found a match; any other code calls searchFail
                        // without showing the server's message.
                        if (data.code == 1) {
                            view.searchSuccess();
                        } else {
                            view.searchFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A transport failure is handled like a failed search, with no message
                        // shown.
                        view.searchFail();
                    }
                });
    }
}
