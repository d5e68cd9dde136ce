package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;

/**
 * Local files.
 */
public class FileUtil {
    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /** The file's size in bytes, 0 when it is missing. */
    public long getFileSizeL(Context context, String path) {
        return path == null ? 0 : new File(path).length();
    }
}
