package pb;

/** Stands in for Glide's Util under its generated name: a is the hex digit table. */
public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private k_2() {
    }
}
