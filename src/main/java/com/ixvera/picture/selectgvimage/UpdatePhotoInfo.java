package com.ixvera.picture.selectgvimage;

/**
 * A picked photo: its local path, size in KB, and server id once uploaded (empty before).
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
    public String id;
}
