/*
 * Places one captured placeable at the origin, with caseIndex choosing the placement call. Cases 0
 * to 3 and 7 use placeDefault, 4, 5, 6 and 8 use placeRelativeDefault, and 9 calls place with an
 * explicit z-index of 0. Any other value uses placeWithLayerDefault, and every case returns Unit.
 */
package app.animation;

import kotlin.Unit;

import ui.node.Placeable;
import ui.node.PlacementScope;

public final class PlacementLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int caseIndex;
    public final Placeable placeable;

    /**
     * The placeable comes first and caseIndex second, the reverse of DispatchLambda's constructor;
     * LayoutLambda builds this with case 9.
     */
    public PlacementLambda(Placeable placeable, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (caseIndex) {
            case 0: {
                PlacementScope.placeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope.placeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope.placeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope.placeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                PlacementScope.placeRelativeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                PlacementScope layout = (PlacementScope) scope;
                PlacementScope.placeRelativeDefault(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                PlacementScope.placeRelativeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope.placeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                PlacementScope.placeRelativeDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                PlacementScope layout = (PlacementScope) scope;
                // Case 9 passes the z-index 0 directly instead of using a default-argument helper.
                layout.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            // The default also catches negative values and anything above 9, so an unexpected
            // index still places the child, through the layer variant.
            default: {
                PlacementScope.placeWithLayerDefault(
                        (PlacementScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
