package com.ixvera.dome.settings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows one of the pictures of EXTRA_ENLARGE_PHOTO (URLs), from EXTRA_ENLARGE_INDEX, full size; a
 * tap shows the next one, and after the last closes it.
 */
public class EnlargePhotoActivity extends Activity {
    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> photos = getIntent().getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);
        index = getIntent().getIntExtra(EXTRA_ENLARGE_INDEX, 0);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        setContentView(image);
        Glide.with(this).load(photos.get(index)).into(image);
        image.setOnClickListener(v -> {
            if (++index < photos.size()) {
                Glide.with(this).load(photos.get(index)).into(image);
            } else {
                finish();
            }
        });
    }
}
