package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.morphe.extension.shared.ResourceType;
import app.morphe.extension.shared.ResourceUtils;

/**
 * The colours, fonts and sizes that the patches menu draws with, in a light and a dark set chosen
 * by the context's night mode, and the small view and drawable factories built on them.
 */
public final class SettingsStyle {
    private static final int APP_BAR_ACTION_DP = 48;
    private static final int APP_BAR_ACTION_PADDING_DP = 12;
    private static final int RIPPLE_ALPHA = 0x1F;

    private final Context context;
    private final float density;
    public final boolean dark;
    public final int primaryText;
    public final int secondaryText;
    public final int accent;
    public final int cardSurface;
    public final int primaryContainer;
    public final int secondaryContainer;
    public final Typeface medium;

    public SettingsStyle(Context context) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        primaryText = dark ? 0xFFE6E1E5 : 0xFF1C1B1F;
        secondaryText = dark ? 0xFFCAC4D0 : 0xFF49454F;
        accent = dark ? 0xFFD0BCFF : 0xFF6750A4;
        cardSurface = dark ? 0xFF2B2930 : 0xFFF3EDF7;
        primaryContainer = dark ? 0xFF4F378B : 0xFFEADDFF;
        secondaryContainer = dark ? 0xFF4A4458 : 0xFFE8DEF8;
        medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public int dp(float value) {
        return Math.round(value * density);
    }

    public Typeface regularTypeface() {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    /** A text view in the given size (sp) and colour; a null typeface keeps the regular one. */
    public TextView text(String text, float sizeSp, int color, Typeface typeface) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setTypeface(typeface != null ? typeface : regularTypeface());
        return view;
    }

    /** The app's drawable of that name, or 0 when it has none. */
    public int iconResource(String name) {
        if (name == null || name.isEmpty()) return 0;
        return ResourceUtils.getIdentifier(context, ResourceType.DRAWABLE, name);
    }

    /** The app's drawable tinted in the colour, or null for resource 0. */
    public Drawable hostIcon(int resource, int color) {
        if (resource == 0) return null;
        Drawable icon = context.getDrawable(resource);
        if (icon == null) return null;
        icon = icon.mutate();
        icon.setTint(color);
        return icon;
    }

    public Drawable rounded(int color, int radiusDp) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp(radiusDp));
        return shape;
    }

    /** Press feedback in the primary text colour, clipped to a rounded shape. */
    public Drawable ripple(int radiusDp) {
        return new RippleDrawable(
                ColorStateList.valueOf(colorWithAlpha(primaryText, RIPPLE_ALPHA)),
                null,
                rounded(Color.WHITE, radiusDp));
    }

    public int dialogTheme() {
        return dark
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    /** A 48 dp icon button for a page's top bar. */
    public View appBarAction(Drawable icon, String description, Runnable action) {
        ImageView button = new ImageView(context);
        button.setImageDrawable(icon);
        int padding = dp(APP_BAR_ACTION_PADDING_DP);
        button.setPadding(padding, padding, padding, padding);
        button.setBackground(ripple(APP_BAR_ACTION_DP / 2));
        button.setContentDescription(description);
        button.setMinimumWidth(dp(APP_BAR_ACTION_DP));
        button.setMinimumHeight(dp(APP_BAR_ACTION_DP));
        button.setOnClickListener(view -> action.run());
        return button;
    }

    public static void markHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    /** Black or white, whichever reads better on the colour. */
    public static int contentColorOn(int background) {
        double luminance = (0.299 * Color.red(background) + 0.587 * Color.green(background)
                + 0.114 * Color.blue(background)) / 255.0;
        return luminance > 0.5 ? Color.BLACK : Color.WHITE;
    }

    public static int colorWithAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** Mixes two colours: 0 gives the first, 1 the second. */
    public static int blend(int from, int to, float ratio) {
        float keep = 1f - ratio;
        return Color.argb(
                Math.round(Color.alpha(from) * keep + Color.alpha(to) * ratio),
                Math.round(Color.red(from) * keep + Color.red(to) * ratio),
                Math.round(Color.green(from) * keep + Color.green(to) * ratio),
                Math.round(Color.blue(from) * keep + Color.blue(to) * ratio));
    }
}
