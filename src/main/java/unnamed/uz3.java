package unnamed;

import inet.ipaddr.IPAddressSeqRange;

/** Interval under the generated name that IpAddressRanges gives it. */
public class uz3 extends Interval {
    public uz3(IPAddressSeqRange range) {
        super(range);
    }

    public final my3 i() {
        return (my3) getLower();
    }

    public final my3 j() {
        return (my3) getUpper();
    }

    /** What is left of this range without the other: none, one or two ranges. */
    public final uz3[] o(uz3 other) {
        IPAddressSeqRange[] left = range.subtract(other.range);
        uz3[] pieces = new uz3[left.length];
        for (int i = 0; i < left.length; i++) {
            pieces[i] = new uz3(left[i]);
        }
        return pieces;
    }

    public static boolean s(my3 a, my3 b) {
        return sameVersion(a, b);
    }

    public static int b(my3 a, my3 b) {
        return compareAddresses(a, b);
    }
}
