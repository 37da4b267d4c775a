/* A static read that ViewModelClassMap makes before naming a view model of this package (in no file): it loads the class and uses no value. */
package app.continuations2;

public final class CjConstants {
    public static int KIND;

    private CjConstants() {
    }
}
