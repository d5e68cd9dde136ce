/*
 * Static helper with no instances. save posts to the given path with one parameter per listed key
 * taken from the bundle, and reports the outcome through the caller's activity: it closes that
 * activity with a result, or shows a toast on it.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.base.RequestApi;

/**
 * Saves one part of my profile from the keys an editor filled in; on success the editor closes
 * with RESULT_OK (EditUserActivity then reloads), otherwise the server's message shows.
 */
final class ProfileSave {
    private ProfileSave() {
    }

    /**
     * Only the listed keys are sent, in their given order, and a key missing from the bundle is
     * sent with a null value. A List value goes as one JSON string, anything else as the object
     * itself; for example, a list of tags becomes a single text parameter.
     */
    static void save(Activity activity, String path, Bundle values, String... keys) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(RequestApi.getUrl(path));
        for (String key : keys) {
            Object value = values.get(key);
            builder.addParam(key, value instanceof java.util.List ? JSONUtils.toJsonString(value) : value);
        }
        builder.build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Only code 1 counts as saved; any other code keeps the editor open with the
                // message.
                if (data.code == 1) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }
}
