/*
 * Keeps a list of UpdatePhotoInfo and rebuilds all cells from it in show() after every change:
 * construction, setSelectList, a selector result or a delete tap. The "+" cell starts
 * PictureSelector from the hosting Activity with requestCode; the host must forward its
 * onActivityResult here, where matching picks are appended with path and size. getSelectImageList
 * returns the live list, so later edits show through it.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos, each with a "×" that removes it, and a "+" cell that opens the picture
 * selector. The host activity hands its results on through onActivityResult.
 */
public class SelectGvImageView extends GridLayout {
    /**
     * setSelectList assigns the caller's list itself, so afterwards the caller and this view edit
     * the same list.
     */
    private List<UpdatePhotoInfo> selectList = new ArrayList<>();
    private boolean camera = true;
    /**
     * Used both to start the selector and to filter results, so change it before the "+" tap, not
     * while a pick is open.
     */
    private int requestCode = 188;

    public SelectGvImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        show();
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectList;
    }

    public void setSelectList(List<UpdatePhotoInfo> list) {
        selectList = list;
        show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests and cancelled picks leave the list as it was.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.localPath = media.getPath();
            // Whole KB, rounded down: a 1,500,000-byte file gives 1464; a file that cannot be
            // found has length 0 and so reads 0 KB.
            info.photoSize = (int) (new File(media.getPath()).length() / 1024);
            selectList.add(info);
        }
        show();
    }

    private void show() {
        removeAllViews();
        // Each photo cell and the "+" cell are a fifth of the screen width, e.g. 216 px on a 1080
        // px wide screen.
        int size = getResources().getDisplayMetrics().widthPixels / 5;
        for (UpdatePhotoInfo info : selectList) {
            FrameLayout cell = new FrameLayout(getContext());
            ImageView photo = new ImageView(getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideEngine.createGlideEngine().loadImage(getContext(), info.localPath, photo);
            cell.addView(photo, size, size);
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setOnClickListener(v -> {
                // UpdatePhotoInfo does not override equals, so this removes exactly the entry this
                // cell was built from, then redraws.
                selectList.remove(info);
                show();
            });
            cell.addView(delete, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
            addView(cell);
        }
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFF5F5F5);
        // getContext() must be an Activity or the cast throws on tap; camera and requestCode are
        // read at tap time, so setters take effect on the next tap.
        add.setOnClickListener(v -> PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(camera)
                .forResult(requestCode));
        // Added after every photo, so the "+" cell always sits last in the grid.
        addView(add, size, size);
    }
}
