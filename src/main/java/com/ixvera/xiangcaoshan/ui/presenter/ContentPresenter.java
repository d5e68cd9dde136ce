/*
 * Posts text to the server in two forms: keyed by a circle post id, or keyed by a comment id. Each
 * notifies ContentView on success. Both share the single success callback, so the view cannot tell
 * which of the two requests finished.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class ContentPresenter {
    /**
     * Sends the text with circle_id. Only code 1 calls success. Other codes and transport failures
     * leave the view uncalled.
     */
    public void content(Activity activity, String circle_id, String content, ContentView contentView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CONTENT))
                .addParam("circle_id", circle_id)
                .addParam("content", content)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse baseBean) {
                        if (baseBean.code == 1) {
                            contentView.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Sends the text with circle_comment_id instead of circle_id, to a separate endpoint, and
     * shares content's callback.
     */
    public void addContent(Activity activity, String circle_comment_id, String content, ContentView contentView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ADD_CONTENT))
                .addParam("circle_comment_id", circle_comment_id)
                .addParam("content", content)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    // As in content, only code 1 counts as success.
                    @Override
                    public void onSuccess(MyBaseResponse baseBean) {
                        if (baseBean.code == 1) {
                            contentView.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface ContentView {
        void success();
    }
}
