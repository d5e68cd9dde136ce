/*
 * Shows the user's block list from BlackListPresenter in a paged RecyclerView and lets each row be
 * removed. Refresh resets to page 1 and replaces the adapter data, while load-more advances the
 * page and appends. A delete tap records the row position and asks the server to remove that
 * entry. On deleteSuccess the user is also removed from the Tencent IM friendship blacklist before
 * the row is dropped locally.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityBlacklistBinding;
import com.ixvera.xiangcaoshan.ui.mine.adapter.BlackListAdapter;
import com.ixvera.xiangcaoshan.ui.mine.bean.BlackListBean;
import com.ixvera.xiangcaoshan.ui.presenter.BlackListPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BindingBaseActivity<ActivityBlacklistBinding> implements BlackListPresenter.BlackListView {
    private BlackListAdapter blackListAdapter;
    private List<BlackListBean> blackList = new ArrayList<>();
    private BlackListPresenter blackListPresenter;
    /**
     * One-based page sent to the presenter; blackList uses page == 1 to choose between replacing
     * and appending.
     */
    private int page = 1;
    /**
     * Row index shared by the click handler, deleteBlock and deleteSuccess; it keeps the last
     * tapped row.
     */
    private int deletePosition = -1;
    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        mBinding.rvBlack.setLayoutManager(new LinearLayoutManager(mActivity));
        blackListAdapter = new BlackListAdapter();
        mBinding.rvBlack.setAdapter(blackListAdapter);
        blackListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Recorded for any child view click, before the delete check.
                deletePosition = i;
                if (view.getId() == R.id.tv_delete){
                    deleteBlock();
                }
            }
        });
        blackListPresenter = new BlackListPresenter();
        getBlackList();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Treats a full page as 15 rows. With page 1 and 12 rows, 15 > 12, so loading
                // stops. With exactly 15 rows it asks for page 2.
                if (page * 15 > blackListAdapter.getItemCount()){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getBlackList();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getBlackList();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_blacklist;
    }

    public void getBlackList(){
        blackListPresenter.getBlackList(mActivity,page,this);
    }

    public void deleteBlock(){
        blackListPresenter.deleteBlock(mActivity,blackListAdapter.getItem(deletePosition).getId(),this);
    }

    @Override
    public void blackList(List<BlackListBean> mList) {
        // On the first page a null or empty result shows the empty placeholder. Later pages are
        // appended without touching it.
        if (page == 1) {
            if (mList == null || mList.size() == 0){
                mBinding.linNothing.setVisibility(View.VISIBLE);
                blackListAdapter.setNewInstance(mList);
            }else{
                mBinding.linNothing.setVisibility(View.GONE);
                blackListAdapter.setNewInstance(mList);
            }
        }else{
            blackListAdapter.addData(mList);
        }
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        // The Tencent id is read before removeAt, because afterwards deletePosition points at a
        // different row or past the end.
        unblockChat(blackListAdapter.getItem(deletePosition).getTencent_id());
        blackListAdapter.removeAt(deletePosition);
        blackListAdapter.notifyDataSetChanged();
        if (blackListAdapter.getItemCount() ==0){
            mBinding.linNothing.setVisibility(View.VISIBLE);
        }
    }

    public void unblockChat(String id){
        // The IM SDK takes a list, so a one-element list unblocks just this user. Success is only
        // logged.
        List<String> userIDList = new ArrayList<>();
        userIDList.add(id);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtils.d("解除拉黑成功");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
