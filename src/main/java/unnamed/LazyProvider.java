/*
 * A property whose value is computed on first read (the property references implement it).
 */
package unnamed;

public interface LazyProvider {
}
