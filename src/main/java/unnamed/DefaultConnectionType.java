package unnamed;

/** What the connect button connects to by default; stored by name. */
public enum DefaultConnectionType {
    FASTEST,
    LAST_CONNECTION,
    RECENT
}
