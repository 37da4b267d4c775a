package k0;

/** Compose's BoxWithConstraintsScope under its generated name: a box scope made from the measure scope (a) and the constraints (b, packed). */
public final class z_2 implements x_2 {
    public final ui.node.q1_2 a;
    public final long b;

    public z_2(ui.node.q1_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
