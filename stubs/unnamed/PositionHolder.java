/* Kotlin's Ref.LongRef under the callers' name: the popup position, packed, that a lambda writes. */
package unnamed;

public final class PositionHolder {
    public long value;
}
