package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures by URL into image views through Glide.
 */
public class ImageLoader {

    public static void displayCircle(Context context, ImageView view, String url) {
        Glide.with(context).load(url).circleCrop().into(view);
    }
}
