/*
 * A holder of a numeric value, read by LongValueSupplier.
 */
package unnamed;

public interface e24 {
    Number getValue();
}
