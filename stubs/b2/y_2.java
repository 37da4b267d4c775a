package b2;

/** Compose's zIndex modifier element under its generated name: a is the z-index. Nothing is drawn here, so it orders nothing. */
public final class y_2 implements androidx.compose.ui.Modifier.Element, u_2 {
    public final float a;

    public y_2(float a) {
        this.a = a;
    }
}
