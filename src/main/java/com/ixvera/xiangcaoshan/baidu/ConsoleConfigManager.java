/*
 * Creates one manager on first call and returns it afterwards; the context argument is ignored,
 * and every caller reads the same ConsoleConfig with its fixed defaults.
 */
package com.ixvera.xiangcaoshan.baidu;

import android.content.Context;

/**
 * Holds the one face check configuration of the app.
 */
public class ConsoleConfigManager {
    private static ConsoleConfigManager instance;
    private final ConsoleConfig config = new ConsoleConfig();

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsoleConfigManager();
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }
}
