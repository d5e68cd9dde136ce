package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout (served only on the pre-androidx support library): a vertical
 * container whose header and footer come from the default creators.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private int[] mPrimaryColorIds;
    private OnRefreshLoadMoreListener mListener;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (sHeaderCreator != null) {
            addIndicator((TextView) sHeaderCreator.createRefreshHeader(getContext(), this), 0);
        }
        if (sFooterCreator != null) {
            addIndicator((TextView) sFooterCreator.createRefreshFooter(getContext(), this), getChildCount());
        }
    }

    /**
     * Header and footer are hidden until a refresh or a load runs, in the primary colours given.
     */
    private void addIndicator(TextView indicator, int index) {
        indicator.setVisibility(GONE);
        if (mPrimaryColorIds != null && mPrimaryColorIds.length > 1) {
            indicator.setBackgroundColor(getContext().getColor(mPrimaryColorIds[0]));
            indicator.setTextColor(getContext().getColor(mPrimaryColorIds[1]));
        }
        addView(indicator, index);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        mPrimaryColorIds = colorIds;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    /** Refreshes as a pull-down would: the listener's onRefresh. */
    public boolean autoRefresh() {
        mNoMoreData = false;
        if (mListener != null) {
            mListener.onRefresh(this);
        }
        return mListener != null;
    }

    /** Loads more as a pull-up at the end would, unless no more data was reported. */
    public boolean autoLoadMore() {
        if (mListener == null || mNoMoreData) {
            return false;
        }
        mListener.onLoadMore(this);
        return true;
    }

    public RefreshLayout finishRefresh() {
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return this;
    }
}
