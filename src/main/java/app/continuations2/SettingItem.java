package app.continuations2;

/**
 * A row of the settings list (in no file; written from ProtocolSettingItem, which makes one, and ProtocolIconLambda,
 * which reads it): its title, its value as shown (a TextValue or a ServerValue) and the description under it.
 */
public abstract class SettingItem {
    public final int titleRes;
    public final Object settingValue;
    public final Integer descriptionRes;

    /** The setting's value and the flag beside it are not read by any caller; mask marks the arguments left at their defaults. */
    public SettingItem(Object value, boolean flag, int titleRes, Object settingValue, Integer descriptionRes, int mask) {
        this.titleRes = titleRes;
        this.settingValue = settingValue;
        this.descriptionRes = descriptionRes;
    }
}
