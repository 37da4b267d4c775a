/*
 * Holds the floating bar's process-wide state and connects the host app, the overlay and the
 * settings screen. attach reads the stored setting, creates the NavigationOverlay and keeps its
 * measured footprint, which placeholder later passes to placeholderModifier. show stores the
 * latest tabs and forwards them to the overlay. The host records route and sheet state through the
 * setters, and the overlay polls them on every frame. All shared state sits in volatile static
 * fields, and the overlay is held weakly, so every reader checks get() for null.
 */
package app.zalvelia.extension.proton.floatingbar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.a;

import app.zalvelia.extension.proton.PatchSettings;
import app.zalvelia.extension.dalvovan.navigationbar.VpnNavigationBar;
import app.zalvelia.extension.shared.glass.GlassSetting;
import app.zalvelia.extension.shared.glass.LabelsSetting;

import java.lang.ref.WeakReference;

import unnamed.b76;
import unnamed.ck2;
import unnamed.fp5;
import unnamed.i3a;
import unnamed.ik5;
import unnamed.l5a;
import unnamed.on3;
import unnamed.q25;
import unnamed.tr7;
import unnamed.xh2;
import unnamed.z81;

/** Entry points for the floating navigation bar. */
public final class FloatingNavigationBar {

    /**
     * Full alpha. tintAlpha scales the opacity setting onto the 0..255 range with it.
     */
    private static final int OPAQUE_ALPHA = 255;
    /**
     * Footprint used by placeholder until attach measures a real overlay.
     */
    private static final float DEFAULT_PLACEHOLDER_HEIGHT_DP = 72f;

    public static final String ENABLED_KEY = "floating_navigation_bar";

    // Enabled state is fixed for the launch: set at attach or read lazily on first use.
    private static volatile Boolean enabledAtLaunch;
    /**
     * Set once the legacy migration has run, so later preferences calls skip it.
     */
    private static volatile boolean blurStrengthMigrated;
    /**
     * Replaced by the overlay's measured footprint in attach, and read by placeholder.
     */
    private static volatile float placeholderHeightDp = DEFAULT_PLACEHOLDER_HEIGHT_DP;
    /**
     * Null until the first show; tabs() falls back to defaultTabs while it is.
     */
    private static volatile BarTabs tabs;
    /**
     * Starts empty, so get() returns null before attach and every reader treats that as no
     * overlay.
     */
    private static volatile WeakReference<NavigationOverlay> overlay = new WeakReference<>(null);
    /**
     * Starts true, so the bar is not slid out before the host reports any route.
     */
    private static volatile boolean onTabRoute = true;
    private static volatile boolean sheetVisible;

    // -1 until the overlay has attached to a content view.
    private static volatile int sourceId = -1;

    private FloatingNavigationBar() {}

    /**
     * Reads the stored value each time, unlike isEnabled, which stays fixed for the launch.
     */
    static boolean isEnabledInSettings(final Context context) {
        return preferences(context).getBoolean(ENABLED_KEY, enabledByDefault());
    }

    /**
     * Does not touch enabledAtLaunch; the running bar changes only when attach runs again.
     */
    static void setEnabledInSettings(final Context context, final boolean enabled) {
        preferences(context).edit().putBoolean(ENABLED_KEY, enabled).apply();
    }

    /**
     * Whether the floating bar is enabled, read on first use and fixed for the
     * rest of the launch: toggling applies on a fresh launch.
     */
    public static boolean isEnabled() {
        // The volatile field is copied once, so the null check and the return see the same value.
        Boolean enabled = enabledAtLaunch;
        if (enabled == null) {
            // Reached only when attach has not run yet; the same key and default are used as for
            // the stored setting.
            enabled = PatchSettings.isEnabled(
                    ENABLED_KEY,
                    FloatingNavigationBar.enabledByDefault());
            enabledAtLaunch = enabled;
        }
        return enabled;
    }

    /**
     * Zero when the floating bar is enabled, so navigation switches the tab with
     * no transition. Returns {@code durationMs} unchanged otherwise.
     */
    public static int navigationTransitionMs(final int durationMs) {
        // For example, 300 becomes 0 while the bar is enabled and stays 300 otherwise.
        return isEnabled() ? 0 : durationMs;
    }

    /** Patch preferences, migrating the legacy blur strength on first access. */
    public static SharedPreferences preferences(final Context context) {
        // Every call opens the same private preferences file; only the migration is guarded.
        final SharedPreferences preferences = context.getSharedPreferences("hx_protonmail_patches", Context.MODE_PRIVATE);
        if (!blurStrengthMigrated) {
            LegacyBlurStrength.migrate(
                    preferences,
                    GlassSetting.BLUR_RADIUS.key(),
                    GlassSetting.BLUR_RADIUS.max());
            // Set after migrate returns, so a migration that throws is tried again on the next
            // call.
            blurStrengthMigrated = true;
        }
        return preferences;
    }

    public static int blurStrengthDp(final Context context) {
        return GlassSetting.BLUR_RADIUS.read(context);
    }

    /** The opacity setting scaled to a 0..255 alpha. */
    public static int tintAlpha(final Context context) {
        // The product is taken in int and divided in float. For example, with a maximum of 100 and
        // a setting of 50: 50 * 255 = 12750, divided by 100 gives 127.5, which rounds to 128.
        return Math.round((float) (GlassSetting.OPACITY.read(context) * OPAQUE_ALPHA) / GlassSetting.OPACITY.max());
    }

    /** The labels setting mode's ordinal. */
    public static int labelsMode(final Context context) {
        // Callers get a bare int, so they depend on the declaration order of the labels enum.
        return LabelsSetting.mode(context).ordinal();
    }

    /** Id of the content view the overlay attached to, or -1. */
    public static int sourceId() {
        return sourceId;
    }

    /** View id of the floating bar's icon views. */
    public static int iconId() {
        return NavigationTabRow.ICON_ID;
    }

    /** View id of the floating bar's tab label views. */
    public static int labelId() {
        return NavigationTabRow.LABEL_ID;
    }

    /** Set by the overlay when it attaches. */
    static void setSourceId(final int id) {
        sourceId = id;
    }

    /** The last shown tab set, or the default tabs. */
    static BarTabs tabs() {
        final BarTabs current = tabs;
        // The fallback is not stored, so every call made before show asks defaultTabs again.
        return current != null ? current : defaultTabs();
    }

    /** Creates the overlay for {@code activity} when the bar is enabled in settings. */
    public static void attach(final Activity activity) {
        // Overwrites any value read lazily earlier, so the rest of the launch follows the setting
        // as stored at attach.
        enabledAtLaunch = isEnabledInSettings(activity);
        if (enabledAtLaunch) {
            // Returns null when the content view has no children. The old reference is then kept,
            // and placeholder keeps its last height.
            final NavigationOverlay created = NavigationOverlay.attach(activity, tabs());
            if (created != null) {
                overlay = new WeakReference<>(created);
                // Measured once here; the placeholder height does not follow later changes until
                // the next attach.
                placeholderHeightDp = created.footprintDp();
            }
        }
    }

    /** Shows new tab state on the overlay bar. */
    public static void show(final BarTabs update) {
        // While the bar is disabled the update is dropped and not even stored.
        if (isEnabled()) {
            // Stored before the overlay check, so a later attach or a night-mode rebuild, both of
            // which read tabs(), picks it up.
            tabs = update;
            final NavigationOverlay bar = overlay.get();
            if (bar != null) {
                bar.show(update);
            }
        }
    }

    /** The window's stable bottom inset in dp, or 0 when no overlay is attached. */
    public static float navigationInsetDp() {
        final NavigationOverlay bar = overlay.get();
        // Delegates to the overlay's stable bottom inset, which is itself 0 until window insets
        // exist.
        return bar != null ? bar.bottomInsetDp() : 0f;
    }

    /** Records whether a sheet is shown; the overlay slides out while it is. */
    public static void setSheetVisible(final boolean visible) {
        sheetVisible = visible;
    }

    /** Records whether the top route is a tab route; the overlay slides out otherwise. */
    public static void setOnTabRoute(final boolean onTab) {
        onTabRoute = onTab;
    }

    static boolean isOnTabRoute() {
        return onTabRoute;
    }

    static boolean isSheetVisible() {
        return sheetVisible;
    }

    /**
     * Adds the placeholder modifier when the floating bar is enabled, otherwise
     * returns the modifier unchanged.
     */
    public static Object placeholder(final Object paddingValues, final Object composer) {
        // When disabled, the paddingValues object itself is returned as the modifier.
        return isEnabled()
                ? placeholderModifier(paddingValues, composer, placeholderHeightDp)
                : paddingValues;
    }

    public static BarTabs defaultTabs() {
        return VpnNavigationBar.defaultTabs();
    }

    public static boolean enabledByDefault() {
        return true;
    }

    static float hiddenFraction() {
        // Constant 0, so in applyTranslation the maximum leaves slideOutFraction alone in control.
        return 0f;
    }

    /**
     * Invisible placeholder that attaches {@link PlaceholderProbe}, is sized by
     * {@code footprintDp} and is moved offscreen.
     */
    public static Object placeholderModifier(final Object base, final Object composer, final float footprintDp) {
        // base must be an fp5 and composer a z81; any other type fails here with a
        // ClassCastException.
        final fp5 modifier = (fp5) base;
        final PlaceholderProbe probe = PlaceholderProbe.INSTANCE;
        final fp5 probed = modifier.h(new ck2(probe));
        final l5a state = ik5.z((z81) composer);
        final fp5 sized = i3a.d0(probed, new q25(state, 0xf | 0x20))
                .h(
                        new a(
                                Float.NaN,
                                footprintDp,
                                Float.NaN,
                                footprintDp,
                                true));
        final xh2 corner = new xh2(0.0f);
        final tr7 shape = new tr7(corner, corner, corner, corner);
        final fp5 chain =
                sized
                        .h(
                                new on3(
                                        1.0f,
                                        1.0f,
                                        0.0f,
                                        0.0f, 0.0f,
                                        4539628425446424576L,
                                        shape,
                                        false,
                                        -72057594037927936L,
                                        -72057594037927936L))
                        .h(new b76(0.0f, 100000.0f));
        return chain;
    }
}
