/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.logging.model;

public interface VpnCommand {
}
