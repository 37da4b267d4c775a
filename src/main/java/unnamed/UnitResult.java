package unnamed;

import kotlin.Unit;

/** The Kotlin runtime's Unit value under the name its callers use. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
