package vpn.model;

/**
 * Split tunnelling mode of a SplitTunnelAppsConfig (the apps listed are the only ones inside, or the ones left out). It travels as its name(), behind a presence flag where it may be null.
 */
public enum NetworkTransportMode {
    INCLUDE_ONLY, EXCLUDE_ONLY
}
