/*
 * A time-based value with current and per-time values, samples, a range, an end position and a
 * finished state. hasReached counts the end position itself as reached.
 */
package unnamed;

public interface Timeline {
    public Object currentValue();

    public long endPosition();

    public default boolean hasReached(long time) {
        return time >= this.endPosition();
    }

    public boolean isFinished();

    public ValueConverter getRange();

    public MotionVector sampleAt(long time);

    public Object valueAt(long time);
}
