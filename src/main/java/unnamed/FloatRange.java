/*
 * Mutable start/end pair; the length is negative when end is less than start.
 */
package unnamed;

public final class FloatRange {
    public float start;
    public float end;

    public final float getLength() {
        return this.end - this.start;
    }
}
