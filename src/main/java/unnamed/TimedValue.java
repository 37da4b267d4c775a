/*
 * An immutable amount and MeasureUnit, returned unchanged by the getters; the constructor takes
 * the unit first.
 */
package unnamed;

public final class TimedValue extends MeasuredValue {
    public final long amount;
    public final MeasureUnit unit;

    public TimedValue(MeasureUnit unit, long amount) {
        this.unit = unit;
        this.amount = amount;
    }

    @Override
    public final long getAmount() {
        return this.amount;
    }

    @Override
    public final MeasureUnit getUnit() {
        return this.unit;
    }
}
