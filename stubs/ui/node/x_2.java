package ui.node;

/** Compose's onSizeChanged under its generated name: the stand-in lays nothing out, so the callback is not called. */
public final class x_2 {
    public static b2.u_2 p(b2.u_2 modifier, io.k_2 onSizeChanged) {
        return modifier;
    }
}
