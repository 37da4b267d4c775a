package unnamed;

/** An IPv6 range from one address to another. */
public final class h24 extends uz3 {
    public h24(l14 lower, l14 upper) {
        super(lower.address.spanWithRange(upper.address));
    }
}
