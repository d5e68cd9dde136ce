/*
 * Loads paged voice items and records a play of one item, both through ProRequest POSTs that
 * report to VoiceView. The list call unwraps a paged response, and the play call only signals
 * success. Both call the view only when the code is 1 and stay silent otherwise.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.SoundBean;

import java.util.List;

public class VoicePresenter {
    public interface VoiceView {
        void voiceList(List<SoundBean> data);

        void playSuccess();
    }


    /**
     * page is passed unchanged. voiceList receives data.data.data, the item list inside the page
     * wrapper, so the paging fields of BasePageBean are not passed on.
     */
    public void getVoiceList(Activity activity, int page, VoiceView voiceView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_VOICE_LIST))
                .addParam("page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoundBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SoundBean>>> data) {
                        if (data.code == 1) {
                            voiceView.voiceList(data.data.data);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * id is sent as voice_id. playSuccess carries no data, so any updated figure has to be fetched
     * or computed by the screen.
     */
    public void getVoicePlay(Activity activity, String id, VoiceView voiceView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_VOICE_PLAY))
                .addParam("voice_id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            voiceView.playSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
