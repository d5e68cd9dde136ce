/*
 * Dialog listing the users soul matching paired with the current user; the constructor loads the
 * list at once. Tapping a row opens a three-item menu: chat, delete, or profile. Chat and delete
 * both go through send, which posts the user's id and runs its follow-up only when the server
 * replies with code 1; chat then opens the IM conversation, delete removes the row.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.PopupMatchBinding;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.home.adapter.MatchAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * 已匹配: the users soul matching paired me with (配对列表). A row offers a chat (发起心动匹配消息单聊,
 * then the IM chat), removing the pair (配对列表删除配对) or the user's profile.
 */
public class MatchPopup extends Dialog {
    /**
     * Kept so send can build requests and show toasts after the constructor returns.
     */
    private final Activity activity;
    /**
     * A field rather than a local so the delete follow-up can remove rows later.
     */
    private final MatchAdapter matchAdapter = new MatchAdapter();

    /**
     * The int parameter is not read by the constructor body.
     */
    public MatchPopup(Activity activity, int type) {
        super(activity);
        this.activity = activity;
        PopupMatchBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_match, null, false);
        setContentView(binding.getRoot());
        binding.rvMatch.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMatch.setAdapter(matchAdapter);
        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            MatchBean user = matchAdapter.getItem(position);
            // Items are matched by index: 0 chat, 1 delete, any other index the profile.
            new AlertDialog.Builder(activity).setItems(new String[]{"聊天", "删除", "查看资料"}, (dialog, which) -> {
                if (which == 0) {
                    // The chat screen opens only after the server accepts the chat request, using
                    // the user's tencent_id and name.
                    send(MainRequestApi.URL_HEART_MATCH_CHAT, user, () -> ContactUtils.startChatActivity(user.getTencent_id(), 1, user.getUser_name(), ""));
                } else if (which == 1) {
                    // The row is located again by object when the reply arrives, so its current
                    // position is used even if the list changed meanwhile.
                    send(MainRequestApi.URL_HEART_MATCH_DELETE, user, () -> matchAdapter.removeAt(matchAdapter.getItemPosition(user)));
                } else {
                    // The profile opens with the user's id, and the popup stays open.
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", user.getId());
                    activity.startActivity(QuickActivity.intentOf(activity, UserDetailActivity.class, bundle));
                }
            }).show();
        });
        // No parameters are sent; the list is fetched as soon as the dialog is built.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH_LIST))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MatchBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MatchBean>> data) {
                        // Replaces the rows, then shows "暂无匹配用户" when none came back.
                        matchAdapter.setNewInstance(data.data);
                        if (matchAdapter.getItemCount() == 0) {
                            ToastUtils.show(activity, "暂无匹配用户");
                        }
                    }

                    // Load failures are silent, leaving an empty list.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /** Sends the matched user's id; done runs on code 1, other codes show the server's message. */
    private void send(String url, MatchBean user, Runnable done) {
        // Uses the activity passed to the constructor as the request context.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(url))
                .addParam("user_id", user.getId())
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 counts as success; any other code shows the server's msg and
                        // skips done.
                        if (data.code == 1) {
                            done.run();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Network or transport failures show the failure message.
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
