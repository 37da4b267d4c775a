package app.plan.sync;

/**
 * Kind of a ProfileSnapshot; the snapshot loader dispatches on the ordinal (0 and 2 share a loader, 2 is P2P, 1 uses the server, 3 the gateway). It travels as its name(), behind a presence flag where it may be null.
 */
public enum ProfileType {
    STANDARD, SECURE_CORE, P2P, GATEWAY
}
