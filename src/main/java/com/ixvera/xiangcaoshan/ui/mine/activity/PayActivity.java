/*
 * Payment screen for an order whose id, amount, type and sort arrive as intent extras. The user
 * picks WeChat or Alipay, and the pay button asks PayPresenter for payment parameters, passing "1"
 * when sort is "vip" and "2" otherwise. Alipay's result is read in getAlipay on a worker thread
 * and handled on the UI thread. WeChat success arrives as the EventBus string "wx_pay_success".
 * Both success paths set user type 1, post "vip", then either open WelcomeActivity when type is
 * "login" or set RESULT_OK, and finish. A background thread ticks timeCount once a second through
 * myHandler, which shows the time left and closes the page at zero.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityPayBinding;
import com.ixvera.xiangcaoshan.ui.login.activity.WelcomeActivity;
import com.ixvera.xiangcaoshan.ui.mine.bean.WxPayBean;
import com.ixvera.xiangcaoshan.ui.presenter.PayPresenter;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BindingBaseActivity<ActivityPayBinding> implements View.OnClickListener, PayPresenter.PayView {

    /**
     * "0" means no method chosen, "1" WeChat and "2" Alipay.
     */
    private String payType = "0";
    private IWXAPI api;
    private String orderId = "";
    private String money = "";
    /**
     * When this is "login", a successful payment opens WelcomeActivity; otherwise it returns
     * RESULT_OK to the caller.
     */
    private String type = "";
    /**
     * "vip" selects code "1" in both pay requests; any other value selects "2".
     */
    private String sort = "";
    private PayPresenter payPresenter;
    /**
     * Loop flag for the countdown thread; myHandler clears it when the count reaches zero.
     */
    private boolean isRecording;
    /**
     * Message what value that marks countdown ticks for myHandler.
     */
    final int TIME_COUNT = 257;
    private Thread timeThread;
    /**
     * Seconds left to pay: 2700 s is 45 minutes, which FormatMiss renders as "00:45:00".
     */
    private int timeCount = 2700;

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付");
        orderId = getIntent().getStringExtra("order");
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        sort = getIntent().getStringExtra("sort");
        // The amount is shown exactly as received, after a yuan sign.
        mBinding.tvMoney.setText("¥ " + money);
        mBinding.linWxPay.setOnClickListener(this);
        mBinding.linAliPay.setOnClickListener(this);
        mBinding.btPay.setOnClickListener(this);
        payPresenter = new PayPresenter();

        isRecording = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {

                countTime();
            }
        });
        timeThread.start();
    }

    private void countTime() {
        // Each pass decrements before posting, so the first value shown is 2699 ("00:44:59") and
        // the 2700th tick posts 0.
        while (isRecording) {
            timeCount--;
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            message.obj = timeCount;
            myHandler.sendMessage(message);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    //    整形转成 时间格式返回
    public static String FormatMiss(int Miss_Time) {
        String States = "";

        String s_Minute = "";
        int n_Minute = Miss_Time / 60;

        if (n_Minute > 9) {
            s_Minute = n_Minute + "";
        } else {
            s_Minute = "0" + n_Minute;
        }

        String s_Different_Time = "";
        int n_Different_Time = Miss_Time % 3600 % 60;

        if (n_Different_Time > 9) {
            s_Different_Time = n_Different_Time + "";
        } else {
            s_Different_Time = "0" + n_Different_Time;
        }
        States = "00" + ":" + s_Minute + ":" + s_Different_Time;
        return States;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_wx_pay) {
            payType = "1";
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_select)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivAli);
        }
        if (view.getId() == R.id.lin_ali_pay) {
            payType = "2";
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_select)).into(mBinding.ivAli);
        }

        if (view.getId() == R.id.bt_pay) {
            // Pressing pay with no method chosen only shows a prompt.
            if (payType.equals("0")) {
                toast("请选择支付方式");
                return;
            }
            if (payType.equals("1"))
                wxPay();
            if (payType.equals("2"))
                aliPay();
        }
    }

    public void wxPay() {
        // The order id goes to the presenter, whose response comes back through getWxpay; aliPay
        // follows the same pattern with getAlipay.
        if (sort.equals("vip"))
            payPresenter.wxPay(mActivity, orderId, "1", this);
        else
            payPresenter.wxPay(mActivity, orderId, "2", this);
    }

    public void aliPay() {

        if (sort.equals("vip"))
            payPresenter.aliPay(mActivity, orderId, "1", this);
        else
            payPresenter.aliPay(mActivity, orderId, "2", this);
    }


    @Override
    public void getAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                PayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only resultStatus "9000" counts as success; any other status shows the
                        // cancellation toast.
                        if (result.get("resultStatus").equals("9000")) {
                            //支付成功
                            AccountManger.getInstance().setUserType(1);
                            EventBus.getDefault().post("vip");
                            if (type.equals("login"))
                                openActivity(WelcomeActivity.class);
                            else
                                setResult(RESULT_OK);
                            finish();
                        } else {
                            //支付取消
                            toast("支付已取消");
                        }
                    }
                });
            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    @Override
    public void getWxpay(WxPayBean wxPayBean) {
        // Builds a WeChat PayReq from the fields returned by the server, with packageValue fixed
        // to "Sign=WXPay". The payment outcome does not come back here; success arrives in
        // onEventMainThread.
        api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        api.sendReq(request);


    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Only "wx_pay_success" is handled here; other strings go to the superclass alone.
        if (message.equals("wx_pay_success")) {
            EventBus.getDefault().post("vip");
            AccountManger.getInstance().setUserType(1);
            toast("会员开通成功");
            if (type.equals("login"))
                openActivity(WelcomeActivity.class);
            else
                setResult(RESULT_OK);
            finish();
        }
    }

    Handler myHandler = new Handler() {
        // 处理倒计时消息
        @Override
        public void handleMessage(Message msg) {
            // 主线程更新剩余时间，倒计时结束时关闭页面
            if (msg.what == TIME_COUNT) {
                // obj carries timeCount as a boxed int, which is unboxed here.
                int time = (int) msg.obj;
                mBinding.tvTime.setText("支付剩余时间: " + FormatMiss(time));

                // At zero the loop flag is cleared and the page closes; the counting thread exits
                // the next time it checks isRecording.
                if (time == 0) {
                    isRecording = false;
                    finish();
                }

            }
        }
    };

}
