package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * Stand-in for TUIKit's conversation list (not served): a row per conversation of the logged-in
 * account, its name over its last message, latest first; a tap opens the chat. It follows changes
 * while it is attached.
 */
public class ConversationLayout extends LinearLayout {
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            show(conversationList);
        }
    };

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                show(conversations);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void show(List<V2TIMConversation> conversations) {
        removeAllViews();
        for (V2TIMConversation c : conversations) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            row.setPadding(30, 20, 30, 20);
            TextView name = new TextView(getContext());
            name.setText(c.getShowName());
            TextView last = new TextView(getContext());
            // A row has only the name and the last message's text, with no avatar, time or unread
            // count as TUIKit's list shows.
            last.setText(c.getLastMessage().getText());
            row.addView(name);
            row.addView(last);
            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
            // Only a tap is handled; TUIKit's list also offers a long-press menu to pin or delete
            // a conversation.
            row.setOnClickListener(v -> ContactUtils.startChatActivity(group ? c.getGroupID() : c.getUserID(),
                    c.getType(), c.getShowName(), ""));
            addView(row);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDetachedFromWindow();
    }
}
