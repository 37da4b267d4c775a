package unnamed;

/** Whether the user's plan offers NetShield. */
public enum NetworkStatus {
    AVAILABLE,
    UPGRADE_PLAN
}
