/*
 * Layout measure step that measures the child with the a value of the incoming constraints. It
 * reports a layout of exactly the child's width and height, so the padding never changes this
 * node's size. The padding becomes an int through scope.a0 and mo.a_2.E and only reaches the y1_2
 * placement block.
 */
package app.promo.ui;

import app.tasks.y1_2;

import ui.node.g1;
import ui.node.n0_2;
import ui.node.q0_2;

public final class PaddingModifier implements io.o {
    public final float padding;

    public PaddingModifier(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object n(Object scopeArg, Object measurableArg, Object constraintsArg) {
        q0_2 scope = (q0_2) scopeArg;
        n0_2 measurable = (n0_2) measurableArg;
        y3.a_2 constraints = (y3.a_2) constraintsArg;
        jo.k_2.e(scope, "$this$layout");
        jo.k_2.e(measurable, "measurable");
        g1 placeable = measurable.A(constraints.a);
        int paddingPx = mo.a_2.E(scope.a0(this.padding));
        int width = placeable.e;
        int height = placeable.s;
        y1_2 placement = new y1_2(placeable, constraints, paddingPx);
        return scope.i0(width, height, rn.v_2.e, placement);
    }
}
