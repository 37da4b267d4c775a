/*
 * Function1 bound to an o0.d1_2. Mode 0 maps an item to its index in the node's item provider. Any
 * other mode checks an Integer index against the item count, hands it to a k_2 started through
 * kr.b0_2.C on node.C0(), and returns TRUE.
 */
package paging.support;

import kotlin.jvm.functions.Function1;

public final class IndexLookup implements Function1 {

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                o0.g0_2 itemProvider = (o0.g0_2) this.owner.F.b();
                int count = itemProvider.a();
                int index = 0;
                while (true) {
                    // Linear scan from 0 that returns the first index whose item equals obj, or -1
                    // when none does; for example, items [p, q, q] with obj q give 1.
                    if (index < count) {
                        if (!itemProvider.b(index).equals(obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                int intValue = (Integer) obj;
                o0.d1_2 node = this.owner;
                o0.g0_2 itemProvider = (o0.g0_2) node.F.b();
                // Valid indexes run from 0 to count-1. An out-of-range index is only reported
                // through j0.a_2.a here, and the code below still uses it if that call returns.
                if (intValue < 0 || intValue >= itemProvider.a()) {
                    j0.a_2.a(ta.b_2.m(intValue, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(itemProvider.a()).append(')').toString());
                }
                kr.b0_2.C(node.C0(), null, null,
                        new me.proton.core.plan.presentation.viewmodel.k_2(node, intValue, null, 1), 3);
                return Boolean.TRUE;
            }
        }
    }

    public final int mode;
    public final o0.d1_2 owner;

    public IndexLookup(o0.d1_2 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }
}
