package com.ixvera.network.noHttp.core;

/**
 * 请求回调。Both methods run on the main thread. The reply is parsed into T, the type argument of
 * the anonymous implementation: a raw callback gets the parsed JSON, ICallback&lt;String&gt; the body.
 */
public interface ICallback<T> {
    /**
     * Any well-formed reply, whatever its business code.
     */
    void onSuccess(T result);

    /**
     * Transport or HTTP failure, or a reply that could not be parsed.
     */
    void onFail(int code, String msg);
}
