/*
 * Model read and written by CoreEventsResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.eventmanager.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GetCoreEventsResponse {
    private final String eventID;
    /**
     * Kept as the raw int from the response; no mapping to RefreshType or Boolean happens in this
     * class.
     */
    private final int refresh;
    private final int more;

    /**
     * The presence mask has one bit for each element in order: bit 0 eventID, bit 1 refresh, bit 2
     * more. The value 7 needs all three, so a mask of 5 (refresh absent) throws a missing-field
     * exception naming the descriptor before any field is set.
     */
    public GetCoreEventsResponse(int seen0, String eventID, int refresh, int more, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CoreEventsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.eventID = eventID;
        this.refresh = refresh;
        this.more = more;
    }

    /**
     * Writes elements 0, 1 and 2 without condition. These indices must match both the bit order
     * the constructor checks and the descriptor's element order.
     */
    public static final void write$Self$event_manager_data_release(GetCoreEventsResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.eventID);
        output.encodeIntElement(serialDesc, 1, self.refresh);
        output.encodeIntElement(serialDesc, 2, self.more);
    }

    public final String getEventID() {
        return this.eventID;
    }

    public final int getRefresh() {
        return this.refresh;
    }

    public final int getMore() {
        return this.more;
    }
}
