package unnamed;

/** Label values of an observability event; the constants are those the app uses. */
public enum ErrorType {
    MAX_SESSIONS,
    KEY_USED_MULTIPLE_TIMES,
    TORRENT_NOT_ALLOWED,
    POLICY_VIOLATION_BAD_BEHAVIOUR,
    POLICY_VIOLATION_LOW_PLAN,
    POLICY_VIOLATION_DELINQUENT,
    SERVER_ERROR,
    LOCAL_AGENT_ERROR,
    UNREACHABLE_INTERNAL,
}
