package unnamed;

/** Material's default set of supported window width size classes under the name its callers use. */
public final class SizeClassSets {
    public static final java.util.Set WIDTHS = m1.c_2.s;

    private SizeClassSets() {
    }
}
