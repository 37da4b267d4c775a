/*
 * Writes and reads GetCalendarLatestEventIdResponse through the shared INSTANCE and a single
 * descriptor, built once, whose only field is CalendarModelEventID at index 0. Writing gets an
 * output from the encoder, lets the response write itself, then calls b on that output. Reading
 * collects that one string and a bit mask of whether it arrived, then builds the response from
 * both.
 */
package me.proton.core.eventmanager.data.api.response;

import as.g_2;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class CalendarLatestEventIdResponseSerializer implements e0_2 {
    public static final CalendarLatestEventIdResponseSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        CalendarLatestEventIdResponseSerializer calendarLatestEventIdResponseSerializer = new CalendarLatestEventIdResponseSerializer();
        INSTANCE = calendarLatestEventIdResponseSerializer;
        // The 1 matches the single name added below; the instance exists first because it is
        // passed in here.
        f1_2 serialDescriptor = new f1_2("me.proton.core.eventmanager.data.api.response.GetCalendarLatestEventIdResponse", calendarLatestEventIdResponseSerializer, 1);
        serialDescriptor.l("CalendarModelEventID", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final wr.a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        GetCalendarLatestEventIdResponse response = (GetCalendarLatestEventIdResponse) value;
        g_2 serialDescriptor = descriptor;
        bs.b_2 output = encoder.c(serialDescriptor);
        GetCalendarLatestEventIdResponse.write$Self$event_manager_data_release(response, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        bs.a_2 input = decoder.c(serialDescriptor);
        // Bit mask of the fields read so far
        int seenFields = 0;
        boolean reading = true;
        String eventId = null;
        while (reading) {
            int index = input.u(serialDescriptor);
            // If -1 comes first, eventId stays null and seenFields stays 0, and both go to the
            // constructor as they are.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventId = input.k(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index but -1 or 0 throws with that index, so b is never called on the input.
                throw new l_2(index);
            }
        }
        input.b(serialDescriptor);
        return new GetCalendarLatestEventIdResponse(seenFields, eventId, null);
    }

    @Override
    public final wr.a_2[] d() {
        // A single entry, matching the one field at index 0.
        return new wr.a_2[]{t1_2.a};
    }
}
