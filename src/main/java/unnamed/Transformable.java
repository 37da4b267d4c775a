/*
 * A target that a Transformer transforms.
 */
package unnamed;

public interface Transformable {
}
