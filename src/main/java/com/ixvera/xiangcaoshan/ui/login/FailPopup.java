/*
 * Builds a full-screen, focusable popup from the verify-fail layout whose close icon and confirm
 * text both simply dismiss it. The constructor stores the activity and callback, then runs
 * initView to inflate the layout, wire the two buttons and configure the window. The caller still
 * has to show the popup. The transparent background lets the layout draw across the whole screen,
 * and the root view consumes any touch that its children do not handle.
 */
package com.ixvera.xiangcaoshan.ui.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.xiangcaoshan.R;

/**
 * 验证失败弹出框
 */
public class FailPopup extends PopupWindow {

    /**
     * Used only to reach the layout inflater in initView, so it must be assigned before initView
     * runs.
     */
    private Activity mContext;
    private ImageView ivClose;
    private TextView tvSure;
    private View view;
    private CallBack callBack;

    /**
     * initView reads mContext, so the field assignments have to come before the call.
     */
    public FailPopup(Activity mContext, CallBack callBack) {
        super(mContext);
        this.mContext = mContext;
        this.callBack = callBack;
        initView();
    }

    /**
     * 初始化视图
     */
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's XML layout params, so the popup's size
        // comes only from the setWidth and setHeight calls below.
        view = inflater.inflate(R.layout.popup_verify_fail, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvSure = view.findViewById(R.id.tv_sure);

        // The close icon and the confirm text behave the same way: each only dismisses the popup.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // 设置PopupWindow的View
        this.setContentView(view);
        // 允许PopupWindow超出屏幕范围
        this.setClippingEnabled(false);
        // 设置PopupWindow的动画样式
        this.setAnimationStyle(R.style.AppTheme);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可获取焦点
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 拦截弹出框上的所有触摸事件
        this.view.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every touch that reaches the root, which means taps outside
            // the close and confirm views do nothing rather than passing on.
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * The popup's owner implements this single-method interface and passes it to the constructor.
     */
    public  interface CallBack{
        /**
         * 关闭
         */
        void close();
    }
}
