/* Compose's Density under the callers' name. */
package unnamed;

public interface DensityScale extends y3.c_2 {
}
