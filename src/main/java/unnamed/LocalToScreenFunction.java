/*
 * Wraps the localToScreen function reference as a one-argument function: it takes a PointsHolder,
 * reads the node's J value as coordinates, and passes the holder's float array to transformPoints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public final LegacyPlatformTextInputNode $this_with;

    public LocalToScreenFunction(LegacyPlatformTextInputNode legacyPlatformTextInputNode) {
        super(1, FileErrors.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.$this_with = legacyPlatformTextInputNode;
    }

    @Override
    public final Object invoke(Object p1) {
        float[] matrix = ((PointsHolder) p1).values;
        TimelineSource coordinates = (TimelineSource) this.$this_with.J.getValue();
        if (coordinates != null) {
            // Null or invalid coordinates leave the array untouched; the result is always Unit.
            if (!coordinates.isValid()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformPoints(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
