/*
 * Stand-in for the local agent binding's client callback interface, which the Go library calls.
 */
package com.torvolio.gopenpgp.localAgent;

public interface NativeClient {
    void log(String message);

    void onError(long code, String message);

    void onState(String state);

    void onStatusUpdate(StatusMessage status);

    void onTlsSessionEnded();

    void onTlsSessionStarted();
}
