package unnamed;

/** Compose's BaselineShift under the name its callers use: its one value. */
public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
