package unnamed;

/** AddressText under the name that the route builder gives it, read as a range. */
public final class CidrRange extends AddressText implements IpRange {
    public CidrRange(String text) {
        super(text);
    }

    @Override
    public Interval toInterval() {
        return toAddress().toInterval();
    }
}
