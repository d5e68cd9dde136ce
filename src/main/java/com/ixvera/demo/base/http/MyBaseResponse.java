package com.ixvera.demo.base.http;

/**
 * 接口返回的外层结构 {code, msg, data}. Only code 1 counts as success.
 */
public class MyBaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
