/*
 * Hands each thumbnail URL unchanged to Glide for the given view; NineGridView calls its loader
 * without a null check, so set this through setImageLoader before any adapter.
 */
package com.ixvera.picture.ninegrid.preview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.NineGridView;

/**
 * Draws the nine-grid pictures with Glide.
 */
public class NineGridGlideLoader implements NineGridView.ImageLoader {
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
