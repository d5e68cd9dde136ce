/*
 * Submits a phone number change and returns the updated user record. modifyPhone posts user id,
 * new mobile, code and type. On code 1 the UserInfo inside the ModifyBean payload goes to
 * ModifyView.getUserInfo; otherwise the server message is toasted.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.ModifyBean;

public class ModifyPhonePresenter {

    //修改手机号接口
    public void modifyPhone(Activity activity, String userId, String phone, String code, String type, ModifyView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MODIFY_PHONE))
                .addParam("user_id",userId)
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ModifyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ModifyBean> data) {
                        if(data.code == 1){
                            // The view gets the nested UserInfo from getUserinfo(), not the
                            // ModifyBean itself.
                            view.getUserInfo(data.data.getUserinfo());
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Transport failures are toasted too, so every outcome either reaches the
                        // view or shows a message.
                        ToastUtils.show(activity, msg);
                    }
                });


    }


    public interface ModifyView{
        void getUserInfo(UserInfo userInfo);
    }


}
