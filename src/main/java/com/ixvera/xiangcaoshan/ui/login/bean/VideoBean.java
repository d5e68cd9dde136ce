/*
 * Holds the address of the sample verification video in one public field, read through its getter.
 */
package com.ixvera.xiangcaoshan.ui.login.bean;

/**
 * The sample verification video.
 */
public class VideoBean {
    public String video_authentication;

    public String getVideo_authentication() {
        return video_authentication;
    }
}
