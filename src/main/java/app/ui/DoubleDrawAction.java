/*
 * Placement callback that places two stored placeables in the given scope, first firstLayer at 0
 * and firstStart, then secondLayer at secondStart and secondEnd, in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.node.Placeable;
import ui.node.PlacementScope;

public final class DoubleDrawAction implements Function1 {
    public final Placeable firstLayer;
    public final int firstStart;
    public final Placeable secondLayer;
    public final int secondStart;
    public final int secondEnd;

    public DoubleDrawAction(Placeable placeable, int i, Placeable placeable2, int i2, int i3) {
        this.firstLayer = placeable;
        this.firstStart = i;
        this.secondLayer = placeable2;
        this.secondStart = i2;
        this.secondEnd = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // The first layer's first coordinate is always 0; only its second coordinate comes from
        // the constructor.
        PlacementScope.place(placementScope, this.firstLayer, 0, this.firstStart);
        PlacementScope.place(placementScope, this.secondLayer, this.secondStart, this.secondEnd);
        return Unit.INSTANCE;
    }
}
