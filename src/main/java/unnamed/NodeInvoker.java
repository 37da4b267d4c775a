/*
 * Places a slice [start, end) of placeables during layout. Each placeable gets a first coordinate
 * from baselines, indexed from start. Its second coordinate is computed by a tya, which comes from
 * the child's SizeAwarePlaceable parent data or else from the shared fallback, plus an arrangement
 * offset.
 */
package unnamed;

public final class NodeInvoker implements kotlin.jvm.functions.Function1 {

    public final int[] baselines;
    public final NodeFallback fallback;
    public final DrawCommand[] placeables;
    public final int depth;
    public final mt4 parentData;
    public final int start;
    public final int end;
    public final int horizontalArrangement;
    public final int[] horizontalArrangementPositions;
    public final int horizontalArrangementOffset;

    public NodeInvoker(int[] arrangementPositions, int arrangementOffset, int start, int end, DrawCommand[] placeables, NodeFallback fallback, int horizontalArrangement, mt4 parentData, int depth, int[] baselines) {
        this.horizontalArrangementPositions = arrangementPositions;
        this.horizontalArrangementOffset = arrangementOffset;
        this.start = start;
        this.end = end;
        this.placeables = placeables;
        this.fallback = fallback;
        this.horizontalArrangement = horizontalArrangement;
        this.parentData = parentData;
        this.depth = depth;
        this.baselines = baselines;
    }

    @Override
    public final Object invoke(Object p1) {
        CanvasDrawer placeableScope = (CanvasDrawer) p1;
        int[] horizontalPositions = this.horizontalArrangementPositions;
        // Without arrangement positions every child is shifted by 0. Otherwise the single value at
        // horizontalArrangementOffset shifts every child.
        int x = horizontalPositions != null ? horizontalPositions[this.horizontalArrangementOffset] : 0;
        int i = this.start;
        for (int index = i; index < this.end; index++) {
            DrawCommand placeable = this.placeables[index];
            Object pData = placeable.w();
            SizeAwarePlaceable wrapper = pData instanceof SizeAwarePlaceable ? (SizeAwarePlaceable) pData : null;
            tya fallback = wrapper != null ? wrapper.c : null;
            if (fallback == null) {
                fallback = this.fallback.d;
            }
            // The per-child tya wins over fallback.d, so children can override the shared rule.
            int baseline = fallback.j(this.horizontalArrangement, this.parentData, placeable, this.depth) + x;
            // baselines is indexed relative to start, so it needs at least end minus start
            // entries.
            placeableScope.g(placeableScope, placeable, this.baselines[index - i], baseline);
        }
        return kotlin.Unit.INSTANCE;
    }
}
