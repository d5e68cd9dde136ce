/*
 * Each check passes its manufacturer names to is; a system sold under several brands lists them
 * all.
 */
package com.ixvera.base.utils;

import android.os.Build;

/**
 * Which maker's system the phone runs, by its manufacturer.
 */
public class RomUtil {
    /**
     * The match ignores case, so a manufacturer reported in lower or upper case still matches;
     * returns true at the first match and false when none match or no names are given.
     */
    private static boolean is(String... makers) {
        for (String maker : makers) {
            if (maker.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return is("Xiaomi", "Redmi");
    }

    public static boolean isEmui() {
        return is("HUAWEI", "HONOR");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isFlyme() {
        return is("Meizu");
    }

    public static boolean isOppo() {
        return is("OPPO", "realme", "OnePlus");
    }
}
