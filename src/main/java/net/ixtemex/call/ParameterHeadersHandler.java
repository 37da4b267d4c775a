/*
 * Applies one method parameter to a request: variant 0 copies a Headers argument into the request
 * headers, any other variant sets the relative URL from the argument's toString(). A null argument
 * fails in both branches with an exception naming the method and parameter index.
 */
package net.ixtemex.call;

import java.lang.reflect.Method;

import builders.HeadersBuilder;
import http.Headers;

public final class ParameterHeadersHandler extends ClientLoggerCallbacks {
    public final int variant;
    public final Method method;
    public final int parameterIndex;

    /**
     * Argument order is method, parameterIndex, variant.
     */
    public ParameterHeadersHandler(Method method, int i, int i2) {
        this.variant = i2;
        this.method = method;
        this.parameterIndex = i;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        switch (this.variant) {
            case 0:
                Headers headers = (Headers) obj;
                if (headers != null) {
                    HeadersBuilder headersBuilder = requestBuilder.headers;
                    headersBuilder.getClass();
                    int size = headers.size();
                    // Copies by position, so a Headers of size 2 triggers add for indexes 0 and 1.
                    for (int i = 0; i < size; i++) {
                        headersBuilder.add(headers.name(i), headers.value(i));
                    }
                    return;
                }
                throw ClientLoggerCallbacks.createException(this.method, this.parameterIndex, "Headers parameter must not be null.", new Object[0]);
            default:
                if (obj != null) {
                    requestBuilder.relativeUrl = obj.toString();
                    return;
                }
                throw ClientLoggerCallbacks.createException(this.method, this.parameterIndex, "@Url parameter is null.", new Object[0]);
        }
    }
}
