package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (Kotlin's Intrinsics.areEqual) and error logging, under the name CoroutineTask uses. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void logError(String message, Throwable error) {
        Log.e("CommonUtils", message, error);
    }
}
