/*
 * Supplies pixel insets for each edge for a given density. Left and right also depend on the
 * layout direction.
 */
package unnamed;

public interface InsetsSource {
    int getBottom(DensityScale density);

    int getLeft(DensityScale density, mt4 direction);

    int getTop(DensityScale density);

    int getRight(DensityScale density, mt4 direction);
}
