package com.ixvera.xiangcaoshan.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentFollowBinding;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.mine.adapter.CenterDynamicAdapter;
import com.ixvera.xiangcaoshan.ui.presenter.DynamicPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.LikePresenter;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicDetailActivity;

import java.util.List;

/**
 * Posts of the people I follow (type "2"), newest first. A row opens the post; its praise likes or unlikes it.
 */
public class FollowFragment extends BindingBaseFragment<FragmentFollowBinding> implements DynamicPresenter.DynamicView, LikePresenter.LikeView {
    private CenterDynamicAdapter dynamicAdapter;
    private DynamicPresenter dynamicPresenter;
    private LikePresenter likePresenter;
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        dynamicAdapter = new CenterDynamicAdapter();
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvFollow.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
            openActivity(DynamicDetailActivity.class, bundle);
        });
        dynamicAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            tag = position;
            likePresenter.doLike(mActivity, dynamicAdapter.getItem(position).getCircle_id(), this);
        });
        dynamicPresenter = new DynamicPresenter();
        likePresenter = new LikePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        dynamicPresenter.getDynamic(mActivity, "2", "", 1, this);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void dynamicList(List<DynamicBean> list) {
        dynamicAdapter.setNewInstance(list);
    }

    /** The row's praise follows the answer; its count moves by one. */
    @Override
    public void likeState(FollowBean followBean) {
        DynamicBean item = dynamicAdapter.getItem(tag);
        item.setIs_like("1".equals(followBean.getIs_like()) ? 1 : 0);
        item.setGive_num(item.getGive_num() + ("1".equals(followBean.getIs_like()) ? 1 : -1));
        dynamicAdapter.notifyDataSetChanged();
    }
}
