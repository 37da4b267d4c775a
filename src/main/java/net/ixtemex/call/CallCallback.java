/*
 * Receives an enqueued HttpCall's outcome as a response or a throwable.
 */
package net.ixtemex.call;

public interface CallCallback {
    void onFailure(HttpCall call, Throwable t);

    void onResponse(HttpCall call, ResponseWrapper response);
}
