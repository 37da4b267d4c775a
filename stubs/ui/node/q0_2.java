package ui.node;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose's MeasureScope under its generated name, handed in by the layout that measures: i0 is
 * layout(width, height, alignmentLines, placementBlock), a0 is Dp.toPx.
 */
public interface q0_2 {
    p0_2 i0(int width, int height, Map alignmentLines, Function1 placementBlock);

    float a0(float dp);
}
