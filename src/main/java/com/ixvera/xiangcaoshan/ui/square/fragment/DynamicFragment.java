/*
 * Shows a list of posts of one type. A row opens its detail screen, and a child click on the row
 * toggles its like. Subclasses switch the list by overriding type, listId and the layout. The list
 * is fetched on every onResume with an empty user id and page 1, so coming back from a detail
 * screen refreshes it. A like answer is applied to the row held in likePosition without
 * refetching.
 */
package com.ixvera.xiangcaoshan.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.ui.home.bean.DynamicBean;
import com.ixvera.xiangcaoshan.ui.home.bean.FollowBean;
import com.ixvera.xiangcaoshan.ui.mine.adapter.CenterDynamicAdapter;
import com.ixvera.xiangcaoshan.ui.presenter.DynamicPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.LikePresenter;
import com.ixvera.xiangcaoshan.ui.square.activity.DynamicDetailActivity;

import java.util.List;

/**
 * All posts (type "1"), newest first. A row opens the post; its praise likes or unlikes it.
 * FollowFragment shows the posts of the people I follow the same way.
 */
public class DynamicFragment extends BindingBaseFragment<ViewDataBinding> implements DynamicPresenter.DynamicView, LikePresenter.LikeView {
    private CenterDynamicAdapter dynamicAdapter;
    private DynamicPresenter dynamicPresenter;
    private LikePresenter likePresenter;
    /**
     * The row whose like toggle was sent last; likeState patches this row.
     */
    private int likePosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dynamic;
    }

    /** The list type sent to the server. */
    protected String type() {
        return "1";
    }

    /**
     * The RecyclerView is found by id because the binding is typed only as ViewDataBinding and
     * each subclass's layout uses its own id.
     */
    protected int listId() {
        return R.id.rv_dynamic;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        dynamicAdapter = new CenterDynamicAdapter();
        RecyclerView list = view.findViewById(listId());
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener((adapter, v, position) -> {
            // A new Bundle per tap carries only the post id to the detail screen.
            Bundle bundle = new Bundle();
            bundle.putString("circle_id", dynamicAdapter.getItem(position).getCircle_id());
            openActivity(DynamicDetailActivity.class, bundle);
        });
        dynamicAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            likePosition = position;
            likePresenter.doLike(mActivity, dynamicAdapter.getItem(position).getCircle_id(), this);
        });
        dynamicPresenter = new DynamicPresenter();
        likePresenter = new LikePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty user id means the list is not tied to one user, unlike the type "3" list of a
        // single user.
        dynamicPresenter.getDynamic(mActivity, type(), "", 1, this);
    }

    /**
     * Loading happens in onResume, so nothing is needed here.
     */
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
        DynamicBean item = dynamicAdapter.getItem(likePosition);
        // Only the string "1" counts as liked. A post with 3 likes answered with "0" drops to 2,
        // and one answered with "1" rises to 4.
        item.setIs_like("1".equals(followBean.getIs_like()) ? 1 : 0);
        item.setGive_num(item.getGive_num() + ("1".equals(followBean.getIs_like()) ? 1 : -1));
        dynamicAdapter.notifyDataSetChanged();
    }
}
