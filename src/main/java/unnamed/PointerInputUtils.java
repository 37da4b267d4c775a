/*
 * Holds a shared default pointer event and a helper that appends a pointer-input handler element,
 * keyed by the given key, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
    public static final PointerEvent defaultPointerInputModifier = new PointerEvent(NullValue.EMPTY, null);

    public static final ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerHandlerElement(key, null, block, 6));
    }
}
