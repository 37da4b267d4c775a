/*
 * A value that DescribedWrapper wraps and names.
 */
package unnamed;

public interface Wrapped {
}
