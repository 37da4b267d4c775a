/*
 * Uses its kind field to pick the behavior of several unrelated interfaces: event filtering and
 * enrichment in a, a bounce easing curve, a Supplier that probes hardware bitmap copies, and a
 * feature flag that reports off. configureOptions fills SentryAndroidOptions and passes a new
 * instance with kind 17 to setBeforeSend, so that instance runs the enriching default branch of a.
 * The static helpers are one-line casts and field accessors for platform types.
 */
package app.animation2;

import android.app.ApplicationExitInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.e3;
import io.sentry.r3_2;
import io.sentry.x_2;
import io.sentry.z3_2;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines2.EntryPoint;
import app.coroutines2.EventEnricher;
import app.coroutines2.PreferenceStore;
import app.coroutines2.SentryBootstrap;
import app.di.AppContext;
import java.util.function.Supplier;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.FeatureFlags2;

public final class SentryOptionsConfigurator implements Easing, Supplier, FeatureFlags2, r3_2, Sentry.OptionsConfiguration<SentryAndroidOptions> {
    /**
     * Set once at construction. Only 0 (easing) and 16 (preference filter) get their own branches;
     * every other value falls to the default branches.
     */
    public final int kind;

    public SentryOptionsConfigurator(int kind) {
        this.kind = kind;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Unchecked cast, like the two below: an object of another type throws ClassCastException, and
     * null passes through.
     */
    public static ApplicationExitInfo toApplicationExitInfo(Object o) {
        return (ApplicationExitInfo) o;
    }

    public static ImageDecoder.Source toImageDecoderSource(Object o) {
        return (ImageDecoder.Source) o;
    }

    public static ContentCaptureSession toContentCaptureSession(Object o) {
        return (ContentCaptureSession) o;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    @Override
    public e3 a(e3 event, x_2 hint) {
        // Kind 16 only filters and any other kind only enriches; both return the event object they
        // were given, or null.
        switch (this.kind) {
            case 16: {
                AppContext application = SentryBootstrap.application;
                // A missing key counts as enabled, so null is returned instead of the event only
                // once the preference is stored as false.
                return !PreferenceStore.preferences.getBoolean("sentry_is_enabled", true) ? null : event;
            }
            default: {
                AppContext appContext = SentryBootstrap.application;
                // The application is checked before any enrichment; if the bootstrap never
                // assigned it, this throws and no values are added.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                EntryPoint entryPoint = EntryPointAccessors.fromApplication(appContext, EntryPoint.class);
                EventEnricher.enrich(event);
                // The rooted flag is passed as the text yes or no, and the TV check as
                // String.valueOf of a boolean, e.g. "true".
                event.c("os.rooted", ((Boolean) SentryBootstrap.rootedLazy.getValue()).booleanValue() ? "yes" : "no");
                event.c("apk.signature", (String) SentryBootstrap.apkSignatureLazy.getValue());
                event.c("isTv", String.valueOf(entryPoint.tvDeviceCheck().isTv()));
                return event;
            }
        }
    }

    // Bounce easing for kind 0, identity for every other kind.
    @Override
    public float bounceEase(float f) {
        switch (this.kind) {
            case 0:
                // Quadratic pieces over [0,1]. For example, f = 0.2 gives 7.5625 * 0.04 = 0.3025.
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    // Example f = 0.5: f2 = -0.04545456, 7.5625 * f2 * f2 is about 0.015625, and
                    // the result is 0.765625.
                    float f2 = f - 0.54545456f;
                    return (f2 * 7.5625f * f2) + 0.75f;
                }
                // The last piece is tested before the third one. At f = 1, f3 = 0.04545456 and the
                // result is 0.015625 + 0.984375 = 1.0.
                if (f >= 0.90909094f) {
                    float f3 = f - 0.95454544f;
                    return (f3 * 7.5625f * f3) + 0.984375f;
                }
                // Reached only for f in [0.72727275, 0.90909094).
                float f4 = f - 0.8181818f;
                return (f4 * 7.5625f * f4) + 0.9375f;
            default:
                return f;
        }
    }

    public void configureOptions(z3_2 config) {
        // A config that is not SentryAndroidOptions throws ClassCastException here, and a null one
        // fails the check on the next line.
        SentryAndroidOptions options = (SentryAndroidOptions) config;
        Intrinsics.checkNotNullParameter(options, "options");
        options.setDsn("");
        options.setRelease("5.21.57.0");
        options.setEnableRootCheck(false);
        options.setEnableAutoSessionTracking(false);
        options.setEnableActivityLifecycleBreadcrumbs(false);
        options.setEnableUserInteractionBreadcrumbs(false);
        options.setEnableFramesTracking(false);
        options.setAnrEnabled(true);
        options.setMaxBreadcrumbs(300);
        // A fresh instance with kind 17 takes the default branch of a, so it adds the rooted,
        // signature and isTv values. It does not consult the sentry_is_enabled preference.
        options.setBeforeSend(new SentryOptionsConfigurator(17));
        options.setEnableScopeSync(true);
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        configureOptions(options);
    }

    @Override
    public boolean isEnabled() {
        // Always false, whatever kind is.
        return false;
    }

    // On API 34, reports whether copying a bitmap into the HARDWARE config fails.
    @Override
    public Object get() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean hardwareCopyFails = false;
        if (sdkInt == 34) {
            Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = probe.copy(Bitmap.Config.HARDWARE, false);
            // The probe is recycled right after copying, so only whether the copy came back null
            // matters.
            probe.recycle();
            if (hardwareCopy == null) {
                hardwareCopyFails = true;
            }
            Log.isLoggable("GainmapWorkaroundCalc", 2);
            // The copy is recycled too, so no bitmap outlives the call. On any other API level
            // nothing is allocated and false is returned.
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        // Returned as a boxed Boolean, because Supplier.get returns Object.
        return hardwareCopyFails;
    }
}
