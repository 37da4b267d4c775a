/* A static read that ViewModelClassMap makes before naming a view model of this package (in no file): it loads the class and uses no value. */
package vl;

public final class VlConstants {
    public static int WIDTH;

    private VlConstants() {
    }
}
