/*
 * Computes a horizontal offset that places an item of width size inside space according to bias,
 * and gives value equality on bias.
 */
package unnamed;

public final class HorizontalBias implements vc {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int a(int size, int space, mt4 nodeModel) {
        // Takes half the free space, scales it by 1 + bias and rounds. For size 40 and space 100
        // this gives 30 at bias 0, 0 at bias -1 and 60 at bias 1; nodeModel is not used.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontal = (HorizontalBias) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(horizontal.bias, bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }

    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
