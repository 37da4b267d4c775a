/*
 * List and context helpers that the compiled code calls under short names.
 */
package me.proton.core.presentation.utils;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    /** A fixed-size list of the given elements. */
    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A list of the one element. */
    public static <T> List<T> d0(T element) {
        return Collections.singletonList(element);
    }

    /** The given elements that are not null. */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        List<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** The index of the last element, or -1 for an empty list. */
    public static int F(List<?> list) {
        return list.size() - 1;
    }

    /** The application that the context belongs to, found by unwrapping context wrappers. */
    public static Application n(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }

    /** The stored boolean, or null where the key is absent (likewise z, D and G for int, long and float). */
    public static Boolean o(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    public static Integer z(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }

    public static Long D(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    public static Float G(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? prefs.getFloat(key, 0f) : null;
    }

    /** The stored string, or null. */
    public static String Q(SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    /**
     * The image type that the first parser to know it reads from the buffer, rewound before each
     * parser; UNKNOWN for a null buffer or when none knows.
     */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType T(List<?> parsers, java.nio.ByteBuffer buffer) {
        if (buffer == null) {
            return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            try {
                com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((ta.e_2) parser).a(buffer);
                if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                buffer.position(0);
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
}
