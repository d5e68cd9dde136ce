/*
 * Dialog listing the users of past flash-chat connections. The constructor inflates the layout,
 * attaches a MatchAdapter and immediately posts one request with no parameters. The result
 * replaces the adapter contents, and an empty result shows a toast. Tapping a row opens that
 * user's profile and closes the dialog.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.popup;

import android.app.Activity;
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
import com.ixvera.xiangcaoshan.databinding.PopupConnectBinding;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.home.adapter.MatchAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;
import com.ixvera.xiangcaoshan.MainRequestApi;

import java.util.List;

/**
 * 以往连线: the users of my past flash-chat connections (获取连接日志); a row opens the user's
 * profile.
 */
public class ConnectPopup extends Dialog {

    /**
     * The int parameter is not read by the constructor body.
     */
    public ConnectPopup(Activity activity, int type) {
        super(activity);
        // Inflated with no parent and attached through setContentView, so the dialog owns the root
        // view.
        PopupConnectBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_connect, null, false);
        setContentView(binding.getRoot());
        MatchAdapter matchAdapter = new MatchAdapter();
        binding.rvConnect.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvConnect.setAdapter(matchAdapter);
        // The position comes from the adapter, so the row's MatchBean id becomes the profile's
        // "user_id".
        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", matchAdapter.getItem(position).getId());
            activity.startActivity(QuickActivity.intentOf(activity, UserDetailActivity.class, bundle));
            // Closes the dialog after starting the profile screen.
            dismiss();
        });
        // The request starts in the constructor, so loading begins as soon as the dialog is built,
        // whether or not it is shown yet.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CONNECTION_RECORD))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MatchBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MatchBean>> data) {
                        // Replaces the adapter contents with the server's list.
                        matchAdapter.setNewInstance(data.data);
                        // Counts the adapter afterwards, so an empty list shows the "暂无连线记录"
                        // toast.
                        if (matchAdapter.getItemCount() == 0) {
                            ToastUtils.show(activity, "暂无连线记录");
                        }
                    }

                    // Failures are ignored: the list stays empty and no message appears.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
