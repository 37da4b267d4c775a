/*
 * Holds a constant 0 and calls da5.P0 with "ConstraintTracker" when the class loads.
 */
package unnamed;

public abstract class ri1 {

    public static final int a;

    static {
        a = 0;
        da5.P0("ConstraintTracker");
    }
}
