package io.sentry.android.core.util;

/** Stand-in for a Sentry Android helper under its generated name: the value it was made with. */
public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
