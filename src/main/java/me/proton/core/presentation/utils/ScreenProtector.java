/*
 * Reference-counts screen protection per activity: protect raises the count kept under the
 * activity's hashCode and sets FLAG_SECURE on its window, and releaseProtection lowers it and
 * clears the flag once no protection is left. The counts live in one static map shared by every
 * instance and by the static release method.
 */
package me.proton.core.presentation.utils;

import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import unnamed.BytePool;

import java.util.LinkedHashMap;

import me.proton.core.presentation.savedstate.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class helping to manage the services and information related to protecting the
 * screen contents from being leaked in 3rd party Android tools.
 */
public final class ScreenProtector {
    /**
     * The tag parameter only selects this constructor; it is not stored.
     */
    public ScreenProtector(SyntheticConstructorTag tag) {
    }

    public final void protect(FragmentActivity activity) {
        final int protectedHash = activity.hashCode();

        Integer protectionCount = protectionCounts.get(Integer.valueOf(protectedHash));
        if (protectionCount == null) {
            protectionCount = Integer.valueOf(0);
        }

        protectionCount = Integer.valueOf((int) protectionCount + 1);
        protectionCounts.put(Integer.valueOf(protectedHash), protectionCount);

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static void releaseProtection(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final int protectedHash = activity.hashCode();
        Integer protectionCount = protectionCounts.get(Integer.valueOf(protectedHash));
        if (protectionCount == null) {
            protectionCount = Integer.valueOf(0);
        }
        // A release without a matching protect drives the count below zero: nothing is stored, the
        // error is logged when a logger is set, and the flag is cleared anyway. After two protects
        // and one release the count stays 1 and the window remains secure.
        protectionCount = Integer.valueOf((int) protectionCount - 1);

        if ((int) protectionCount > 0) {
            protectionCounts.put(Integer.valueOf(protectedHash), protectionCount);
        } else if ((int) protectionCount == 0) {
            protectionCounts.remove(Integer.valueOf(protectedHash));
        } else {
            final RuntimeException cause =
                    new IllegalStateException("protectionCount < 0. This should never happen.");
            BytePool logger = ErrorReporter.logger;
            if (logger != null) {
                logger.error("core.presentation.screen.content.protector", cause);
            }
        }

        if (Integer.max((int) protectionCount, 0) > 0) {
            return;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Keyed by hashCode, so activities whose hashes collide share one count.
     */
    public static final LinkedHashMap<Integer, Integer> protectionCounts =
            new LinkedHashMap<Integer, Integer>();
}
