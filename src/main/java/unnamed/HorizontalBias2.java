/*
 * Horizontal alignment offset from a bias, where -1 puts content at the start edge, 0 centers it
 * and 1 puts it at the end edge, mirrored for non-Ltr layouts.
 */
package unnamed;

public final class HorizontalBias2 implements vc {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public final int a(int size, int available, mt4 direction) {
        float bias = this.bias;
        if (direction != mt4.Ltr) {
            bias *= -1.0f;
        }
        // Example: size 20, available 100 and bias 0.5 in Ltr give round(1.5 * 40) = 60; in other
        // directions the bias becomes -0.5 and gives 20.
        return Math.round((1.0f + bias) * ((available - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HorizontalBias2) && Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringFormats.n(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
