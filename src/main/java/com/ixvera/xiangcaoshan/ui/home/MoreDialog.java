package com.ixvera.xiangcaoshan.ui.home;

import android.app.Dialog;
import android.content.Context;

import com.ixvera.xiangcaoshan.R;

/**
 * The ⋯ menu of a profile: report ("1") or block ("2"); the choice goes to the caller and the
 * dialog closes.
 */
public class MoreDialog extends Dialog {

    public interface setClick {
        void onClickListener(String choice);
    }

    public MoreDialog(Context context, setClick mClick) {
        super(context);
        setContentView(R.layout.dialog_more);
        findViewById(R.id.tv_report).setOnClickListener(v -> choose(mClick, "1"));
        findViewById(R.id.tv_block).setOnClickListener(v -> choose(mClick, "2"));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(setClick mClick, String choice) {
        dismiss();
        mClick.onClickListener(choice);
    }
}
