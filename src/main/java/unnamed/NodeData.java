/*
 * The data attached to a tree Node.
 */
package unnamed;

public interface NodeData {
}
