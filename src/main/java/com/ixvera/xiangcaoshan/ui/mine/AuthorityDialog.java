/*
 * Builds a dialog anchored to the bottom of the screen from dialog_authority. Tapping one of two
 * option labels recolors the pair to mark the selection and records it in type. Confirmation goes
 * through tvCancel. With nothing selected it shows a toast and stays open; otherwise it passes
 * type to the setClick callback given to the constructor and dismisses. ivClose dismisses without
 * calling back, and show() stretches the window to full width each time it is displayed.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.xiangcaoshan.R;

/**
 * Bottom sheet offering two options, private or public. The choice reaches the caller only when
 * tv_cancel is tapped, never when an option is tapped.
 */
public class AuthorityDialog extends Dialog {

    /**
     * Used to inflate the layout, to resolve the option colors on each tap and as the toast
     * context.
     */
    Context mContext;

    private ImageView ivClose;
    private TextView tvBlock;
    private TextView tvReport;
    private TextView tvCancel;
    private TextView tvReportTips;
    private TextView tvBlockTips;

    /**
     * Stays empty until an option is tapped. It then holds "1" for private or "2" for public, and
     * the last tap wins.
     */
    private String type="";

    /**
     * Must be non-null, because the confirm handler calls it without a check once an option has
     * been chosen.
     */
    private final AuthorityDialog.setClick mClick;

    public AuthorityDialog(Context context, setClick mClick) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        this.mClick = mClick;
        // Runs in the constructor, so every listener and the content view are in place before the
        // caller can call show().
        initView();

    }


    /**
     * 初始化view
     */

    private void initView() {
        LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.dialog_authority, null);

        // getWindow() can return null, hence the check before pinning the dialog to the bottom
        // with the y offset computed from 0 dp.
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.y = DensityUtil.getInstance().dip2px(mContext,0);
            window.setAttributes(wlp);
        }
        tvBlock = view.findViewById(R.id.tv_block);
        tvReport = view.findViewById(R.id.tv_report);
        tvCancel = view.findViewById(R.id.tv_cancel);
        ivClose = view.findViewById(R.id.iv_close);
        tvReportTips = view.findViewById(R.id.tv_report_tips);
        tvBlockTips = view.findViewById(R.id.tv_block_tips);

        // Highlights this option's label and tip in the accent color and resets the other option
        // to its default label and tip colors, so after any tap only the last-tapped option looks
        // selected.
        tvBlock.setOnClickListener(v -> {
            tvBlockTips.setTextColor(mContext.getResources().getColor(R.color.color_A1CC9C));
            tvBlock.setTextColor(mContext.getResources().getColor(R.color.color_A1CC9C));
            tvReportTips.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvReport.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            type = "1";
        });
        // Mirror of the handler above for the other option, storing "2" instead of "1".
        tvReport.setOnClickListener(v -> {
            tvReportTips.setTextColor(mContext.getResources().getColor(R.color.color_A1CC9C));
            tvReport.setTextColor(mContext.getResources().getColor(R.color.color_A1CC9C));
            tvBlockTips.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvBlock.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            type = "2";
        });
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // The empty check catches the case where neither option was tapped since construction. The
        // toast keeps the dialog open so the user can still pick.
        tvCancel.setOnClickListener(v -> {
            if (StringUtils.isEmpty(type)) {
                ToastUtils.show(mContext, "请选择权限设置");
            } else {
                mClick.onClickListener(type);
                dismiss();
            }
        });

        setContentView(view);
    }

    public void show() {
        super.show();
        // Runs on every show, after super.show(). It sets full width, content height and zero
        // decor padding, so the sheet spans the screen edge to edge.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);
    }


    /**
     * Ignores its View argument and only dismisses; the signature fits a handler set by an XML
     * onClick attribute.
     */
    public void close(View view) {
        dismiss();

    }

    /**
     * Single callback receiving the selected type string, "1" or "2", never an empty one.
     */
    public interface setClick {
        public abstract void onClickListener(String type);
    }

}
