package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share (not served): a web link with its title, description and thumbnail.
 */
public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }

    @Override
    public String toString() {
        return title + " | " + description + " | " + url;
    }
}
