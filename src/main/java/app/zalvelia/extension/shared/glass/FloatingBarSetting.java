/*
 * Defines the floating bar's slider settings, each kept as an int in the bar's SharedPreferences
 * under "floating_navigation_bar_" plus its suffix. Three scales meet here. The stored value lies
 * in [min, max]. The slider sees that value minus min, from 0 to max(). value(), both label
 * methods and the drawing code see the slider position plus min and offset. read and write convert
 * between the stored and slider scales, so a position written and read back comes out unchanged
 * unless clamping moves it.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.content.SharedPreferences;

import app.zalvelia.extension.proton.floatingbar.FloatingNavigationBar;
import app.zalvelia.extension.shared.patchesmenu.SliderSetting;

import java.util.List;

/**
 * Constructor arguments run suffix, title, stored default, min, max, offset, then the description
 * text.
 */
public enum FloatingBarSetting implements SliderSetting {
    /**
     * HEIGHT stores 40 to 100 and adds 60 for use, so the default position 0 gives value 0 + 40 +
     * 60 = 100, labelled "100%", and the top stored value gives 160%.
     */
    HEIGHT("height", "Height", 40, 40, 100, 60,
            "Sets the bar height relative to the app's own bar."),
    /**
     * WIDTH is labelled as a share of its 0 to 50 span, so a position of 25 shows as "50%".
     */
    WIDTH("width", "Width", 0, 0, 50, 0,
            "Sets the bar width, from the narrowest fit for its buttons to the full width."),
    /**
     * A spacing of 0 is shown as Auto by both label methods.
     */
    BUTTON_SPACING("spacing", "Button spacing", 0, 0, 96, 0,
            "Sets the space each button takes. Auto fills the width."),
    BOTTOM_MARGIN("margin", "Bottom margin", 0, 0, 48, 0,
            "Lifts the bar above the bottom edge."),
    /**
     * EDGE defaults to its top value 100, which fraction turns into 1.0.
     */
    EDGE("edge", "Border", 100, 0, 100, 0,
            "Sets how visible the thin edge around the bar is.");

    private static final String AUTO_LABEL = "Auto";
    private static final int FULL_PERCENT = 100;

    public static final String SWITCH_DESCRIPTION =
            "Shows the bottom tabs in a floating glass bar over the page."
                    + " Blur requires Android 12 or later,"
                    + " and the glass lens requires Android 13 or later.";

    private final String suffix;
    private final String title;
    private final String description;
    private final int defaultValue;
    private final int min;
    private final int max;
    // Added to the stored value when it is read or labelled, but not when it is written.
    private final int offset;

    FloatingBarSetting(
        String suffix,
        String title,
        int defaultValue,
        int min,
        int max,
            int offset,
        String description
    ) {
        this.suffix = suffix;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.offset = offset;
    }

    /**
     * Returns the four size sliders and leaves out EDGE; List.of gives an unmodifiable list.
     */
    public static List<FloatingBarSetting> sizeSettings() {
        return List.of(HEIGHT, WIDTH, BUTTON_SPACING, BOTTOM_MARGIN);
    }

    private static boolean isEnabled() {
        return true;
    }

    public static SharedPreferences preferences(Context context) {
        return FloatingNavigationBar.preferences(context);
    }

    public static String keyPrefix() {
        return "floating_navigation_bar_";
    }

    public static String iconPrefix() {
        return "hx_proton_ic_";
    }

    /**
     * Turns a whole percent into a factor, for example 60 into 0.6, with no clamping.
     */
    static float fraction(int percent) {
        return percent / (float) FULL_PERCENT;
    }

    @Override
    public String key() {
        return keyPrefix() + suffix;
    }

    @Override
    public String iconName() {
        return iconPrefix() + suffix;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String title(Context context) {
        return NavigationBarText.text(context, suffix, title);
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String description(Context context) {
        return NavigationBarText.description(context, suffix, description);
    }

    /**
     * The slider starts at 0, so its top is the span max - min, which is 60 for HEIGHT.
     */
    @Override
    public int max() {
        return max - min;
    }

    /**
     * The default as a slider position, so HEIGHT's stored default 40 becomes 0.
     */
    @Override
    public int defaultValue() {
        return defaultValue - min;
    }

    /**
     * Returns the slider position moved back to the stored scale and shifted by offset, which is
     * the number the drawing code uses.
     */
    public int value(Context context) {
        return (isEnabled() ? read(context) : defaultValue()) + min + offset;
    }

    @Override
    public int read(Context context) {
        SharedPreferences preferences = preferences(context);
        // Without preferences the default position is returned, so callers always get a value
        // within range.
        if (preferences == null) return defaultValue();
        // The stored int is clamped to [min, max] before min is subtracted, so an out-of-range
        // entry still gives a position from 0 to max(). When nothing is stored, the stored-scale
        // default is used, not defaultValue().
        return Math.max(min, Math.min(max, preferences.getInt(key(), defaultValue))) - min;
    }

    @Override
    public void write(Context context, int value) {
        SharedPreferences preferences = preferences(context);
        // Adds min back so the stored int is on the scale read expects. Offset is not stored, and
        // nothing is saved when preferences are null.
        if (preferences != null) preferences.edit().putInt(key(), value + min).apply();
    }

    @Override
    public String label(Context context, int value) {
        // Adds min and offset the same way label(int) does, so the test is on the shown value
        // rather than the raw position.
        if (this == BUTTON_SPACING && value + min + offset == 0) {
            // Only this Context overload passes "Auto" through NavigationBarText. label(int)
            // returns the plain constant.
            return NavigationBarText.text(context, "auto", AUTO_LABEL);
        }
        return label(value);
    }

    @Override
    public String label(int value) {
        int actual = value + min + offset;
        return switch (this) {
            case HEIGHT, EDGE -> actual + "%";
            case WIDTH -> Math.round(fractionOfRange(actual) * 100f) + "%";
            case BUTTON_SPACING -> actual == 0 ? AUTO_LABEL : actual + " dp";
            case BOTTOM_MARGIN -> actual + " dp";
        };
    }

    /// The value as a fraction of the slider's range.
    float fractionOfRange(int value) {
        // Divides by max(), the span. The argument from label already includes min and offset, and
        // for WIDTH both are 0, so it equals the position.
        return value / (float) max();
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
