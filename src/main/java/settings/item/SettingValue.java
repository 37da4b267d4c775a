package settings.item;

/**
 * The status that a TV setting item shows (TextRes).
 */
public interface SettingValue {
}
