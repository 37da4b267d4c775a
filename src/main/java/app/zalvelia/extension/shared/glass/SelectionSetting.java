/*
 * Defines the floating bar's selection switches. Each has a preference key built from
 * FloatingBarSetting's prefix, built-in English text that resources can override through
 * NavigationBarText, an icon taken from a FloatingBarSetting, and a default. isEnabled reads only
 * the stored switch. isActive also requires shader support for the lens and, recursively, an
 * active prerequisite, so turning SWIPE off makes SWITCH_WHILE_DRAGGING inactive even while it is
 * switched on.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.content.SharedPreferences;

/// The bar's selection switches.
///
/// Each one may name a prerequisite: a setting is only active while the
/// setting it requires is active too. The lens also needs shader support.
enum SelectionSetting {
    LENS(
            "glass_lens",
            "Glass lens",
            "Grows the selection into a magnifying lens while you press or switch tabs.",
            FloatingBarSetting.EDGE,
            true
    ),
    SWIPE(
            "swipe_between_tabs",
            "Swipe between tabs",
            "Lets you drag the selection across the tabs to switch.",
            FloatingBarSetting.WIDTH,
            true
    ),
    /**
     * A prerequisite must be a constant declared above the one that needs it, because an enum
     * initializer cannot refer to a constant before it is defined.
     */
    SWITCH_WHILE_DRAGGING(
            "switch_while_dragging",
            "Switch tabs while dragging",
            "Opens each tab as you drag over it, before you lift your finger. Some apps may feel jumpy.",
            FloatingBarSetting.HEIGHT,
            false,
            SWIPE
    ),
    HAPTICS(
            "haptic_feedback",
            "Haptic feedback",
            "Ticks when a swipe crosses a tab.",
            FloatingBarSetting.BUTTON_SPACING,
            true
    );

    private final String description;

    /**
     * Only its iconName() is used here; the setting's stored value is never read.
     */
    private final FloatingBarSetting iconSetting;
    private final String keySuffix;
    private final boolean defaultEnabled;

    /// The switch that has to be on for this one to do anything, or `null` if
    /// it stands alone.
    private final SelectionSetting requiredSetting;
    private final String title;


    SelectionSetting(
            String keySuffix,
            String title,
            String description,
            FloatingBarSetting iconSetting,
            boolean defaultEnabled
    ) {
        this(keySuffix, title, description, iconSetting, defaultEnabled, null);
    }

    SelectionSetting(
            String keySuffix,
            String title,
            String description,
            FloatingBarSetting iconSetting,
            boolean defaultEnabled,
            SelectionSetting requiredSetting
    ) {
        this.keySuffix = keySuffix;
        this.title = title;
        this.description = description;
        this.iconSetting = iconSetting;
        this.defaultEnabled = defaultEnabled;
        this.requiredSetting = requiredSetting;
    }


    /// The full SharedPreferences key.
    String key() {
        return FloatingBarSetting.keyPrefix() + keySuffix;
    }

    String title() {
        return title;
    }

    /// The built-in copy, without resource lookup.
    String description() {
        // An unsupported setting, which can only be LENS without shaders, shows the requirement
        // note in place of its description.
        return isSupported() ? description : "Requires Android 13 or later.";
    }

    String requirement() {
        // Example: SWITCH_WHILE_DRAGGING gives "Requires Swipe between tabs.", while the other
        // settings give null.
        return requiredSetting != null ? "Requires " + requiredSetting.title + "." : null;
    }

    /// The title from resources, falling back to the built-in one.
    String title(Context context) {
        // The key suffix doubles as the resource name, so LENS is looked up as
        // hx_navbar_glass_lens and its description as hx_navbar_glass_lens_description.
        return NavigationBarText.text(context, keySuffix, title);
    }

    String description(Context context) {
        return isSupported()
                ? NavigationBarText.description(context, keySuffix, description)
                : NavigationBarText.text(context, "requires_android_13", "Requires Android 13 or later.");
    }

    /// The switch that has to be on first, or null when it stands alone.
    SelectionSetting requiredSetting() {
        return requiredSetting;
    }

    String requirement(Context context) {
        return requiredSetting != null
                ? NavigationBarText.text(context, "requires", "Requires %1$s.", requiredSetting.title(context))
                : null;
    }

    String iconName() {
        return iconSetting.iconName();
    }

    boolean isEnabledByDefault() {
        return defaultEnabled;
    }

    /// Only the lens depends on capability: it needs the glass shaders.
    boolean isSupported() {
        return this != LENS || GlassShaders.isSupported();
    }

    /// The user's own switch, ignoring support and the required setting both.
    /// Without preferences the default applies.
    boolean isEnabled(Context context) {
        SharedPreferences preferences = FloatingBarSetting.preferences(context);
        return preferences == null
                ? defaultEnabled
                : preferences.getBoolean(key(), defaultEnabled);
    }

    /// Whether this one is currently allowed to do anything: supported, switched
    /// on, and with its required setting active as well.
    boolean isActive(Context context) {
        // The prerequisite chain is checked first, and each link reads preferences again, because
        // nothing here is cached.
        return (requiredSetting == null || requiredSetting.isActive(context))
                && isSupported()
                && isEnabled(context);
    }

    void setEnabled(Context context, boolean enabled) {
        SharedPreferences preferences = FloatingBarSetting.preferences(context);
        if (preferences != null) {
            // apply() writes asynchronously. Without preferences the change is dropped.
            preferences.edit().putBoolean(key(), enabled).apply();
        }
    }
}
