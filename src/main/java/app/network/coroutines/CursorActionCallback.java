/*
 * Adapts pointer events and offsets to a TextSelectionCallback, with kind choosing the event.
 * Kinds 0 and 1 read the pointer's position with PointerUtils.positionOf(..., false), pass it to
 * onDrag and then consume the input. Any other kind unpacks an Offset and starts a selection at
 * that point with Easing.Linear.
 */
package app.network.coroutines;

import app.geometry.Offset;
import app.input.PointerInput;
import app.input.PointerUtils;
import app.presentation.TextSelectionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorActionCallback implements Function1 {
    public final int kind;
    public final TextSelectionCallback callback;

    public CursorActionCallback(TextSelectionCallback textSelectionCallback, int i) {
        this.kind = i;
        this.callback = textSelectionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PointerInput pointerInput = (PointerInput) obj;
                long positionOf = PointerUtils.positionOf(pointerInput, false);
                TextSelectionCallback textSelectionCallback = this.callback;
                textSelectionCallback.onDrag(positionOf);
                // Consuming comes after onDrag, so the callback sees the input before it is marked
                // consumed.
                pointerInput.consume();
                return Unit.INSTANCE;
            case 1:
                PointerInput pointerInput2 = (PointerInput) obj;
                long positionOf2 = PointerUtils.positionOf(pointerInput2, false);
                TextSelectionCallback textSelectionCallback2 = this.callback;
                textSelectionCallback2.onDrag(positionOf2);
                pointerInput2.consume();
                return Unit.INSTANCE;
            default:
                // The Offset's single packed long carries both coordinates and goes to onStart
                // unchanged.
                long j = ((Offset) obj).packedValue;
                this.callback.onStart(j, Easing.Linear);
                return Unit.INSTANCE;
        }
    }
}
