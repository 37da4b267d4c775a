/*
 * Places children along a row. Spacing is 0.0f unless an implementation overrides it.
 */
package unnamed;

public interface HorizontalArrangement {
    void arrange(u72 density, int i, int[] iArr, mt4 layoutDirection, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
