package com.ixvera.xiangcaoshan.base;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * 请求Api类 of the app: getUrl(path) gives the host followed by path.
 */
public class RequestApi extends BaseRequestApi {
}
