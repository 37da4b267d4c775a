/*
 * Builds whole-space IPv4 and IPv6 ranges and a short list of sample addresses, and reduces a list
 * of ranges by a list of addresses. intersectRanges turns each address into a range through
 * L().S() and then processes those ranges one at a time. Each remaining range that overlaps the
 * current range is replaced by the pieces returned by range.o, and each pass feeds the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Contains utility functions for IP address range manipulation.
 */
public abstract class IpAddressRanges {
    public static final h24 ipv6Range;
    public static final List sampleAddresses;
    public static final g14 ipv4Range;

    static {
        // From the all-zero to the all-one address: the whole address space
        h04 lowestV4 = new h04(new byte[4]);
        // Every byte set to -1, i.e. 0xFF, gives the highest address.
        byte[] highestV4Bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            highestV4Bytes[i] = -1;
        }
        ipv4Range = new g14(lowestV4, new h04(highestV4Bytes));
        l14 lowestV6 = new l14(new byte[16]);
        byte[] highestV6Bytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            highestV6Bytes[i] = -1;
        }
        ipv6Range = new h24(lowestV6, new l14(highestV6Bytes));
        // Duplicate addresses are kept as written.
        sampleAddresses = ti5.E(new my3[]{parseAddress("10.2.0.1"), parseAddress("10.2.0.1"), parseAddress("10.2.0.1"), parseAddress("203.0.113.1"), parseAddress("203.0.113.1")});
    }

    public static final List intersectRanges(List ranges, List addresses) {
        ArrayList excludedRanges = new ArrayList(rn.o.D0(addresses, 10));
        Iterator it = addresses.iterator();
        while (it.hasNext()) {
            // Each address is turned into the range to exclude through L().S().
            excludedRanges.add(((my3) it.next()).L().S());
        }
        Iterator it2 = excludedRanges.iterator();
        // remaining starts as the caller's list and is replaced after every excluded range; with
        // no addresses, the input list itself is returned.
        List remaining = ranges;
        while (it2.hasNext()) {
            Object next = it2.next();
            ArrayList nextRemaining = new ArrayList();
            Iterator it3 = remaining.iterator();
            while (it3.hasNext()) {
                uz3 range = (uz3) it3.next();
                uz3 excluded = (uz3) next;
                range.getClass();
                my3 lower = excluded.i();
                my3 upper = range.j();
                List pieces;
                // Ranges for which uz3.s(upper, lower) is false are kept whole without further
                // checks.
                if (uz3.s(upper, lower)) {
                    my3 excludedUpper = excluded.j();
                    my3 rangeLower = range.i();
                    // No overlap: the range stays whole
                    if (uz3.b(lower, upper) > 0 || uz3.b(excludedUpper, rangeLower) < 0) {
                        pieces = ti5.D(range);
                    } else {
                        // On overlap, the pieces from range.o(excluded) take the range's place.
                        uz3[] difference = range.o(excluded);
                        difference.getClass();
                        pieces = uz.s0(difference);
                    }
                } else {
                    pieces = ti5.D(range);
                }
                // Pieces are appended in the order the ranges arrive, so the output keeps the
                // input's range order.
                r31.h0(nextRemaining, pieces);
            }
            remaining = nextRemaining;
        }
        return remaining;
    }

    public static final my3 parseAddress(String text) {
        // Calling getClass on the text and on the parsed result acts as a null check that throws
        // NullPointerException.
        text.getClass();
        my3 address = new vz3(text).b();
        address.getClass();
        return address;
    }
}
