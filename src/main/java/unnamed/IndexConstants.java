/*
 * Holds a single static index constant, fixed at zero.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int INDEX;

    static {
        INDEX = 0;
        new IndexHolder(0);
    }
}
