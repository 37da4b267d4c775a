/*
 * Defines the two slider settings for the glass bar, blur radius and bar opacity, through the
 * menu's `SliderSetting` interface. Each constant supplies its preference key and icon name from
 * the floating bar prefixes, a title, a description, a default value and a maximum. Reads clamp
 * stored values into range. Labels and descriptions switch to other text for the blur "off" state
 * and for devices without blur support.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.content.SharedPreferences;

import app.zalvelia.extension.shared.patchesmenu.MenuStrings;
import app.zalvelia.extension.shared.patchesmenu.SliderSetting;

public enum GlassSetting implements SliderSetting {
    BLUR_RADIUS(
        "blur_radius",
        "blur",
        "Blur radius",
        "Sets how strongly the page behind the bar blurs.",
        4,
        25),
    OPACITY(
        "surface_tint",
        "opacity",
        "Bar opacity",
        "Sets how solid the bar is. Lower values show more of the page.",
        40,
        100);

    private static final String OFF_LABEL = "Off";
    private static final String BLUR_UNSUPPORTED_DESCRIPTION =
        "Requires Android 12 or later.";

    private final String keySuffix;
    private final String iconSuffix;
    private final String title;
    private final String description;
    private final int max;
    private final int defaultValue;

    /**
     * The arguments come in the order default, then max, so `BLUR_RADIUS` defaults to 4 with a
     * maximum of 25.
     */
    GlassSetting(
            String keySuffix,
            String iconSuffix,
            String title,
            String description,
            int defaultValue,
            int max) {
        this.keySuffix = keySuffix;
        this.iconSuffix = iconSuffix;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
        this.max = max;
    }

    @Override
    public String key() {
        return FloatingBarSetting.keyPrefix() + keySuffix;
    }

    @Override
    public String iconName() {
        return FloatingBarSetting.iconPrefix() + iconSuffix;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return isSupported() ? description : BLUR_UNSUPPORTED_DESCRIPTION;
    }

    @Override
    public String title(Context context) {
        return NavigationBarText.text(context, keySuffix, title);
    }

    /**
     * Only `BLUR_RADIUS` can be unsupported, so `OPACITY` always takes the normal description.
     */
    @Override
    public String description(Context context) {
        if (!isSupported()) {
            return NavigationBarText.text(
                context,
                "requires_android_12",
                BLUR_UNSUPPORTED_DESCRIPTION);
        }
        return NavigationBarText.description(context, keySuffix, description);
    }

    @Override
    public String label(Context context, int value) {
        // Only the blur "off" label is localized. Every other value uses the plain label.
        if (this == BLUR_RADIUS && value == 0) {
            return MenuStrings.text(context, "hx_menu_off", OFF_LABEL);
        }
        return label(value);
    }

    @Override
    public int max() {
        return max;
    }

    @Override
    public int defaultValue() {
        return defaultValue;
    }

    @Override
    public int read(Context context) {
        SharedPreferences prefs = FloatingBarSetting.preferences(context);
        if (prefs == null) {
            return defaultValue;
        }
        // Stored values are clamped into [0, max]. For blur, a stored 40 reads as 25 and a stored
        // -3 reads as 0. A missing key gives the default.
        return Math.max(0, Math.min(max, prefs.getInt(key(), defaultValue)));
    }

    @Override
    public void write(Context context, int value) {
        SharedPreferences prefs = FloatingBarSetting.preferences(context);
        if (prefs != null) {
            // The value is stored as given. Any range checking happens in `read`.
            prefs.edit().putInt(key(), value).apply();
        }
    }

    @Override
    public String label(int value) {
        return switch (this) {
            // For example, blur 0 gives "Off", blur 12 gives "12 / 25" and opacity 70 gives "70%".
            case BLUR_RADIUS -> value == 0 ? OFF_LABEL : value + " / " + max;
            case OPACITY -> value + "%";
        };
    }

    @Override
    public boolean isSupported() {
        return this != BLUR_RADIUS || GlassBackdrop.isSupported();
    }
}
