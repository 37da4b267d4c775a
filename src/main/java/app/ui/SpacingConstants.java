/*
 * Holds one shared float spacing value, 4, set in the static initializer.
 */
package app.ui;

public abstract class SpacingConstants {
    public static final float SpacingDp;

    static {
        SpacingDp = 4;
    }
}
