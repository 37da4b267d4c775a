package io.sentry.util;

/** The SDK's SentryRandom under its generated name: a holds one f_2 for each thread. */
public final class g_2 {
    public static final ThreadLocal<f_2> a = ThreadLocal.withInitial(f_2::new);

    private g_2() {
    }
}
