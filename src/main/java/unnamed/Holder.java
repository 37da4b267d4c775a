/*
 * Immutable wrapper holding one kotlin.jvm.functions.Function2 value, fixed at construction.
 */
package unnamed;

public final class Holder {

    public final kotlin.jvm.functions.Function2 value;

    public Holder(final kotlin.jvm.functions.Function2 value) {
        this.value = value;
    }
}
