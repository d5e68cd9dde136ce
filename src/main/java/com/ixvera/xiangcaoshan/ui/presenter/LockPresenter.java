/*
 * Fetches the list of ids of unlocked users. getLockUser posts a request with no parameters to
 * URL_LOCk_USER. It then takes the id list from the UnLockBean payload and passes it to a
 * LockView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.main.UnLockBean;

import java.util.List;

public class LockPresenter {

    public interface LockView{

        void getList(List<String> list);

    }

    //获取已解锁用户接口
    public void getLockUser(Activity activity, LockView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_LOCk_USER))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UnLockBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UnLockBean> data) {
                        // A null payload is skipped, so getList is never called for a missing
                        // UnLockBean, and the view then receives nothing at all.
                        if(data.data != null){
                            view.getList(data.data.getId());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
