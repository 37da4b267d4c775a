package io.sentry.android.replay.video;

/** Sentry Android replay's video encoder: options a, config b, codec e. */
public class d_2 {
    public Object a;
    public Object b;
    public Object e;
}
