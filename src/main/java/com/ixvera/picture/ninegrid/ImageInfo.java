package com.ixvera.picture.ninegrid;

import java.io.Serializable;

/**
 * One picture of a grid or a preview: its full-size URL and its thumbnail's.
 */
public class ImageInfo implements Serializable {
    private String bigImageUrl;
    private String thumbnailUrl;

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
