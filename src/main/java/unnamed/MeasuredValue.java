/*
 * An amount in a unit (TimedValue).
 */
package unnamed;

public abstract class MeasuredValue {
    public abstract long getAmount();

    public abstract MeasureUnit getUnit();
}
