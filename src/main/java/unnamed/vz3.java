package unnamed;

/** AddressText under the generated name that IpAddressRanges gives it. */
public final class vz3 extends AddressText {
    public vz3(String text) {
        super(text);
    }

    public my3 b() {
        return toAddress();
    }
}
