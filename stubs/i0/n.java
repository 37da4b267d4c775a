package i0;

/** Compose foundation's PressInteraction.Press under its generated name: a is where it was pressed (a packed Offset). */
public final class n implements p_2 {
    public final long a;

    public n(long a) {
        this.a = a;
    }
}
