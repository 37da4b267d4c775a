package h1;

/**
 * Stands in for Material3's default-value lambdas of its composition locals, chosen by index
 * (24: the ripple configuration local). The stand-in has no ripple configuration, so the default
 * is none and a ripple keeps its own colour.
 */
public final class b_2 implements io.a_2 {
    public final int index;

    public b_2(int index) {
        this.index = index;
    }

    @Override
    public Object b() {
        return null;
    }
}
