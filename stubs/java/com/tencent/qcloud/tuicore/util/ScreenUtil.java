package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

/**
 * Stand-in for TUIKit's screen helper (not served): dp to pixels.
 */
public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
