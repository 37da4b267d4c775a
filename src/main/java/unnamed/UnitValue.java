package unnamed;

import kotlin.Unit;

/** The Kotlin runtime's Unit value under the name its callers use.
 * unnamed.UnitResult and results.UnitValue are this class under other names. */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
