package app.logging.model;

/**
 * A change of the device's network as the network observers report it: one appeared, it went, or
 * another took its place.
 */
public enum NetworkChange {
    UP,
    DOWN,
    NETWORK_SWITCH
}
