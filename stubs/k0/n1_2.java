package k0;

/** Compose's LayoutWeightElement (a row's or column's weight modifier) under its generated name: a the weight, b fill. Nothing is measured here. */
public final class n1_2 implements androidx.compose.ui.Modifier.Element, b2.u_2 {
    public final float a;
    public final boolean b;

    public n1_2(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
