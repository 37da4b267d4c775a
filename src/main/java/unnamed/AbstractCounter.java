/*
 * Base of the counters (BaseCounter); it holds no state of its own.
 */
package unnamed;

public abstract class AbstractCounter {
}
