package io.sentry.util;

/** The SDK's Random under its generated name: c gives the next double in [0, 1). */
public final class f_2 extends java.util.Random {
    public double c() {
        return nextDouble();
    }
}
