/*
 * Lists and deletes the user's own voice entries through one MyVoiceView. myVoice posts a type and
 * page and passes the inner SoundBean list of the BasePageBean wrapper to voiceList. deleteVoice
 * posts a voice id and calls deleteSuccess on code 1. The two calls are independent, so after a
 * delete the screen must request a page again if it wants fresh data.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.SoundBean;

import java.util.List;

public class MyVoicePresenter {

    // 获取我的心声
    public void myVoice(Activity activity, String type, int page, MyVoiceView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MY_VOICE))
                .addParam("type", type)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoundBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SoundBean>>> data) {
                        // Taken without a code check; the page wrapper's own data field holds the
                        // list.
                        view.voiceList(data.data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    //删除心声接口
    public void deleteVoice(Activity activity, String id, MyVoiceView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_DELETE_VOICE))
                .addParam("voice_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 is the only success. Any other code, and a transport failure in
                        // onFail, both show the same fixed toast, so the user cannot tell the two
                        // apart.
                        if(data.code == 1){
                            view.deleteSuccess();
                        } else {
                            ToastUtils.show(activity, "删除失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, "删除失败");
                    }
                });
    }



    public interface MyVoiceView{

        void voiceList(List<SoundBean> list);

        void deleteSuccess();
    }


}
