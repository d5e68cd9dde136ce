package com.ixvera.demo.base.utils;

import com.hjq.permissions.Permission;

/**
 * 公共资源引用类
 */
public class FusionType {
    //所有权限
    public static final String[] PERMISSION = {
            Permission.CAMERA,    //相机
            Permission.ACCESS_COARSE_LOCATION,  //定位
            Permission.ACCESS_FINE_LOCATION,  //更精准定位
            Permission.WRITE_EXTERNAL_STORAGE,    //存储
            Permission.READ_EXTERNAL_STORAGE,     //读取存储
            Permission.READ_PHONE_STATE           //读取手机状态

    };

    //拍摄-视频
    public static final String[] PERMISSION_CAMERA = {
            Permission.CAMERA    //相机
    };

    //获取存储权限
    public static final String[] PERMISSION_STORAGE = {
            Permission.READ_EXTERNAL_STORAGE
    };

    //获取存储权限-下载
    public static final String[] PERMISSION_STORAGE_DOWNLOAD = {
            Permission.READ_EXTERNAL_STORAGE,   //读取存储
            Permission.WRITE_EXTERNAL_STORAGE    //存储
    };

    //录制-音频
    public static final String[] PERMISSION_AUDIO = {
            Permission.RECORD_AUDIO
    };


    //定位
    public static final String[] PERMISSION_LOCATION = {
            Permission.ACCESS_COARSE_LOCATION,   //定位
            Permission.ACCESS_FINE_LOCATION,
    };


    //录制-视频
    public static final String[] PERMISSION_EXTERNAL = {
            Permission.MANAGE_EXTERNAL_STORAGE,   //管理存储
            Permission.CAMERA,   //相机

    };


}
