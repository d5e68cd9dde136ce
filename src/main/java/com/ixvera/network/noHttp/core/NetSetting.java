package com.ixvera.network.noHttp.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 网络配置(单例): the headers sent on every request and the OkHttpClient that sends them.
 */
public class NetSetting {
    private static final NetSetting INSTANCE = new NetSetting();

    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<Interceptor> networkInterceptors = new ArrayList<>();
    private OkHttpClient client;

    public static NetSetting getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a fresh configuration: headers and interceptors set before are dropped, so an
     * Application created again in the same process does not add its interceptors twice.
     */
    public synchronized void init(Application application) {
        headers.clear();
        networkInterceptors.clear();
        client = null;
    }

    /**
     * Adds or replaces the given headers; headers not in the map stay.
     */
    public synchronized void setHeaders(Map<String, String> map) {
        if (map != null) {
            headers.putAll(map);
        }
    }

    public synchronized void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public synchronized void addNetworkInterceptor(Interceptor interceptor) {
        networkInterceptors.add(interceptor);
        client = null;
    }

    /**
     * A copy of the headers, taken when a request is sent.
     */
    public synchronized Map<String, String> getHeaders() {
        return new LinkedHashMap<>(headers);
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : networkInterceptors) {
                builder.addNetworkInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client;
    }
}
