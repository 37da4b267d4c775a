/*
 * Base of placeholder content (PlaceholderContent); it holds no state of its own.
 */
package unnamed;

public class PlaceholderBase {
}
