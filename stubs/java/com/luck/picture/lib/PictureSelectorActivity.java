/*
 * Lists the files of one public folder instead of querying MediaStore as the library does, so
 * media stored elsewhere on the device are not offered.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for PictureSelector 2.x's gallery: one row per file of the shared Pictures folder (or
 * Movies, for videos), newest first; tapping a row returns it as the picked media.
 */
public class PictureSelectorActivity extends Activity {
    static ImageEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getIntExtra("mime_type", PictureMimeType.ofImage()) == PictureMimeType.ofVideo();
        File folder = Environment.getExternalStoragePublicDirectory(
                video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        File[] files = folder.listFiles(File::isFile);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        if (files == null || files.length == 0) {
            TextView empty = new TextView(this);
            empty.setText("没有可选的文件");
            list.addView(empty);
        }
        if (files != null) {
            java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                LinearLayout row = new LinearLayout(this);
                if (engine != null && !video) {
                    ImageView thumb = new ImageView(this);
                    row.addView(thumb, 120, 120);
                    engine.loadImage(this, file.getPath(), thumb);
                }
                TextView name = new TextView(this);
                name.setText(file.getName());
                row.addView(name);
                row.setOnClickListener(v -> pick(file, video));
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void pick(File file, boolean video) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Fixed by media kind, not read from the file. The library reports each file's own type.
        media.setMimeType(video ? "video/mp4" : "image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, picked));
        finish();
    }
}
