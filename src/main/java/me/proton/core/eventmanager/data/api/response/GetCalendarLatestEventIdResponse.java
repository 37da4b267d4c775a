/*
 * Model read and written by CalendarLatestEventIdResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.eventmanager.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GetCalendarLatestEventIdResponse {
    private final String calendarModelEventID;

    public GetCalendarLatestEventIdResponse(int seen0, String calendarModelEventID, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CalendarLatestEventIdResponseSerializer.INSTANCE.getDescriptor());
        }
        this.calendarModelEventID = calendarModelEventID;
    }

    public static final void write$Self$event_manager_data_release(GetCalendarLatestEventIdResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.calendarModelEventID);
    }
}
