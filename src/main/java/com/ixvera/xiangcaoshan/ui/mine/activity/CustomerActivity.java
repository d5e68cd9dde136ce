/*
 * Support screen that shows a phone number passed in the intent, copies it to the clipboard on
 * tap, and opens an IM chat with the support account. When the screen opens it posts the app
 * version code to the customer endpoint. It hides the chat entry when the response's is_hide flag
 * is true.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityCustomerBinding;
import com.ixvera.xiangcaoshan.ui.mine.bean.CustomerBean;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class CustomerActivity extends BindingBaseActivity<ActivityCustomerBinding> implements View.OnClickListener {
    private String phone;
    @Override
    protected void initViewsAndEvents() {
        initTitle("联系客服");
        // Intent extra that is both displayed and copied, so the copy button copies exactly the
        // number shown.
        phone = getIntent().getStringExtra("phone");
        mBinding.tvPhone.setText(phone);
        mBinding.callPhone.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        getCustomer();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.call_phone){
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(phone);
            toast("复制成功");
        }
        if (v.getId() == R.id.tv_customer){
            // Clears the stored user icon and sets the chat-related AccountManger values before
            // the chat screen opens.
            AccountManger.getInstance().setUserIcon("");
            AccountManger.getInstance().setChatUser("0");
            AccountManger.getInstance().setCanChat("1");
            // Opens the chat with the fixed support id "XG_customer" and the title "香草山客服".
            ContactUtils.startChatActivity("XG_customer", 1,"香草山客服","");
        }
    }

    public void getCustomer(){
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CUSTOMER))
                .addParam("version", CommonUtil.getVersionCode(mActivity))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CustomerBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CustomerBean> data) {
                        // Visibility follows is_hide on each successful response. A failed request
                        // leaves the entry as the layout defines it.
                        if (data.data.isIs_hide()){
                            mBinding.tvCustomer.setVisibility(View.GONE);
                        }else{
                            mBinding.tvCustomer.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
