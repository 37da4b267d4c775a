/*
 * Base of the value nodes (ArrayValue holds a list of them).
 */
package unnamed;

public abstract class ValueNode {
}
