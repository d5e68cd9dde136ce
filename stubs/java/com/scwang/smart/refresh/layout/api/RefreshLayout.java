package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout (served only on the pre-androidx support library): the layout
 * as its header and footer creators see it.
 */
public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... colorIds);
}
