package b2;

import composition.Alignment;

/** Compose's Alignment companion under its generated name: the alignments that callers read. */
public final class d_2 {
    public static final Alignment A = new Alignment("A");
    public static final Alignment B = new Alignment("B");
    public static final Alignment D = new Alignment("D");
    public static final Alignment E = new Alignment("E");
    public static final Alignment e = new Alignment("e");
    public static final Alignment u = new Alignment("u");
    public static final Alignment w = new Alignment("w");

    private d_2() {
    }
}
