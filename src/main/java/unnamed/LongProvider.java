/*
 * Supplies a long value on demand through one no-argument getter.
 */
package unnamed;

public interface LongProvider {
    long getValue();
}
