package unnamed;

/** An IPv4 range from one address to another. */
public final class g14 extends uz3 {
    public g14(h04 lower, h04 upper) {
        super(lower.address.spanWithRange(upper.address));
    }
}
