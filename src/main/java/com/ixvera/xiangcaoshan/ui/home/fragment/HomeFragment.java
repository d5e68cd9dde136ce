/*
 * Drives the home tab through two presenters that call back into this fragment: initViewsAndEvents
 * creates them and the two list adapters and wires the clicks, lazyInit asks for page 1 of
 * recommendations, and the presenter callbacks replace each adapter's rows. A reply to a
 * recommendation goes to RecommendPresenter.respond, whose success callback reloads page 1.
 */
package com.ixvera.xiangcaoshan.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentHomeBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.RecommendBean;
import com.ixvera.xiangcaoshan.ui.home.activity.UserDetailActivity;
import com.ixvera.xiangcaoshan.ui.home.adapter.MatchAdapter;
import com.ixvera.xiangcaoshan.ui.home.adapter.RecommendAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.MatchBean;
import com.ixvera.xiangcaoshan.ui.presenter.RecommendPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.SearchPresenter;

import java.util.List;

/**
 * The home tab: the users recommended to me, to agree or decline, and a search by keyword whose
 * results open the user's profile.
 */
public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding>
        implements SearchPresenter.SearchView, RecommendPresenter.RecommendView {
    /**
     * Created in initViewsAndEvents; lazyInit and the callbacks use them directly, so that setup
     * has to run first.
     */
    private SearchPresenter searchPresenter;
    private RecommendPresenter recommendPresenter;
    private MatchAdapter matchAdapter;
    private RecommendAdapter recommendAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        searchPresenter = new SearchPresenter();
        recommendPresenter = new RecommendPresenter();
        matchAdapter = new MatchAdapter();
        mBinding.rvMatch.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMatch.setAdapter(matchAdapter);
        // Opens the tapped search result's profile, passing its id under "user_id".
        matchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", matchAdapter.getItem(position).getId());
            openActivity(UserDetailActivity.class, bundle);
        });
        recommendAdapter = new RecommendAdapter();
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        // A child tap on a recommendation answers it: the tv_agree view sends "1", any other
        // clickable child sends "2"; passing this lets the presenter call success() afterwards.
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) ->
                recommendPresenter.respond(mActivity, recommendAdapter.getItem(position).getId(),
                        view.getId() == R.id.tv_agree ? "1" : "2", this));
        mBinding.tvSearch.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty and no request is sent.
            String keyword = mBinding.etSearch.getText().toString().trim();
            if (StringUtils.isEmpty(keyword)) {
                toast("请输入昵称或ID");
                return;
            }
            searchPresenter.search(mActivity, keyword, this);
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        recommendPresenter.getRecommend(mActivity, 1, this);
    }

    @Override
    public void getSearch(List<MatchBean> data) {
        // Old results are replaced rather than appended, and an empty result gets a not-found
        // toast.
        matchAdapter.setNewInstance(data);
        if (matchAdapter.getItemCount() == 0) {
            toast("没有找到相关用户");
        }
    }

    @Override
    public void recommendList(List<RecommendBean> data) {
        recommendAdapter.setNewInstance(data);
        // The recommendation heading is hidden whenever no rows remain.
        mBinding.tvRecommend.setVisibility(recommendAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void success() {
        toast("已回复");
        // Refetches page 1 so the list shows the server's state after the reply.
        recommendPresenter.getRecommend(mActivity, 1, this);
    }
}
