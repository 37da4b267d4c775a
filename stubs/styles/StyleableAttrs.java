package styles;

/** Material's styleable attribute arrays: the calendar item's ten attributes in the order the reader indexes them. */
public final class StyleableAttrs {
    public static final int[] calendarItem = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.colorBackground, android.R.attr.shape, android.R.attr.dashWidth, android.R.attr.textColor,
        android.R.attr.strokeWidth, android.R.attr.strokeColor
    };

    private StyleableAttrs() {
    }
}
