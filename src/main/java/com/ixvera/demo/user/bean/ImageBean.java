package com.ixvera.demo.user.bean;

/**
 * An uploaded file: its id (what the app sends back) and its URL.
 */
public class ImageBean {
    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
