/*
 * A one-argument function reference that turns a ComposeMatrix, in place, into a local-to-screen
 * transform using the node's current layout coordinates.
 */
package app.compose.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.collections.LocalFunctionOwner;
import app.ui.graphics.ComposeMatrix;
import app.ui.node.LayoutCoordinates;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenAction extends FunctionReferenceImpl implements Function1 {
    public final ProfileScreenKt node;

    public LocalToScreenAction(ProfileScreenKt node) {
        // The name and signature strings describe the reference for the base class; invoke below
        // does not read them.
        super(1, LocalFunctionOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((ComposeMatrix) obj).values;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.node.layoutCoordinatesState.getValue();
        // Missing or detached coordinates leave the matrix values unchanged. Unit is returned
        // either way.
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
