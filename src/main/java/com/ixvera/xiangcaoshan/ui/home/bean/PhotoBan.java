/*
 * Wraps one album list, of the same AlbumBean type that UserBean uses, behind a getter and setter
 * that keep the reference as given.
 */
package com.ixvera.xiangcaoshan.ui.home.bean;

import com.ixvera.xiangcaoshan.ui.mine.bean.AlbumBean;

import java.util.List;

/**
 * My album, in its order.
 */
public class PhotoBan {
    private List<AlbumBean> album;

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }
}
