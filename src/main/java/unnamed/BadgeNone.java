package unnamed;

import settings.item.SettingValue;

/** The status of a TV settings row that can't be used: none is shown. */
public final class BadgeNone implements SettingValue {
    public static final BadgeNone INSTANCE = new BadgeNone();

    private BadgeNone() {
    }
}
