package com.ixvera.xiangcaoshan.ui.square.fragment;

import com.ixvera.xiangcaoshan.R;

/**
 * Posts of the people I follow (type "2"), newest first, shown as DynamicFragment shows all posts.
 */
public class FollowFragment extends DynamicFragment {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_follow;
    }

    @Override
    protected String type() {
        return "2";
    }

    @Override
    protected int listId() {
        return R.id.rv_follow;
    }
}
