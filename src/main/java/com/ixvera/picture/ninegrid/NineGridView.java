package com.ixvera.picture.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;

/**
 * A grid of up to nine pictures, three to a row, drawn by the loader the app sets once.
 */
public class NineGridView extends GridLayout {
    private static ImageLoader sImageLoader;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    /** Shows the adapter's pictures, thumbnails drawn by the image loader, in place of the old ones. */
    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        for (ImageInfo info : adapter.getImageInfo()) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, size, size);
            sImageLoader.onDisplayImage(getContext(), image, info.getThumbnailUrl());
        }
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }
}
