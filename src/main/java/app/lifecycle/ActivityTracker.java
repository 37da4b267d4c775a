/*
 * Keeps a weak reference to the Activity most recently resumed in the application, fed by
 * Android's activity lifecycle callbacks. Only the resume and pause callbacks change state; the
 * others only call Checks.checkNotNullParameter on their arguments.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.collections.Checks;

// Tracks the currently resumed Activity.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile, so other threads read the latest reference. Weak, so the tracker never keeps an
     * Activity alive. It is null until the first resume, and its get() returns null after any
     * pause.
     */
    public volatile WeakReference resumedActivityRef;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        // A fresh reference is made on each resume, so a reference cleared by an earlier pause
        // stays cleared.
        resumedActivityRef = new WeakReference(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        Reference reference = resumedActivityRef;
        if (reference != null) {
            // Clears the shared reference object rather than replacing the field, so every holder
            // of it sees null. This happens whichever Activity pauses, so the field stays set only
            // when a resume follows the last pause.
            reference.clear();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }
}
