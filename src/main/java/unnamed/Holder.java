/*
 * Immutable wrapper holding one ff3 value, fixed at construction.
 */
package unnamed;

public final class Holder {

    public final ff3 value;

    public Holder(final ff3 value) {
        this.value = value;
    }
}
