/*
 * The direction in which a ScaleStrategy scales.
 */
package unnamed;

public interface ScaleDirection {
}
