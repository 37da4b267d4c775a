package settings.item;

/**
 * The action of a TV setting item (ClassAction, FlagAction).
 */
public interface SettingAction {
}
