package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载: Glide, as a circle or with rounded corners.
 */
public class ImageLoader {

    public static void displayCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).transform(new CircleCrop()).into(imageView);
    }

    /**
     * radius is in dp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        int px = Math.max(1, (int) (radius * context.getResources().getDisplayMetrics().density));
        Glide.with(context).load(url).transform(new RoundedCorners(px)).into(imageView);
    }
}
