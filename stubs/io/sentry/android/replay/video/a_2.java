package io.sentry.android.replay.video;

/** Sentry Android replay's video encoder config: width b, height c, frame rate d, bit rate e, mime type f. */
public class a_2 {
    public int b;
    public int c;
    public float d;
    public int e;
    public String f;
}
