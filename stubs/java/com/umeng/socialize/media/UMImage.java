package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share (not served): a picture from the app's resources.
 */
public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
