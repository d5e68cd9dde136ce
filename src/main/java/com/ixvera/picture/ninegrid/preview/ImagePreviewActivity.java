/*
 * Builds its screen in code: a black FrameLayout holding a full-size ImageView and a white counter
 * pinned top centre. The list and the index come from the launching intent; onCreate draws the
 * first picture, and each tap on the image either moves the index one step and redraws, or
 * finishes. show() is the only place the counter and the image are updated, so both always reflect
 * currentItem.
 */
package com.ixvera.picture.ninegrid.preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.List;

/**
 * Shows the pictures of IMAGE_INFO (a list of ImageInfo) one at a time, from CURRENT_ITEM; a tap
 * shows the next one, and after the last closes the preview.
 */
public class ImagePreviewActivity extends Activity {
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";
    private List<ImageInfo> imageInfo;
    private int currentItem;
    private ImageView imageView;
    private TextView indicator;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show() reads imageInfo.get(currentItem) with no check, so the intent must carry a
        // non-empty list and an index inside it.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        // Missing extra means start at the first picture, index 0.
        currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        root.addView(imageView);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        imageView.setOnClickListener(v -> {
            // With 3 pictures: at index 1, 2 < 3 so the index becomes 2 and is shown; at index 2,
            // 3 < 3 fails and the activity finishes.
            if (currentItem + 1 < imageInfo.size()) {
                currentItem++;
                show();
            } else {
                finish();
            }
        });
        show();
    }

    private void show() {
        // The counter is one-based: index 0 of 4 pictures reads "1/4".
        indicator.setText((currentItem + 1) + "/" + imageInfo.size());
        Glide.with(this).load(imageInfo.get(currentItem).getBigImageUrl()).into(imageView);
    }
}
