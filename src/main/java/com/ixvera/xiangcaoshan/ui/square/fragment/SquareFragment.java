/*
 * Builds the square tab. It adds a status-bar spacer and a ViewPager with the all-posts and
 * followed-posts pages, tied to a TabLayout. A button opens the publish screen. Both page
 * fragments are created once with this fragment and served from the array by position.
 */
package com.ixvera.xiangcaoshan.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseFragment;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.FragmentSquareBinding;
import com.ixvera.xiangcaoshan.ui.square.activity.SendDynamicActivity;

/**
 * The square tab: pages of all posts and of the posts of people I follow, and the way to publish.
 */
public class SquareFragment extends BindingBaseFragment<FragmentSquareBinding> {
    /**
     * Index 0 holds all posts and index 1 followed posts; the titles array must keep the same
     * order.
     */
    private final Fragment[] fragments = {new DynamicFragment(), new FollowFragment()};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The spacer takes the status bar's height, so the content starts below it.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        String[] titles = {getString(R.string.post_all), getString(R.string.post_follow)};
        // Only the page shown is resumed, so each page reloads its list when it comes into view.
        mBinding.squarePage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same instance every time. FragmentPagerAdapter asks only when it has
                // no fragment yet for that position.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.squarePage);
        mBinding.tvSend.setOnClickListener(v -> openActivity(SendDynamicActivity.class));
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
