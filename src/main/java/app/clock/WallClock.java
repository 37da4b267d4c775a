package app.clock;

/**
 * The wall clock that the connection manager is given, in milliseconds since the epoch.
 */
public final class WallClock {
    public long nowMs() {
        return System.currentTimeMillis();
    }
}
