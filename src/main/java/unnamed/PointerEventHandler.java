/*
 * Pointer input handler that runs a GestureHandler over the shared GestureState inside a scoped
 * coroutine. If runScoped returns COROUTINE_SUSPENDED, that marker is returned so the caller
 * suspends. Any other outcome returns the unit result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte kind;
    public final GestureState gestureState;

    public PointerEventHandler(GestureState gestureState, byte kind) {
        this.kind = kind;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation implFactory) {
        Object unit = UnitResult.INSTANCE;
        NullState nullState = NullState.COROUTINE_SUSPENDED;
        // Kind 0 builds a GestureHandler of kind 0. Every other kind builds one of kind 1.
        switch (kind) {
            case 0:
                Object result = CoroutineHelper.runScoped(implFactory,
                        new GestureHandler(scope, this.gestureState, null, (byte) 0));
                // The suspension marker is checked by identity.
                if (result == nullState) {
                    return result;
                }
                return unit;
            default:
                Object result2 = CoroutineHelper.runScoped(implFactory,
                        new GestureHandler(scope, this.gestureState, null, (byte) 1));
                if (result2 == nullState) {
                    return result2;
                }
                return unit;
        }
    }
}
