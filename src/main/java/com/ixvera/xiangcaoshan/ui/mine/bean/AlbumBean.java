package com.ixvera.xiangcaoshan.ui.mine.bean;

/**
 * An album picture: its upload id and its URL.
 */
public class AlbumBean {
    private String image;
    private String image_url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
