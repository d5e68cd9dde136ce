package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout (served only on the pre-androidx support library): a header
 * shown while refreshing.
 */
public interface RefreshHeader {
}
