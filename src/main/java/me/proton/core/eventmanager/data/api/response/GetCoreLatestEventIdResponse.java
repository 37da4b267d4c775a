/*
 * Model read and written by CoreLatestEventIdResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.eventmanager.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GetCoreLatestEventIdResponse {
    private final String eventID;

    public GetCoreLatestEventIdResponse(int seen0, String eventID, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CoreLatestEventIdResponseSerializer.INSTANCE.getDescriptor());
        }
        this.eventID = eventID;
    }

    public static final void write$Self$event_manager_data_release(GetCoreLatestEventIdResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.eventID);
    }

    public final String getEventID() {
        return this.eventID;
    }
}
