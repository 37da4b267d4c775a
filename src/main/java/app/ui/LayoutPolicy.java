/*
 * Measures and places children in one of three ways chosen by kind, reading data differently for
 * each kind. Kind 0 stacks children vertically using a list of Dp spacings. Kind 1 centers a
 * single child in a width held by a ComposeState. Any other kind fills the maximum constraints and
 * hands placement to a DispatchLambda. Each branch measures first and then returns scope.layout
 * with a placement block that receives the measured results.
 */
package app.ui;

import app.presentation.DispatchLambda;
import collections.ListUtils;
import collections.Maps;
import lambdas.SwitchLambda;
import runtime.ComposeState;
import ui.node.Baselines;
import ui.node.Measurable;
import ui.node.MeasurePolicy;
import ui.node.MeasureResult;
import ui.node.MeasureScope;
import ui.node.Placeable;
import unit.Constraints;
import unit.Dp;
import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements MeasurePolicy {
    public final int kind;
    public final Object data;

    public LayoutPolicy(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        MeasureResult measureResult;
        switch (this.kind) {
            case 0:
                // Stacks the children vertically; each spacing runs from the previous child's
                // last baseline to this child's first baseline.
                long childConstraints = Constraints.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 3);
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) measurables.get(i)).measure(childConstraints));
                }
                // Starting at 0 makes the width 0 when there are no children; otherwise it is the
                // width of the widest child.
                Number number = 0;
                int size1 = placeables.size();
                for (int i = 0; i < size1; i++) {
                    number = Math.max(number.intValue(), ((Placeable) placeables.get(i)).width);
                }
                int maxWidth = number.intValue();
                int[] positions = new int[placeables.size()];
                // data must be a List of Dp with at least one entry per child, because entry i is
                // read for child i.
                List sizes = (List) this.data;
                int size2 = placeables.size();
                int consumed = 0;
                for (int i = 0; i < size2; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    int previousDescent = 0;
                    if (i > 0) {
                        int previous = i - 1;
                        int previousHeight = ((Placeable) placeables.get(previous)).height;
                        // This is the part of the previous child below its last baseline: a height
                        // of 20 with a last baseline of 16 gives 4. The first child has none.
                        previousDescent = previousHeight - ((Placeable) placeables.get(previous)).get(Baselines.LAST);
                    }
                    
                    int fixedSizePx = scope.toPx(((Dp) sizes.get(i)).value);
                    int firstBaseline = placeable.get(Baselines.FIRST);
                    // With a 24 px spacing, a first baseline of 16 and a previous descent of 4,
                    // the padding is 4. Had the baseline been 22, the result -2 would clamp to 0,
                    // so no child starts above the previous child's bottom.
                    int mutablePadding = Math.max(0, (fixedSizePx - firstBaseline) - previousDescent);
                    
                    positions[i] = consumed + mutablePadding;
                    consumed += mutablePadding + placeable.height;
                }
                
                SwitchLambda placementBlock = new SwitchLambda(3, placeables, positions);
                // The height is the sum of all paddings and child heights; the placement block
                // gets the placeables and the positions array.
                measureResult = scope.layout(maxWidth, consumed, Maps.EMPTY, placementBlock);
                break;
            case 1:
                // Centers the single child horizontally within the stored width, if any.
                Placeable child = ((Measurable) ListUtils.single(measurables)).measure(constraints);
                Integer value = (Integer) ((ComposeState) this.data).getValue();
                int layoutWidth;
                if (value != null) {
                    layoutWidth = value;
                } else {
                    layoutWidth = child.width;
                }
                // A stored width of 100 and a child width of 60 give an offset of 20. With 101,
                // integer division still gives 20. A stored width narrower than the child makes
                // the offset negative.
                int offset = (layoutWidth - child.width) / 2;
                int layoutHeight = child.height;
                PlacementLambda centerBlock = new PlacementLambda(child, offset, 3);
                measureResult = scope.layout(layoutWidth, layoutHeight, Maps.EMPTY, centerBlock);
                break;
            default:
                measureResult = scope.layout(
                    Constraints.maxWidth(constraints),
                    Constraints.maxHeight(constraints),
                    Maps.EMPTY,
                    new DispatchLambda(2, measurables, this));
                break;
        }
        return measureResult;
    }
}
