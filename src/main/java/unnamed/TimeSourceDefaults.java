/*
 * Holds the default zone and clock values and builds TimeStamp values, replacing each argument
 * whose bit is set in defaults with a value read through the composer.
 */
package unnamed;

public abstract class TimeSourceDefaults {
    public static final ZoneValue zoneDefault = ZoneValue.DEFAULT;
    public static final ClockValue clockDefault = ClockValue.DEFAULT;

    public static TimeStamp newTimeStamp(long first, long second, z81 composer, int changed, int defaults) {
        // Each set bit in defaults marks an argument that takes its default value.
        if ((defaults & 1) != 0) {
            first = ((d41) ((h91) composer).j(h41.a)).i();
        }
        if ((defaults & 2) != 0) {
            // second is derived from first after bit 1 may already have replaced first, so the two
            // checks must stay in this order; defaults 3 fills both.
            second = h41.a(first, composer);
        }
        return new TimeStamp(first, second);
    }
}
