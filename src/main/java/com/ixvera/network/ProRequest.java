/*
 * Gathers a url, params and optional files in a builder, then freezes them into a ProRequest. Each
 * post method turns those into a form, JSON or multipart body, and send adds the headers, enqueues
 * the call on NetSetting's OkHttp client and maps the reply. A bad URL, a network error, a non-2xx
 * status or an unparseable body all go to onFail; onSuccess gets only a non-null parsed result. T
 * is found by reflection on the callback's class, so the callback must name its type argument.
 */
package com.ixvera.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求入口: ProRequest.get(activity).setUrl(url).addParam(k, v).build().postAsync(callback).
 * Every request is a POST sent with NetSetting's client and headers. The reply is parsed with
 * fastjson into the callback's type argument and handed over on the main thread.
 */
public class ProRequest {
    /**
     * The content type of postBodyAsync's JSON body.
     */
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    private final String url;
    private final Map<String, Object> params;
    /**
     * Stays empty unless upLoadImages was called; only uploadFiles reads it.
     */
    private final Map<String, ?> files;

    private ProRequest(RequestBuilder builder) {
        url = builder.url;
        // The builder's map is shared rather than copied, so params added to the builder after
        // build() still change what this request sends.
        params = builder.params;
        files = builder.files;
    }

    /**
     * Each call starts a fresh builder with no url and no params.
     */
    public static RequestBuilder get(Activity activity) {
        return new RequestBuilder();
    }

    /**
     * 请求参数构建. addParam changes this builder and returns it, so callers may keep it in a
     * variable and add params conditionally.
     */
    public static class RequestBuilder {
        private String url;
        /**
         * LinkedHashMap keeps insertion order, so fields go out in the order they were added. A
         * repeated key keeps its first position but takes the last value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private Map<String, ?> files = Collections.emptyMap();

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * A null value counts as absent and is not sent.
         */
        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Form field name to local file paths (a list, or a single path), sent by uploadFiles.
         */
        public RequestBuilder upLoadImages(Map<String, ?> files) {
            // Replaces any earlier map instead of merging with it.
            this.files = files;
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }

    /**
     * POST with the params as a urlencoded form.
     */
    public <T> void postAsync(ICallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // For example, addParam("extra", null) sends no extra field, while addParam("n", 3)
            // sends n=3 through String.valueOf.
            if (e.getValue() != null) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        send(form.build(), callback);
    }

    /**
     * POST with the params as a JSON object body.
     */
    public <T> void postBodyAsync(ICallback<T> callback) {
        // The whole map is serialised, so numbers stay JSON numbers here instead of becoming
        // strings as they do in the form.
        send(RequestBody.create(JSON.toJSONString(params), JSON_TYPE), callback);
    }

    /**
     * Multipart POST: each local path as a file part under its field name, then the params.
     */
    public <T> void uploadFiles(ICallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, ?> e : files.entrySet()) {
            Object value = e.getValue();
            // A single path is wrapped as a one-element list, so {"img": "/a.jpg"} and {"img":
            // ["/a.jpg"]} build the same part.
            Collection<?> paths = value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value);
            for (Object path : paths) {
                File file = new File(String.valueOf(path));
                // The content type is guessed from the file name's extension; a name with none, or
                // an unknown one, falls back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                body.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(file, MediaType.get(type != null ? type : "application/octet-stream")));
            }
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        send(body.build(), callback);
    }

    private <T> void send(RequestBody body, ICallback<T> callback) {
        // A null or malformed URL fails with code -1 before any network call is made.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, -1, "请求地址错误");
            return;
        }
        Request.Builder request = new Request.Builder().url(httpUrl).post(body);
        for (Map.Entry<String, String> h : NetSetting.getInstance().getHeaders().entrySet()) {
            // Headers whose name or value is null are skipped, for example a token that is still
            // null.
            if (h.getKey() != null && h.getValue() != null) {
                // header() replaces rather than adds, so each header name is sent once.
                request.header(h.getKey(), h.getValue());
            }
        }
        if (NetLog.LOG_ENABLE) {
            Log.d("NetLog", url + " " + params + " " + files);
        }
        // Resolved before enqueueing, on the caller's thread.
        Type type = resultType(callback);
        NetSetting.getInstance().getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early return
                // and any exception.
                try (Response r = response) {
                    // A missing body counts as empty text. That succeeds as "" when T is String,
                    // but parses to null and fails for any other type.
                    String text = r.body() == null ? "" : r.body().string();
                    if (NetLog.LOG_ENABLE) {
                        Log.d("NetLog", url + " -> " + r.code() + " " + text);
                    }
                    // Any status outside 200–299 reports the HTTP code itself; for example, a 500
                    // gives onFail(500, ...).
                    if (!r.isSuccessful()) {
                        fail(callback, r.code(), "服务器错误(" + r.code() + ")");
                        return;
                    }
                    // String receives the raw text, and Object (a raw callback) receives
                    // fastjson's untyped parse. Every other type gets a typed parse, including
                    // generic types such as MyBaseResponse<List<Foo>>.
                    Object result = type == String.class ? text
                            : type == Object.class ? JSON.parse(text) : JSON.parseObject(text, type);
                    // A reply that parses to null is turned into an exception, so it reaches
                    // onFail instead of giving onSuccess a null.
                    if (result == null) {
                        throw new IOException("empty reply");
                    }
                    // Posting to the main looper lets onSuccess touch views. Because this runs
                    // later on that thread, exceptions from onSuccess are not caught by the catch
                    // below.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess((T) result));
                } catch (Exception e) {
                    // Catches failures reading the body and parse errors, each reported with code
                    // -1.
                    fail(callback, -1, "数据解析失败");
                }
            }
        });
    }

    /**
     * Every failure goes through here, so onFail, like onSuccess, always runs on the main thread.
     */
    private static void fail(ICallback<?> callback, int code, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(code, msg));
    }

    /**
     * T as written on the callback's class, e.g. MyBaseResponse&lt;List&lt;Foo&gt;&gt;; Object for a
     * raw ICallback.
     */
    private static Type resultType(ICallback<?> callback) {
        // Walks up from the callback's class, so a subclass of a callback that names ICallback<T>
        // still finds it. Only the interfaces each class lists directly are checked; interfaces
        // that extend ICallback are not searched.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type variable or wildcard falls back to Object, and the reply is then
                    // parsed without a target type.
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        // Reached by a lambda, or by any callback whose class chain never lists a parameterized
        // ICallback.
        return Object.class;
    }
}
