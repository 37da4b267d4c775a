package i0;

/** Compose foundation's HoverInteraction.Exit under its generated name: a is the hover it ends. */
public final class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
