package settings.item;

/**
 * Two shared FlagAction instances. With no equals override, instances compare by identity.
 */
public final class FlagAction implements SettingAction {
    public static final FlagAction primary = new FlagAction();
    public static final FlagAction secondary = new FlagAction();
}
