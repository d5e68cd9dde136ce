/*
 * Holds the picture list a NineGridView draws; the caller's list is kept by reference, and the
 * context argument is not stored.
 */
package com.ixvera.picture.ninegrid.preview;

import android.content.Context;

import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.List;

/**
 * The pictures a NineGridView shows.
 */
public class NineGridViewClickAdapter {
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }
}
