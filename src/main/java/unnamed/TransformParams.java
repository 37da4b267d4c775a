/*
 * The parameters that a Transformer applies to its target.
 */
package unnamed;

public interface TransformParams {
}
