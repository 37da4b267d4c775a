package unnamed;

/** A row of the PeriodicCallInfo table: when a periodic call last ran and when it runs next. */
public final class PeriodicCallInfoEntity {
    public final String id;
    public final long timestamp;
    public final boolean wasSuccess;
    public final double jitterRatio;
    public final Long nextTimestampOverride;
    public final Long throttledTimestamp;

    public PeriodicCallInfoEntity(String id, long timestamp, boolean wasSuccess, double jitterRatio, Long nextTimestampOverride,
            Long throttledTimestamp) {
        this.id = id;
        this.timestamp = timestamp;
        this.wasSuccess = wasSuccess;
        this.jitterRatio = jitterRatio;
        this.nextTimestampOverride = nextTimestampOverride;
        this.throttledTimestamp = throttledTimestamp;
    }
}
