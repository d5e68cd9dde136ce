package com.ixvera.picture.ninegrid;

import java.io.Serializable;

/**
 * One picture of a grid or a preview: its full-size URL.
 */
public class ImageInfo implements Serializable {
    private String bigImageUrl;

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
