package app.internal;

/**
 * The open tunnel device that the connection manager keeps while connected.
 */
public final class TunnelHandle {
}
