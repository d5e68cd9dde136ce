/*
 * Builds the message tab from three sources. MessagePresenter fills the notice categories through
 * the sysMsg callback, the IM group manager gives the joined group count, and the conversation
 * layout loads itself with its defaults. The host both resumes this fragment and shows or hides
 * it. So refresh runs from onResume only while the tab is visible, and from onHiddenChanged when
 * it becomes visible; both paths send the same two requests.
 */
package com.ixvera.xiangcaoshan.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentMessageHomeBinding;
import com.ixvera.xiangcaoshan.ui.message.activity.MyGroupListActivity;
import com.ixvera.xiangcaoshan.ui.message.activity.SystemMessageActivity;
import com.ixvera.xiangcaoshan.ui.message.adapter.SysMsgAdapter;
import com.ixvera.xiangcaoshan.ui.message.bean.SysMsgBean;
import com.ixvera.xiangcaoshan.ui.presenter.MessagePresenter;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * The message tab: the notice categories with their unread counts, the row of joined IM groups and
 * the IM conversations. Counts reload whenever the tab shows again, so a notice read meanwhile no
 * longer counts.
 */
public class MessageHomeFragment extends BindingBaseFragment<FragmentMessageHomeBinding> implements MessagePresenter.MessageView {
    private MessagePresenter messagePresenter;
    private SysMsgAdapter sysMsgAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Sets the spacer view to the status bar height so the content starts below the status
        // bar.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        messagePresenter = new MessagePresenter();
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        sysMsgAdapter = new SysMsgAdapter();
        mBinding.rvMessage.setAdapter(sysMsgAdapter);
        // The notice list takes no category, so every category opens it.
        sysMsgAdapter.setOnItemClickListener((adapter, view, position) -> openActivity(SystemMessageActivity.class));
        mBinding.tvGroup.setOnClickListener(v -> openActivity(MyGroupListActivity.class));
        mBinding.conversationLayout.initDefault();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab is also resumed along with its activity. This check keeps hidden tabs from
        // loading, and onHiddenChanged covers the moment the tab is later shown.
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        messagePresenter.getMessage(mActivity, this);
        // The label shows the size of the returned group list. On error it keeps its last value,
        // or the layout's text on the first load.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groupInfoList) {
                mBinding.tvGroupCount.setText(groupInfoList.size() + "");
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void sysMsg(List<SysMsgBean> msgBeans) {
        // Replaces the adapter's whole list with the presenter's result on each refresh.
        sysMsgAdapter.setNewInstance(msgBeans);
    }
}
