/*
 * Full-screen transparent popup, built from pop_share, that shares a web link through UMShareUtils
 * using the title and url given to the constructor. Two rows call shareUMWebToWx or
 * shareUMWebToWxCircle with the app name, the title, an empty string and the share logo. The popup
 * dismisses only when the share listener reports back. ivClose dismisses at once, and a touch
 * listener on the root dismisses when a finger lifts above or below the llyt_pop panel.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.xiangcaoshan.R;

public class SharePopup extends PopupWindow {

    /**
     * An Activity rather than a plain Context, because it is passed to the share calls and also
     * used for string lookup and inflation.
     */
    private Activity mContext;
    private View view;
    private LinearLayout llWechat;
    private LinearLayout llCircle;
    private ImageView ivClose;
    /**
     * Kept so that the share taps send the values given at construction.
     */
    private String title;
    private String url;


    public SharePopup(Activity context, String title, String url) {
        super(context);
        this.mContext = context;
        this.title=title;
        this.url=url;
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_share, null);
        llWechat = view.findViewById(R.id.ll_wechat);
        llCircle = view.findViewById(R.id.ll_circle);
        ivClose = view.findViewById(R.id.iv_close);

        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMShareUtils.getInstance().shareUMWebToWx(mContext, url, mContext.getString(R.string.app_name), title, "", R.mipmap.ic_logo_share, new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String info) {
                        // Dismissal waits for the share listener, so the popup stays visible until
                        // UMShareUtils calls onInfo.
                        dismiss();
                    }
                });
            }
        });
        llCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMShareUtils.getInstance().shareUMWebToWxCircle(mContext, url, mContext.getString(R.string.app_name), title, "", R.mipmap.ic_logo_share, new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String info) {
                        dismiss();
                    }
                });
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        setContentView(view);
        // With clipping disabled, the popup window may extend beyond the screen bounds.
        this.setClippingEnabled(false);
        this.setAnimationStyle(R.style.AppTheme);
        // Filling the whole screen puts the root view under every touch, which is what lets its
        // touch listener detect taps outside the panel.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives key events such as back; the transparent background
        // keeps the area around the panel see-through.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击弹窗内容区域以外时关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop and getBottom are relative to the panel's parent and getY to the root, so
                // the comparison holds when llyt_pop is a direct child of the root. For example,
                // with the panel at 1200 to 1800, a lift at y 400 dismisses and a lift at y 1500
                // does not.
                final int top = v.findViewById(R.id.llyt_pop).getTop();
                final int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                final int y = (int) event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true for every event, including ACTION_DOWN, makes the root keep the
                // gesture, so the later ACTION_UP reaches this listener.
                return true;
            }
        });
    }


}
