/*
 * The element type of a TypedArrayList: other values are never searched for in it.
 */
package unnamed;

public interface b1a {
}
