/*
 * Reads a page of blocked users and removes entries from the block list, reporting both through
 * BlackListView. A successful delete also posts the string event "block_user" on the default
 * EventBus. Other subscribers can then react to the changed list without going through this view.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.BlackListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlackListPresenter {

    /**
     * page is passed through unchanged. The reply wraps a paged object, and only its inner data
     * list reaches blackList. Only code 1 calls the view, so an error reply or a failed request
     * leaves the view uncalled.
     */
    public void getBlackList(Activity activity, int page, BlackListView blackListView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_BLACKLIST))
                .addParam("page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<BlackListBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BlackListBean>>> baseBean) {
                        if (baseBean.code == 1) {
                            blackListView.blackList(baseBean.data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });

    }

    /**
     * Deletes one block entry by its id.
     */
    public void deleteBlock(Activity activity, String id, BlackListView blackListView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_BLACKLIST_DELETE))
                .addParam("id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse baseBean) {
                        if (baseBean.code==1){
                            // The event and deleteSuccess both fire only for code 1, with the
                            // event first. A failed delete sends neither.
                            EventBus.getDefault().post("block_user");
                            blackListView.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });

    }

    public interface BlackListView {
        void blackList(List<BlackListBean> list);

        void deleteSuccess();
    }
}
