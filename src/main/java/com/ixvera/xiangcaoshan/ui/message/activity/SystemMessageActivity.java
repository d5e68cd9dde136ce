/*
 * Shows platform notices as a paged list with pull-to-refresh and load-more. page is the shared
 * cursor: the refresh and load-more handlers set it, getData sends it to NoticePresenter, and
 * getNoticeList reads it on reply. Page 1 replaces the list and later pages append to it. Tapping
 * a row posts a read event and opens MessageDetailActivity with the notice id.
 */
package com.ixvera.xiangcaoshan.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivitySystemMessageBinding;
import com.ixvera.xiangcaoshan.ui.message.adapter.MessageAdapter;
import com.ixvera.xiangcaoshan.ui.message.bean.MessageBean;
import com.ixvera.xiangcaoshan.ui.presenter.NoticePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemMessageActivity extends BindingBaseActivity<ActivitySystemMessageBinding> implements NoticePresenter.NoticeView {
    private NoticePresenter noticePresenter;
    private MessageAdapter messageAdapter;
    /**
     * Backing list given to the adapter on the first page; later pages are appended here.
     */
    private List<MessageBean> messageList = new ArrayList<>();
    /**
     * Pages start at 1; the load-more check counts 15 notices per page.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("平台公告");
        noticePresenter = new NoticePresenter();
        getData();

        mBinding.linNothing.setVisibility(View.GONE);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MessageAdapter();
        mBinding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Any EventBus subscriber for the "read_message" string hears of the tap before
                // navigation starts.
                EventBus.getDefault().post("read_message");

                bundle = new Bundle();
                // MessageDetailActivity reads this same "id" key.
                bundle.putString("id", messageAdapter.getItem(position).getId());
                openActivity(MessageDetailActivity.class, bundle);
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than full pages means the last page came back short. Example: on
                // page 2 with 27 items, 30 > 27, so there is no more data; with 30 items, 30 > 30
                // is false and page 3 is requested.
                if (page * 15 > messageAdapter.getItemCount()) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the next reply replaces the list instead of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    public void getData() {
        noticePresenter.getNotice(mActivity, page, this);
    }

    @Override
    public void getNoticeList(List<MessageBean> messageBeans) {
        if (page == 1) {
            if (null != messageBeans && messageBeans.size() != 0) {
                mBinding.linNothing.setVisibility(View.GONE);
                messageList.clear();
                messageList.addAll(messageBeans);
                messageAdapter.setNewInstance(messageList);
            } else {
                // An empty first page shows the empty-state view but does not clear rows already
                // in messageList.
                mBinding.linNothing.setVisibility(View.VISIBLE);
            }
        } else {
            messageList.addAll(messageBeans);
            messageAdapter.notifyDataSetChanged();
        }


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }
}
