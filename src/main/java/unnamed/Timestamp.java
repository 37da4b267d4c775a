package unnamed;

/** The profile of a connection that SplitTunnelingPolicy applies its rules for. */
public interface Timestamp {
}
