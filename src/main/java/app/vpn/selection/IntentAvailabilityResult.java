package app.vpn.selection;

/** Whether a connect intent's server can be connected to now, and if not, why. */
public enum IntentAvailabilityResult {
    Available,
    Conditional,
    Unavailable,
    UnavailableForPlan,
    Unreachable,
    Unsupported
}
