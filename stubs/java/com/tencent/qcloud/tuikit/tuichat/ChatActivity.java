package com.tencent.qcloud.tuikit.tuichat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * Stand-in for TUIKit's chat screen (not served): the chat's name, its messages ("name：text",
 * oldest first), a text box (android.R.id.edit) and a send button (android.R.id.button1). A send
 * the IM service refuses shows its reason.
 */
public class ChatActivity extends Activity {
    private LinearLayout list;
    private String userID;
    private String groupID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra("chatId");
        boolean group = getIntent().getIntExtra("chatType", 1) == 2;
        userID = group ? null : chatId;
        groupID = group ? chatId : null;
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("chatName"));
        title.setTextSize(17);
        page.addView(title);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        page.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        EditText input = new EditText(this);
        input.setId(android.R.id.edit);
        Button send = new Button(this);
        send.setId(android.R.id.button1);
        send.setText("发送");
        send.setOnClickListener(v -> send(input));
        page.addView(input);
        page.addView(send);
        setContentView(page);
        // The list is filled only here and after this screen's own successful send; unlike
        // TUIKit's chat screen, messages that arrive while it is open do not show until it is
        // opened again.
        load();
    }

    private void send(EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, userID, groupID, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                input.setText("");
                load();
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(ChatActivity.this, "发送失败：" + desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void load() {
        V2TIMManager.getMessageManager().getHistoryMessageList(userID, groupID, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                list.removeAllViews();
                for (V2TIMMessage m : messages) {
                    TextView row = new TextView(ChatActivity.this);
                    // Each message is a plain text line, with no avatar or bubble as in TUIKit's
                    // chat screen.
                    row.setText(m.getNickName() + "：" + m.getText());
                    list.addView(row);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
