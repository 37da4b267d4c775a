/*
 * Packs twelve orderings into one Comparator, picked by the action code fixed at construction.
 * Each case casts both arguments to its own element type, so an instance must only sort elements
 * of the matching type, or compare throws ClassCastException. Codes 0 to 10 are explicit, and any
 * other value falls to the socket-address ordering.
 */
package app.tv.detail;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Comparator;

import io.sentry.q0_2;
import me.proton.core.presentation.utils.PresentationUtilsKt2;
import n1.p0_2;
import paging.support.k1_2;
import paging.support.m0_2;
import qn.l_2;

// Each action selects a different ordering for a different element type.
public final class SortComparator implements Comparator {
    public final int action;

    public SortComparator(int i) {
        this.action = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // When either string is null, the arguments are passed to compareStrings in
                // swapped order.
                return (str == null || str2 == null) ? PresentationUtilsKt2.compareStrings(str2, str) : PresentationUtilsKt2.compareStrings(str, str2);
            case 1:
                b3.f0_2 left = (b3.f0_2) obj;
                b3.f0_2 right = (b3.f0_2) obj2;
                float f = left.Y.p.W;
                float f2 = right.Y.p.W;
                // Equal float keys fall back to a second key to order ties. The exact == test
                // treats 0.0 and -0.0 as equal, while NaN pairs skip the tie-break and
                // Float.compare returns 0 for them.
                if (f == f2) {
                    return jo.k_2.f(left.z(), right.z());
                }
                return Float.compare(f, f2);
            case 2:
                byte[] leftBytes = (byte[]) obj;
                byte[] rightBytes = (byte[]) obj2;
                // Arrays of different length are ordered by length alone, shorter first, so {9}
                // comes before {1, 2}. Equal lengths compare byte by byte as signed values, so
                // 0x80 (-128) sorts before 0x01.
                if (leftBytes.length == rightBytes.length) {
                    for (int i = 0; i < leftBytes.length; i++) {
                        byte b = leftBytes[i];
                        byte b2 = rightBytes[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return leftBytes.length - rightBytes.length;
            case 3:
                return ((String) obj).compareTo((String) obj2);
            case 4:
                q0_2 leftEntry = (q0_2) obj;
                q0_2 rightEntry = (q0_2) obj2;
                int comparison = leftEntry.t().a(rightEntry.t());
                // A tie on the first key is broken by comparing the nested string fields with
                // String.compareTo.
                return comparison == 0 ? leftEntry.q().s.e.compareTo(rightEntry.q().s.e) : comparison;
            case 5:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Older files come first. lastModified returns 0 for a file that does not exist,
                // so such files sort ahead of the rest.
                return Long.compare(file.lastModified(), file2.lastModified());
            case 6:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Orders by the integer before the first colon, so "10:b" sorts after "9:a". A
                // non-numeric prefix makes parseInt throw NumberFormatException.
                return Integer.parseInt(str3.split(":")[0]) - Integer.parseInt(str4.split(":")[0]);
            case 7:
                p0_2 leftItem = (p0_2) obj;
                p0_2 rightItem = (p0_2) obj2;
                return jo.k_2.f(leftItem.b, rightItem.b);
            case 8:
                l_2 pair = (l_2) obj;
                l_2 pair2 = (l_2) obj2;
                // Orders pairs by s minus e: (5,2) gives 3 and (4,0) gives 4, so (5,2) comes
                // first.
                return (((Number) pair.s).intValue() - ((Number) pair.e).intValue()) - (((Number) pair2.s).intValue() - ((Number) pair2.e).intValue());
            case 9:
                // The arguments are swapped, which gives a descending order on field a.
                return jo.k_2.f(((k1_2) obj2).a, ((k1_2) obj).a);
            case 10:
                m0_2 leftIndexed = (m0_2) obj;
                m0_2 rightIndexed = (m0_2) obj2;
                return jo.k_2.f(leftIndexed.getIndex(), rightIndexed.getIndex());
            default:
                // An unresolved address returns null from getAddress, which makes this comparison
                // throw NullPointerException.
                InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
                // Longer addresses (IPv6) sort before shorter ones.
                return Integer.compare(((InetSocketAddress) obj2).getAddress().getAddress().length, inetSocketAddress.getAddress().getAddress().length);
        }
    }
}
