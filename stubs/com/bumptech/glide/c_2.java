package com.bumptech.glide;

import java.io.Closeable;

/**
 * Stand-in for a generated name that merges several outside helpers: the base of the capture
 * stop reasons (CaptureIdle, Request, MaxSizeReached, Disconnected), the null check that takes a
 * message (as the error reporter's Objects.requireNonNull) and the closing of a stream after a
 * failure (as Kotlin's closeFinally), and the reorderable list's offset along an axis as an
 * IntOffset (u: on y for Vertical, on x for Horizontal, as ItemLayoutInfo.axisOffset packs its size).
 */
public class c_2 {

    public static <T> T F(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** The message that an error shows the user: its own, else its type's name. */
    public static String x(Throwable error, android.content.res.Resources resources) {
        String message = error.getLocalizedMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    public static void s(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static long u(g0.o1_2 orientation, int offset) {
        return orientation == g0.o1_2.Vertical
                ? me.proton.core.presentation.utils.l_2.a(0, offset)
                : me.proton.core.presentation.utils.l_2.a(offset, 0);
    }
}
