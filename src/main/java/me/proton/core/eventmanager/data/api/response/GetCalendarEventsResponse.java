/*
 * Model read and written by CalendarEventsResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.eventmanager.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds the three required elements of a calendar events response, in serial order 0 to 2.
 */
public final class GetCalendarEventsResponse {
    private final String calendarModelEventID;
    private final int refresh;
    private final int more;

    /**
     * seen0 has one bit per element the decoder read: bit 0 the id, bit 1 refresh, bit 2 more.
     */
    public GetCalendarEventsResponse(int seen0, String calendarModelEventID, int refresh, int more, SerializationConstructorMarker serializationConstructorMarker) {
        // Any unset bit makes the mask differ from 7; for example seen0 = 5 lacks refresh and
        // throws the missing-field exception.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CalendarEventsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.calendarModelEventID = calendarModelEventID;
        this.refresh = refresh;
        this.more = more;
    }

    /**
     * Writes all three elements every time, with no default skipping, through the encoder that the
     * composite argument holds.
     */
    public static final void write$Self$event_manager_data_release(GetCalendarEventsResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.calendarModelEventID);
        output.encodeIntElement(serialDesc, 1, self.refresh);
        output.encodeIntElement(serialDesc, 2, self.more);
    }
}
