/* A static read that ViewModelClassMap makes before naming a view model of this package (in no file): it loads the class and uses no value. */
package app.settings;

public final class SettingsConstants {
    public static int LEVEL;

    private SettingsConstants() {
    }
}
