/*
 * A Result variant that pairs a value with a StateHolder.
 */
package app.recovery;

import app.coroutines4.StateHolder;

public final class ValueResult extends Result {
    public final StateHolder flow;
    public final Object value;

    public ValueResult(Object value, StateHolder flow) {
        this.value = value;
        this.flow = flow;
    }
}
