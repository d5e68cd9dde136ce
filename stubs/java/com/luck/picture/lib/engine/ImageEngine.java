package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for PictureSelector 2.x: how the gallery loads a thumbnail.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
