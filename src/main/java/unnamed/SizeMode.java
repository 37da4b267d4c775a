/*
 * A size mode (SingleSizeMode); each mode is one shared instance.
 */
package unnamed;

public interface SizeMode {
}
