package app.vpn.selection;

/**
 * Common type of the server-selection labels (a country, a Secure Core pair, the fastest free
 * server, raw text).
 */
public interface StateContinuation {
}
