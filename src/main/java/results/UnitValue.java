package results;

/** The Kotlin runtime's Unit value under the name its callers use: the same class as unnamed.UnitValue, which is kept. */
public final class UnitValue extends unnamed.UnitValue {
    private UnitValue() {
    }
}
