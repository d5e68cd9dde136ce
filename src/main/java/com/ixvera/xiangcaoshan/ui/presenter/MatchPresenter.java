/*
 * Drives the matching flow in three requests that share one MatchView. toPool posts a type to
 * URL_MATCH_POOL and on code 1 returns a DurationBean. match posts a type to URL_CONNECTION_MATCH
 * and reports either a MateBean or a failure. startCon posts a room id to URL_START_MATCH and on
 * code 1 signals startSuccess. The presenter keeps no state, so any ordering between the calls is
 * left to the screen.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.DurationBean;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.MateBean;

public class MatchPresenter {

    //开始匹配接口
    public void toPool(Activity activity, String type, MatchView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MATCH_POOL))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<DurationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DurationBean> data) {
                        // Non-1 codes are dropped silently here, unlike match, which reports them
                        // through mateFail.
                        if(data.code == 1){
                            view.addSuccess(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 点击匹配
    public void match(Activity activity, String type, MatchView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CONNECTION_MATCH))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MateBean> data) {
                        // Code 1 passes the MateBean on. Every other code calls mateFail, which is
                        // the only failure path in this class that reaches the view.
                        if(data.code == 1){
                            view.mateSuccess(data.data);
                        } else {
                            view.mateFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 开始会话
    public void startCon(Activity activity, int roomId, MatchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_START_MATCH))
                .addParam("room_id", roomId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if(data.code == 1){
                            view.startSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface MatchView {

        void addSuccess(DurationBean durationBean);

        void mateSuccess(MateBean mateBean);

        void mateFail();

        void startSuccess();

    }




}
