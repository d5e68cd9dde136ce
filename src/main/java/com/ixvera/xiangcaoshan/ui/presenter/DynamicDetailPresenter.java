/*
 * Loads one circle post's detail and its comment and like lists, delivering each through its own
 * DynamicDetailView callback. getComment and getLike use the same endpoint and the same
 * parameters. They differ only in the type value the caller passes and the bean the reply is
 * parsed into, so the caller must pass the type that matches the method it calls. Both send
 * list_rows 50.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.square.bean.CommentBean;
import com.ixvera.xiangcaoshan.ui.square.bean.PraiseBean;
import com.ixvera.xiangcaoshan.ui.square.bean.TrendsBean;

import java.util.List;

public class DynamicDetailPresenter {

    /**
     * Sends circle_id and passes the reply data to dynamicDetail without checking code. A failed
     * request calls nothing.
     */
    public void getDynamicDetail(Activity activity, String circle_id,DynamicDetailView dynamicDetailView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_CIRCLE_DETAIL))
                .addParam("circle_id", circle_id)
                .build().postAsync(new ICallback<MyBaseResponse<TrendsBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<TrendsBean> result) {
                        dynamicDetailView.dynamicDetail(result.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * type is sent unchanged, and the reply is parsed as a page of CommentBean. A type that makes
     * the server return like records would therefore be parsed into the wrong bean.
     */
    public void getComment(Activity activity, int page, String type, String circle_id,DynamicDetailView dynamicDetailView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_COMMENT_LIKE))
                .addParam("page", page)
                .addParam("type", type)
                .addParam("circle_id", circle_id)
                .addParam("list_rows", 50)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<CommentBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CommentBean>>> result) {
                        // Only code 1 reaches the view. It receives the inner list of the paged
                        // wrapper, not the paging details.
                        if (result.code == 1) {
                            dynamicDetailView.getComment(result.getData().getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * Same as getComment, but the reply is parsed as a page of PraiseBean and handed to getLike
     * under the same code-1 check.
     */
    public void getLike(Activity activity, int page, String type,String circle_id, DynamicDetailView dynamicDetailView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_COMMENT_LIKE))
                .addParam("page", page)
                .addParam("type", type)
                .addParam("circle_id", circle_id)
                .addParam("list_rows", 50)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<PraiseBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PraiseBean>>> result) {
                        if (result.code == 1) {
                            dynamicDetailView.getLike(result.getData().getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


    public interface DynamicDetailView {
        void dynamicDetail(TrendsBean bean);

        void getComment(List<CommentBean> list);

        void getLike(List<PraiseBean> list);
    }
}
