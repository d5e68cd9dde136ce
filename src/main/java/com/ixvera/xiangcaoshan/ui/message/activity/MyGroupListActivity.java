/*
 * Lists the chat groups the signed-in IM user has joined and opens a group chat on tap. The
 * adapter is built once in initViewsAndEvents. getList queries the IM group manager again on every
 * onResume, so groups joined or left elsewhere show up when the user comes back. Each successful
 * reply replaces the adapter data and the count label.
 */
package com.ixvera.xiangcaoshan.ui.message.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityGroupListBinding;
import com.ixvera.xiangcaoshan.ui.message.adapter.GroupAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

public class MyGroupListActivity extends BindingBaseActivity<ActivityGroupListBinding> {

    private GroupAdapter groupAdapter ;

    @Override
    protected void initViewsAndEvents() {
        initTitle("群聊");
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new GroupAdapter();
        mBinding.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Group state 1 is stored on the shared account manager before the chat opens; the
                // tapped item's group ID, name and type, with the fixed value 2, go to
                // ContactUtils to start the chat screen.
                AccountManger.getInstance().setGroupState(1);
                ContactUtils.startChatActivity(
                        groupAdapter.getItem(position).getGroupID(),
                        2,
                        groupAdapter.getItem(position).getGroupName(),
                        groupAdapter.getItem(position).getGroupType());
            }
        });
    }

    /**
     * Needs groupAdapter from initViewsAndEvents to exist before the callback fires.
     */
    public void getList(){
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groupInfoList) {
                LogUtils.d("打印加入组群数",(groupInfoList != null ? groupInfoList.size() : 0)+"");
                // A null list leaves the previous rows and count in place; an empty list clears
                // the rows and the label reads "0个群聊".
                if(groupInfoList!=null){
                    groupAdapter.setNewInstance(groupInfoList);
                    mBinding.tvCount.setText(groupInfoList.size() + "个群聊");
                }
            }

            // Failures are ignored, so the screen keeps whatever it showed last.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_list;
    }
}
