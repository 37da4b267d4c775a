/*
 * Placement block that ignores its scope and returns unit; ListMeasurePolicy passes INSTANCE for a
 * layout with no children.
 */
package app.ralnorel;

import io.k_2;

import qn.b0_2;

import ui.node.f1_2;

public final class NoOpConsumer implements k_2
{
    public static final NoOpConsumer INSTANCE;

    static {
        INSTANCE = new NoOpConsumer();
    }

    @Override
    public final Object o(final Object value) {
        final f1_2 placementScope = (f1_2) value;
        final kotlin.Unit unit = b0_2.a;
        return unit;
    }
}
