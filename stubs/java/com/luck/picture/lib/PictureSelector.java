package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for PictureSelector 2.x (not served in that version): playing a video hands it to the
 * device's video player.
 */
public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), "video/*"));
    }
}
