/* A static read that ViewModelClassMap makes before naming a view model of this package (in no file): it loads the class and uses no value. */
package app.serverlist;

public final class HlConstants {
    public static int UNIT;

    private HlConstants() {
    }
}
