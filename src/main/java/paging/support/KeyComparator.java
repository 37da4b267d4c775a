/*
 * Orders o0.m0_2 items by the value keyIndexMap.f gives for each item's key, compared through
 * k_2.m; order decides whether the first or the second argument's value is passed first.
 */
package paging.support;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final e1.j_2 keyIndexMap;
    public final int order;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            // Orders 0 and 1 behave identically: obj's value is passed first.
            case 0: {
                Object key = ((o0.m0_2) obj).getKey();
                e1.j_2 map = this.keyIndexMap;
                return me.proton.core.presentation.utils.k_2.m(map.f(key), map.f(((o0.m0_2) obj2).getKey()));
            }
            case 1: {
                Object key = ((o0.m0_2) obj).getKey();
                e1.j_2 map = this.keyIndexMap;
                return me.proton.core.presentation.utils.k_2.m(map.f(key), map.f(((o0.m0_2) obj2).getKey()));
            }
            // Orders 2 and above, and negative ones, pass obj2's value first, which reverses the
            // ordering when k_2.m is an ordinary comparison.
            case 2: {
                Object key = ((o0.m0_2) obj2).getKey();
                e1.j_2 map = this.keyIndexMap;
                return me.proton.core.presentation.utils.k_2.m(map.f(key), map.f(((o0.m0_2) obj).getKey()));
            }
            default: {
                Object key = ((o0.m0_2) obj2).getKey();
                e1.j_2 map = this.keyIndexMap;
                return me.proton.core.presentation.utils.k_2.m(map.f(key), map.f(((o0.m0_2) obj).getKey()));
            }
        }
    }

    public KeyComparator(e1.j_2 keyIndexMap, int i) {
        this.order = i;
        this.keyIndexMap = keyIndexMap;
    }
}
