/*
 * Lays out a single child with the incoming constraints at the child's own size. Each constraints
 * value is published to a state so that awaitContent can observe reads of it.
 */
package unnamed;

public final class ComposeLayoutNode implements ComposeMeasurePolicy, ComposeLayoutModifier {
    public final SizeState constraintsState;

    public ComposeLayoutNode() {
        long initial = ConstraintValues.INITIAL;
        // The state holds ConstraintValues.INITIAL until the first measure.
        this.constraintsState = ActionDispatch.newState(new PackedConstraints(initial));
    }

    @Override
    public final Object awaitContent(ContinuationHandle continuation) {
        return NodeUtils.observeReads(new StateLambda(constraintsState, (byte) 2), continuation);
    }

    @Override
    public final Layout2 measure(Layout2Scope scope, ItemFactory measurable, long constraints) {
        // The state is written before the child is measured, so observers see the constraints used
        // in this pass.
        this.constraintsState.update(null, new PackedConstraints(constraints));
        DrawCommand draw = measurable.measure(constraints);
        return scope.layout(draw.width, draw.height, EmptyMaps.EMPTY, new PlacementLambda(draw, (byte) 3));
    }
}
