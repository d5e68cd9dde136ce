package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout (served only on the pre-androidx support library): a footer
 * shown while loading more.
 */
public interface RefreshFooter {
}
