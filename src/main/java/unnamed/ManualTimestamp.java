package unnamed;

/** A connection profile that only the app's own package takes; nothing in the build makes one yet. */
public final class ManualTimestamp implements Timestamp {
}
