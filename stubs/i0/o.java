package i0;

/** Compose foundation's PressInteraction.Release under its generated name: a is the press it ends. */
public final class o implements p_2 {
    public final n a;

    public o(n a) {
        this.a = a;
    }
}
