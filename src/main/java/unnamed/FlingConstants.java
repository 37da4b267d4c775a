/*
 * Holds fling constants computed once at class load: the platform scroll friction, a deceleration
 * exponent of about 2.358, and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float ViewConfigurationScrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = (Math.log(0.78d) / Math.log(0.9d));
    public static final double deceleration_coefficient = decelerationRate - 1.0d;
}
