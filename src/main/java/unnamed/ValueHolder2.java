/*
 * An immutable wrapper around a single ValueSource set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ValueSource value;

    public ValueHolder2(ValueSource value) {
        this.value = value;
    }
}
