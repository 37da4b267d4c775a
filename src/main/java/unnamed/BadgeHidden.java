package unnamed;

import settings.item.SettingValue;

/** The status of a TV settings row that has no text to show. */
public final class BadgeHidden implements SettingValue {
    public static final BadgeHidden INSTANCE = new BadgeHidden();

    private BadgeHidden() {
    }
}
