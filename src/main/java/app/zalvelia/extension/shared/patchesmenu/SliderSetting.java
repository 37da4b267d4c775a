package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;

/**
 * A setting shown as a slider row: its preference key, icon and texts, and its value as a slider
 * position from 0 to max().
 */
public interface SliderSetting {
    String key();

    String iconName();

    String title();

    String title(Context context);

    String description();

    String description(Context context);

    int max();

    int defaultValue();

    int read(Context context);

    void write(Context context, int value);

    String label(Context context, int value);

    String label(int value);

    boolean isSupported();
}
