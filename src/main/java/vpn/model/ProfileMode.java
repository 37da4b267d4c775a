package vpn.model;

/**
 * Optional mode in AppSettings. It travels as its name(), behind a presence flag where it may be null.
 */
public enum ProfileMode {
    ;
}
