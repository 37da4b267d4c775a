package unnamed;

/** Compose's column measure policy under its generated name: the same class as k0.a0_2, which is kept. */
public final class v41 extends k0.a0_2 {
    private v41() {
    }
}
