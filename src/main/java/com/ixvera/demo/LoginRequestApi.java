package com.ixvera.demo;

import com.ixvera.demo.base.app.BaseRequestApi;

/**
 * 请求Api类 of the login module: getUrl(path) gives the host followed by path.
 */
public class LoginRequestApi extends BaseRequestApi {
}
