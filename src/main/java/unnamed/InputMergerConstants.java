/*
 * Holds a zero default and registers an InputMerger logging tag when the class is first loaded.
 */
package unnamed;

public abstract class InputMergerConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logging.tag("InputMerger");
    }
}
