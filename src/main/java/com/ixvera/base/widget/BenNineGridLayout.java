/*
 * Builds up to nine square ImageViews from a URL list inside a three-column GridLayout, loading
 * each with Glide and reporting taps through ImageLoaderListener.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine pictures (URLs), three to a row; a tap on one tells the listener its position.
 */
public class BenNineGridLayout extends GridLayout {
    private List<String> urlList;
    private ImageLoaderListener listener;

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> imgList);
    }

    public BenNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
        // Old images are dropped first, so each call replaces the grid.
        removeAllViews();
        // Each cell is a quarter of the screen width: 1080 px gives 270 px cells.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < urlList.size() && i < 9; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(urlList.get(i)).into(image);
            // A final copy of i, captured by the click lambda.
            int position = i;
            image.setOnClickListener(v -> {
                if (listener != null) {
                    // Passes the list held at tap time, which may be longer than the nine shown.
                    listener.onLoadImgList(position, this.urlList);
                }
            });
            addView(image, size, size);
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }
}
