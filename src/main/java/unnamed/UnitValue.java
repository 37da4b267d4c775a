package unnamed;

import kotlin.Unit;

/** The Kotlin runtime's Unit value under the name its callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
