package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One installed application as the app list shows it: its package name, label and icon.
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public AppEntry(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
