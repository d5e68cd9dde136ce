/*
 * Serialises any object to JSON text with fastjson's JSON.toJSONString.
 */
package com.ixvera.base.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON text of objects.
 */
public class JSONUtils {
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
