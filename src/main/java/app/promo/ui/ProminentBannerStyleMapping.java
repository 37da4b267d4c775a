/*
 * Lookup from ApiNotificationProminentBannerStyle ordinals to switch case numbers: REGULAR maps to
 * 1, WARNING to 2, and any other constant keeps 0.
 */
package app.promo.ui;

import com.dalvovan.android.ralnorel.data.ApiNotificationProminentBannerStyle;

public abstract class ProminentBannerStyleMapping {
    public static final int[] $SwitchMap$com$dalvovan$android$ralnorel$data$ApiNotificationProminentBannerStyle;

    static {
        // Sized from values() so that every ordinal present at runtime has a slot.
        int[] map = new int[ApiNotificationProminentBannerStyle.values().length];
        // Constants missing at runtime are skipped.
        try {
            map[ApiNotificationProminentBannerStyle.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ApiNotificationProminentBannerStyle.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dalvovan$android$ralnorel$data$ApiNotificationProminentBannerStyle = map;
    }
}
