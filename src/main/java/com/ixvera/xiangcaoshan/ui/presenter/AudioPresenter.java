/*
 * Registers an uploaded audio clip with the server by title, id and duration, and notifies
 * AudioView once the server accepts it.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class AudioPresenter {
    /**
     * The audio string is sent under the name audio_id, and duration is sent as a long with no
     * unit set here. Only code 1 calls upLoadSuccess. Other codes and transport failures produce
     * no callback, so the view cannot tell them apart from a reply that has not arrived yet.
     */
    public void upLoadAudio(Activity activity, String title, String audio, long duration, AudioView audioView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_UPLOAD_VOICE))
                .addParam("title", title)
                .addParam("audio_id", audio)
                .addParam("duration", duration)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse baseResponse) {
                        if (baseResponse.code == 1) {
                            audioView.upLoadSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }


    public interface AudioView {
        void upLoadSuccess();
    }
}
