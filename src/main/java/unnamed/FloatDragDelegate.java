/*
 * Links nested scrolling and flinging to the anchored drag state of a FloatFlowState, and takes
 * the vertical value from the low 32 bits of each packed offset. Before the child scrolls, only
 * upward (negative) deltas with source 1 move the drag offset. After the child scrolls, any
 * leftover delta with source 1 moves it. Each scroll hook reports the offset change it applied as
 * consumed. Flings pass their vertical velocity to onVelocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatDragDelegate implements DefaultTransferPolicy {
    public final FloatFlowState state;
    public final Function1 onVelocity;

    public FloatDragDelegate(FloatFlowState floatFlowState, Function1 function1) {
        this.state = floatFlowState;
        this.onVelocity = function1;
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        float velocityY = FloatValue.getY(j);
        FloatFlowState floatFlowState = this.state;
        float offset = floatFlowState.dragState.getOffset();
        float maxValue = floatFlowState.dragState.getAnchors().getMaxValue();
        // The fling is claimed only when it moves upward and the offset already lies past the
        // largest anchor. In that case the whole velocity is returned as consumed; otherwise zero
        // is returned, so the child gets all of it.
        if (velocityY < 0.0f && offset > maxValue) {
            this.onVelocity.invoke(new Float(velocityY));
        } else {
            j = 0;
        }
        return new FloatValue(j);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = 0.0f;
        if (intBitsToFloat < 0.0f && i == 1) {
            AnchoredDragState anchoredDragState = this.state.dragState;
            float newOffset = anchoredDragState.newOffsetForDelta(intBitsToFloat);
            FloatHolder offsetState = (FloatHolder) anchoredDragState.offsetState;
            // A NaN offset counts as 0, which keeps the returned difference finite.
            float previous = !Float.isNaN(offsetState.getFloatValue()) ? offsetState.getFloatValue() : f;
            offsetState.setFloatValue(newOffset);
            // For example, if the stored offset was 100 and newOffsetForDelta returns 70, -30 goes
            // back as the consumed vertical amount.
            return packOffset(newOffset - previous);
        }
        return 0;
    }

    /** Packs the value into the low half of an offset whose high half is zero. */
    public final long packOffset(float f) {
        long high = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(f) & 4294967295L | high << 32;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        if (i == 1) {
            AnchoredDragState anchoredDragState = this.state.dragState;
            float newOffset = anchoredDragState.newOffsetForDelta(Float.intBitsToFloat((int) (j2 & 4294967295L)));
            FloatHolder offsetState = (FloatHolder) anchoredDragState.offsetState;
            float f = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(newOffset);
            return packOffset(newOffset - f);
        }
        return 0;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        float velocityY = FloatValue.getY(j2);
        // After the child has flung, the remaining velocity is always reported and returned in
        // full as consumed.
        this.onVelocity.invoke(new Float(velocityY));
        return new FloatValue(j2);
    }
}
