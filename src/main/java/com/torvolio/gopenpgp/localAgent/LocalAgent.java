/*
 * Entry point to the native package. Its class initializer touches go.Seq and then calls _init,
 * and the package's other classes call touch() so that this runs before their own native calls.
 * Static factories create agent connections, constants and feature maps natively.
 * proxyNativeClient wraps a native-side NativeClient so it can be called through the Java
 * interface.
 */
package com.torvolio.gopenpgp.localAgent;

/**
 * LocalAgent module
 */
public abstract class LocalAgent
{
    private LocalAgent()
    {
    }

    /**
     * Does nothing itself; calling it makes sure the class initializer,
     * which initializes the native package, has run.
     */
    public static void touch()
    {
    }

    private static native void _init();

    /**
     * go.Seq is touched first so that its setup has completed before _init runs.
     */
    static
    {
        go.Seq.touch();
        _init();
    }

    /**
     * Creates a new LocalAgent connection.
     */
    public static native AgentConnection newAgentConnection(String clientName, String clientVersion, String clientSession, String appType, String appVersion, NativeClient client, Features initFeatures, boolean skipVerify, long skipVerifyTimeout, long gracePeriod) throws Exception;

    public static native Consts constants();

    /**
     * Creates features map.
     */
    public static native Features newFeatures();

    /**
     * Wraps a native reference number as a NativeClient; each callback method forwards straight to
     * native code.
     */
    public static final class proxyNativeClient implements go.Seq.Proxy, NativeClient
    {
        private final int refnum;

        @Override
        public final int incRefnum()
        {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyNativeClient(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

        public native void log(String message);
        public native void onError(long code, String message);
        public native void onState(String state);
        public native void onStatusUpdate(StatusMessage status);
        public native void onTlsSessionEnded();
        public native void onTlsSessionStarted();
    }

}
