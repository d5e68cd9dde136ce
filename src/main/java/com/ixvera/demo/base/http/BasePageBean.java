package com.ixvera.demo.base.http;

/**
 * 分页数据. The server also sends total, per_page, current_page and last_page; nothing reads them,
 * so only the rows are kept.
 */
public class BasePageBean<T> {
    public T data;

    public T getData() {
        return data;
    }
}
