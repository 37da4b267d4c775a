package net.ixtemex.call;

/**
 * One HTTP response of a call: the raw response and its decoded body.
 */
public final class ResponseWrapper {
    public final okhttp3.Response raw;
    public final Object body;

    public ResponseWrapper(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
