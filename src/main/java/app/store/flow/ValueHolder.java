/*
 * Pairs a fixed value with a mutable count, which starts at zero.
 */
package app.store.flow;

public final class ValueHolder {

    public final Object value;

    public int count;

    public ValueHolder(Object obj) {
        this.value = obj;
        this.count = 0;
    }
}
