package prefs;

/** The delegated properties whose getValue calls name them. */
public final class Keys {
    public static kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];

    private Keys() {
    }
}
