/*
 * Wraps one ConnectionState as a StateHolder, set once in the constructor.
 */
package unnamed;

public final class ConnectionStateHolder2 extends StateHolder {
    public final ConnectionState state;

    public ConnectionStateHolder2(ConnectionState state) {
        this.state = state;
    }
}
