/*
 * Measures every child with the same constraints and gives the layout the largest width and the
 * largest height found. Zero children give a 0 by 0 result placed by NoOpConsumer. One child gives
 * its own size and an ah.h_2 of kind 9, and more children give an ah.h_2 of kind 10 over the whole
 * list.
 */
package app.ralnorel;

import java.util.ArrayList;
import java.util.List;

import me.proton.core.presentation.utils.h0_2;

import rn.v_2;

import ui.node.g1;
import ui.node.n0_2;
import ui.node.o0_2;
import ui.node.p0_2;
import ui.node.q0_2;

// Measures all children and sizes the layout to the widest and the tallest of them.
public final class ListMeasurePolicy implements o0_2
{
    /**
     * The class has no fields, so this one instance serves every caller.
     */
    public static final ListMeasurePolicy INSTANCE;

    static {
        INSTANCE = new ListMeasurePolicy();
    }

    @Override
    public final p0_2 j(final q0_2 scope, final List list, final long constraints) {
        final int size = list.size();
        final java.util.Map alignmentLines = v_2.e;
        if (size == 0) {
            return scope.i0(0, 0, alignmentLines, NoOpConsumer.INSTANCE);
        }
        if (size != 1) {
            final ArrayList placeables = new ArrayList(list.size());
            for (int count = list.size(), i = 0; i < count; ++i) {
                placeables.add(((n0_2) list.get(i)).A(constraints));
            }
            final int lastIndex = h0_2.F(placeables);
            int height;
            int width;
            if (lastIndex >= 0) {
                int index = 0;
                height = 0;
                width = index;
                while (true) {
                    final g1 placeable = (g1) placeables.get(index);
                    // Example: children of 30 by 10 and 20 by 40 give width 30 and height 40, each
                    // taken from a different child.
                    width = Math.max(width, placeable.e);
                    height = Math.max(height, placeable.s);
                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
            else {
                height = 0;
                width = 0;
            }
            return scope.i0(width, height, alignmentLines, new ah.h_2(10, placeables));
        }
        final g1 placeable = ((n0_2) list.get(0)).A(constraints);
        return scope.i0(placeable.e, placeable.s, alignmentLines, new ah.h_2(9, placeable));
    }
}
