package i0;

/** Compose foundation's FocusInteraction.Unfocus under its generated name: a is the focus it ends. */
public final class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
