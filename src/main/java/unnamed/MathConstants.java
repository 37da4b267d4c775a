/*
 * Holds an int constant equal to zero.
 */
package unnamed;

public abstract class MathConstants {

    /**
     * Int constant {@code zero = 0}.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.pow(10.0, 6.0);
    }

}
