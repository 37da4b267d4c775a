/* A static read that ViewModelClassMap makes before naming a view model of this package (in no file): it loads the class and uses no value. */
package el;

public final class ElConstants {
    public static int ELEMENT;

    private ElConstants() {
    }
}
