/*
 * Lists one user's posts; a row opens the post's detail screen, and a child click on the row
 * toggles its like. The list is fetched on every onResume, so it refreshes after coming back from
 * the detail screen. likePosition records the tapped row, so likeState can patch that row in place
 * without refetching.
 */
package com.ixvera.xiangcaoshan.ui.square.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityDynamicListBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.mine.adapter.CenterDynamicAdapter;
import com.ixvera.xiangcaoshan.ui.presenter.DynamicPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.LikePresenter;

import java.util.List;

/**
 * The posts of the user in extra user_id (type "3"). A like sets RESULT_OK, so the caller
 * reloads.
 */
public class DynamicListActivity extends BindingBaseActivity<ActivityDynamicListBinding> implements DynamicPresenter.DynamicView, LikePresenter.LikeView {
    /**
     * Read from the "user_id" extra and sent with list type "3".
     */
    private String userId;
    private CenterDynamicAdapter dynamicAdapter;
    private DynamicPresenter dynamicPresenter;
    private LikePresenter likePresenter;
    /**
     * Set just before doLike and read in likeState as the row the answer applies to.
     */
    private int likePosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("全部动态");
        userId = getIntent().getStringExtra("user_id");
        dynamicAdapter = new CenterDynamicAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvDynamic.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // bundle is a field inherited from the base activity, not a local variable.
            bundle = new Bundle();
            bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
            openActivity(DynamicDetailActivity.class, bundle);
        });
        // A child click on a row sends a like toggle for that row's post.
        dynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            likePosition = position;
            likePresenter.doLike(mActivity, dynamicAdapter.getItem(position).getCircle_id(), this);
        });
        dynamicPresenter = new DynamicPresenter();
        likePresenter = new LikePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page 1 of this user's posts, requested on every resume rather than once.
        dynamicPresenter.getDynamic(mActivity, "3", userId, 1, this);
    }

    @Override
    public void dynamicList(List<DynamicBean> list) {
        dynamicAdapter.setNewInstance(list);
    }

    @Override
    public void likeState(FollowBean followBean) {
        DynamicBean item = dynamicAdapter.getItem(likePosition);
        // Only the string "1" means liked: the flag becomes 1 and the count rises by one. Anything
        // else sets the flag to 0 and lowers the count by one. For example, give_num 5 with the
        // answer "1" becomes 6.
        item.setIs_like("1".equals(followBean.getIs_like()) ? 1 : 0);
        item.setGive_num(item.getGive_num() + ("1".equals(followBean.getIs_like()) ? 1 : -1));
        // Rebinds every row; only the patched one has changed.
        dynamicAdapter.notifyDataSetChanged();
        setResult(RESULT_OK);
    }
}
