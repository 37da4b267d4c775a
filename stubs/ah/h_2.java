package ah;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ui.node.PlacementScope;

/**
 * Placement blocks merged under a generated name; the int picks the block. Kind 9 places one
 * placeable at the origin, kind 10 places each placeable of a list there. Nothing is laid out here,
 * so placing hands on to PlacementScope, which does nothing.
 */
public final class h_2 implements Function1 {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 10) {
            for (Object placeable : (List) value) {
                PlacementScope.place(scope, placeable, 0, 0);
            }
        } else {
            PlacementScope.place(scope, value, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
