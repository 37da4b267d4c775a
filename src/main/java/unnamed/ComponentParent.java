/*
 * The parent that a BaseComponent is attached to.
 */
package unnamed;

public interface ComponentParent {
}
