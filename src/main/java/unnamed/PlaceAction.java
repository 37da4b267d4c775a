package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block (in no file; kind 2, as DispatchingFunction3 kind 11 makes it): it
 * places the measured child moved sideways by the offset.
 */
public final class PlaceAction implements Function1<Object, Object> {
    public final DrawCommand placeable;
    public final PackedConstraints constraints;
    public final int offset;
    public final byte kind;

    public PlaceAction(DrawCommand placeable, PackedConstraints constraints, int offset, byte kind) {
        this.placeable = placeable;
        this.constraints = constraints;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ui.node.PlacementScope.placeRelative(scope, this.placeable, this.offset, 0);
        return Unit.INSTANCE;
    }
}
