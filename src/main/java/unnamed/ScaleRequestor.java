/*
 * Who asks a ScaleStrategy for a scale.
 */
package unnamed;

public interface ScaleRequestor {
}
