/*
 * Bottom sheet built from dialog_setting with three action rows and a cancel row. Each action tap
 * calls the matching setClick method and then dismisses, while cancel only dismisses. initView
 * pins the window to the bottom, and show() widens it to full width with content height.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.xiangcaoshan.R;

public class SettingDialog extends Dialog {
    Context mContext;

    /**
     * Must be non-null, because each action handler calls it without a check.
     */
    private final SettingDialog.setClick mClick;

    public SettingDialog(Context context, setClick mClick) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        this.mClick = mClick;
        // Runs in the constructor, so the rows are wired before show() can be called.
        initView();

    }


    /**
     * 初始化view
     */

    private void initView() {
        LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.dialog_setting, null);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.y = DensityUtil.getInstance().dip2px(mContext,0);
            window.setAttributes(wlp);
        }

        TextView tvAuthority = view.findViewById(R.id.tv_authority);
        TextView tvToTop = view.findViewById(R.id.tv_to_top);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so any work it starts, such as opening
                // another dialog, happens while this one is still showing.
                mClick.setAuthority();
                dismiss();
            }
        });

        tvToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.setToTop();
                dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.setDelete();
                dismiss();
            }
        });


        // Cancel closes the sheet without calling any setClick method.
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        setContentView(view);
    }

    public void show() {
        // Runs on every show, after super.show(). It sets full width, content height and no decor
        // padding so the sheet spans the screen width.
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);
    }


    /**
     * Ignores its View argument; the signature fits a handler set by an XML onClick attribute.
     */
    public void close(View view) {
        dismiss();

    }

    /**
     * None of the methods take arguments, so the caller has to keep track of which item the sheet
     * was opened for.
     */
    public interface setClick {
        public abstract void setAuthority();

        public abstract void setToTop();

        public abstract void setDelete();
    }
}
