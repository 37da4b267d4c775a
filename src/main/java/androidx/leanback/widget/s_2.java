package androidx.leanback.widget;

/** A helper that the graph builds anew for the device-migration use case. */
public final class s_2 {
}
