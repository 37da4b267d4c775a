/*
 * Abstract base that keeps its NavigationHost and a state cell initialised through ni5.A(null).
 */
package unnamed;

public abstract class StateHolder {
    public final NavigationHost owner;
    public final StateCell state;

    public StateHolder(NavigationHost host) {
        this.owner = host;
        this.state = ni5.A(null);
    }
}
