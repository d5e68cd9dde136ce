/*
 * Builds a popup from the pop_rule layout, fills in the given title and text, and closes it when
 * the confirm button is tapped.
 */
package com.ixvera.xiangcaoshan.ui.mine;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.xiangcaoshan.R;

/**
 * Full-screen popup with a rule's title and text; "我知道了" closes it.
 */
public class RulePopup extends PopupWindow {

    public RulePopup(Activity context, String title, String content) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_rule, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the back key goes to this popup rather than to the screen behind it.
        setFocusable(true);
        // The translucent black fill covers the whole window, which dims the screen behind the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }
}
