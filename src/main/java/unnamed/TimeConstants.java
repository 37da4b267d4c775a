/*
 * Exposes Item2.b as defaultDuration, copied once when the class initializes.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long defaultDuration;

    static {
        int i = Item2.h;
        defaultDuration = Item2.b;
    }
}
