/* A static read that ViewModelClassMap makes before naming a view model of this package (in no file): it loads the class and uses no value. */
package ri;

public final class RiConstants {
    public static int GROUP;

    private RiConstants() {
    }
}
