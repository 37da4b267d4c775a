/*
 * Mutable holder for one nullable Integer, read and written directly through its public field.
 */
package app.geometry;

public final class IntBox {
    public Integer value;
}
