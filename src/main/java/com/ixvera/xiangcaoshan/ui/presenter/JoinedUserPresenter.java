/*
 * Fetches one page of the users already signed up for an activity. joinedUser sends the activity
 * id and page number and reads a MyBaseResponse whose payload is a BasePageBean page wrapper. It
 * hands that wrapper's inner MatchBean list to the JoinedUserView.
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

public class JoinedUserPresenter {

    // 活动已报名用户
    public void joinedUser(Activity activity, String activityId, int page, JoinedUserView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ACTIVITY_USER))
                .addParam("activity_id", activityId)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> data) {
                        // Unlike JoinPresenter, the response code is not checked before the inner
                        // list is taken from data.data.data.
                        view.userList(data.data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }



    public interface JoinedUserView{

        void userList(List<MatchBean> list);

    }


}
