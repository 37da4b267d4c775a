/*
 * Three connection steps, declared in the order selected, connecting, connected.
 */
package unnamed;

public enum ConnectionStep {
    SELECTED,
    CONNECTING,
    CONNECTED
}
