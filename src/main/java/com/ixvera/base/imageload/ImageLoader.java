/*
 * Loads an image URL or local path into an ImageView through Glide, cropped to a circle or given
 * rounded corners.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images (URLs or local paths) into views through Glide.
 */
public class ImageLoader {
    public static void displayCircle(Context context, ImageView view, String url) {
        Glide.with(context).load(url).transform(new CircleCrop()).into(view);
    }

    /** Rounded corners of radius dp. */
    public static void displayRound(Context context, ImageView view, String url, int radius) {
        // Radius dp becomes truncated px, e.g. 4 at density 2.75 gives 11; Math.max raises 0 to 1
        // px so the transform still gets a positive radius.
        int px = (int) (radius * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(url).transform(new RoundedCorners(Math.max(1, px))).into(view);
    }
}
