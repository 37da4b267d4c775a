package o2;

/** Compose's PathNode.Close under its generated name; c is the one instance. */
public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
