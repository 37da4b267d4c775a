package vpn.model;

/**
 * What a Connect command asks to invalidate first. It travels as its name(), behind a presence flag where it may be null.
 */
public enum InvalidateRequest {
    DEFAULT
}
