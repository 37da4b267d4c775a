/*
 * Implements a one-argument function whose behaviour is picked by a fixed id, with all three
 * branches acting on one shared ServerSettingsEvent. Branch 0 builds a rectangle spanning the
 * event's two selection handles and the tops of the selected lines. It then re-expresses that
 * rectangle relative to the coordinates passed in, returning ZERO when nothing can be measured and
 * null when the event has no field coordinates. Branch 1 wraps the event in a dispose handle, and
 * any other id refreshes the event.
 */
package app.network.coroutines;

public final class RangeRectMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch: 0 and 1 have their own cases, and every other value refreshes the event.
     */
    public final int id;
    /**
     * Shared by every branch. Its state, offset map and value are read afresh on each call, so
     * results follow the event's current contents.
     */
    public final ServerSettingsEvent event;

    public RangeRectMapper(ServerSettingsEvent event, int id) {
        this.id = id;
        this.event = event;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.id;
        ServerSettingsEvent event = this.event;
        switch (id) {
            case 0:
                {
                    layout.Coordinates coordinates = (layout.Coordinates) argument;
                    app.presentation.SettingsSnapshot snapshot = event.state;
                    // ZERO is both the fallback bounds and the result returned when the
                    // coordinates are not attached.
                    geometry.Bounds rect = geometry.Bounds.ZERO;
                    geometry.Bounds bounds;
                    if (snapshot != null) {
                        // A disposed snapshot counts as absent, so the bounds stay ZERO. The state
                        // may still have coordinates, so the method can then return ZERO rather
                        // than null.
                        if (snapshot.disposed) {
                            snapshot = null;
                        }
                        if (snapshot != null) {
                            input.OffsetMap offsetMap = event.offsetMap;
                            long selection = event.value().selection;
                            int rangeDefault = richtext.RangeDefaults.INITIAL;
                            // The selection range packs the start in the high 32 bits and the end in the low 32 bits
                            int startOffset = offsetMap.map((int) (selection >> 32));
                            // The end offset is mapped the same way from the low 32 bits; for
                            // example, a selection of (3L << 32) | 7 gives raw start 3 and end 7
                            // before mapping.
                            int endOffset = event.offsetMap.map((int) (event.value().selection & 0xffffffffL));
                            app.presentation.SettingsSnapshot startState = event.state;
                            long endHandle = 0L;
                            layout.Coordinates startCoordinates;
                            long startHandle;
                            // Each handle position is converted to root coordinates. When the
                            // state or its coordinates are null, the handle stays 0L, which
                            // unpacks as x 0 and y 0.
                            if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                                startHandle = startCoordinates.toRoot(event.handlePosition(true));
                            } else {
                                startHandle = 0L;
                            }
                            app.presentation.SettingsSnapshot endState = event.state;
                            if (endState != null) {
                                layout.Coordinates endCoordinates = endState.coordinates();
                                if (endCoordinates != null) {
                                    endHandle = endCoordinates.toRoot(event.handlePosition(false));
                                }
                            }
                            app.presentation.SettingsSnapshot startTopState = event.state;
                            float endTop = 0.0F;
                            layout.Coordinates startTopCoordinates;
                            float startTop;
                            if (startTopState != null && (startTopCoordinates = startTopState.coordinates()) != null) {
                                // The start line's top comes from the text layout at the mapped
                                // start offset, or is 0 when no layout result exists.
                                state.LayoutSnapshot layoutSnapshot = snapshot.layoutResult();
                                float top = layoutSnapshot != null ? layoutSnapshot.result.boundsAt(startOffset).top : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // Points are packed as two floats in a long: x in the high bits, y in the low bits
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRoot(Float.floatToRawIntBits(top)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            app.presentation.SettingsSnapshot endTopState = event.state;
                            if (endTopState != null) {
                                layout.Coordinates endTopCoordinates = endTopState.coordinates();
                                if (endTopCoordinates != null) {
                                    state.LayoutSnapshot layoutSnapshot = snapshot.layoutResult();
                                    float top = layoutSnapshot != null ? layoutSnapshot.result.boundsAt(endOffset).top : 0.0F;
                                    // As for the start, the end line's top is packed as y with x
                                    // 0, converted to root, and only its y is read back.
                                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Left and right are the smaller and larger handle x values, and top
                            // is the higher of the two line tops.
                            int startX = (int) (startHandle >> 32);
                            float startLeft = Float.intBitsToFloat(startX);
                            int endX = (int) (endHandle >> 32);
                            float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // The bottom extends 25 density-scaled units below the lower handle;
                            // with density 2 and handle y values 100 and 120, bottom is 120 + 50 =
                            // 170.
                            float bottom = snapshot.delegate.density.getDensity() * 25 + handleBottom;
                            bounds = new geometry.Bounds(left, top, right, bottom);
                        } else {
                            bounds = rect;
                        }
                    } else {
                        bounds = rect;
                    }
                    // The coordinates are read again here. A null state or null coordinates return
                    // null; otherwise ZERO is returned unless both the field and the argument
                    // coordinates are attached.
                    app.presentation.SettingsSnapshot currentState = event.state;
                    if (currentState != null) {
                        layout.Coordinates fieldCoordinates = currentState.coordinates();
                        if (fieldCoordinates != null) {
                            if (fieldCoordinates.isAttached() && coordinates.isAttached()) {
                                // The top-left corner is mapped through positionOf from the
                                // field's root into the argument's coordinates, and the size of
                                // the bounds is kept as it is.
                                long topLeft = bounds.topLeft();
                                rect = android.support.v4.media.session.a_2.f(
                                        coordinates.positionOf(layout.CoordinatesSupport.root(fieldCoordinates), topLeft),
                                        bounds.size());
                            }
                            return rect;
                        }
                    }
                    return null;
                }
            case 1:
                {
                    runtime.EffectScope scope = (runtime.EffectScope) argument;
                    // The effect scope is cast but never used; the handle is built from the value
                    // 17 and the event.
                    return new effects.DisposeHandle(17, event);
                }
            default:
                {
                    // The point is only cast, so a non-Point argument fails with
                    // ClassCastException. Otherwise the refresh call is the sole effect.
                    geometry.Point point = (geometry.Point) argument;
                    event.refresh();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
