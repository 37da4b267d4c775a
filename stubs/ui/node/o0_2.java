package ui.node;

import java.util.List;

/**
 * Compose's MeasurePolicy under its generated name: j measures the children (n0_2) under the given
 * packed constraints and returns the layout through the scope's i0. The box, row and column
 * policies (composition.MeasurePolicy) are this type too.
 */
public interface o0_2 {
    p0_2 j(q0_2 scope, List measurables, long constraints);
}
