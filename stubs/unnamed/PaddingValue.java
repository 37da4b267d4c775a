/*
 * Stand-in for the app-widget library's padding dimension under the callers' name: an amount and
 * the kind of unit it is given in, compared by value.
 */
package unnamed;

public final class PaddingValue {
    public final int kind;
    public final float value;

    public PaddingValue(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValue && ((PaddingValue) other).kind == kind && ((PaddingValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "PaddingDimension(value=" + value + ", kind=" + kind + ')';
    }
}
