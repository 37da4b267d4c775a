/*
 * Base of the state savers (DefaultStateSaver); it holds no state of its own.
 */
package unnamed;

public class StateSaverBase {
}
