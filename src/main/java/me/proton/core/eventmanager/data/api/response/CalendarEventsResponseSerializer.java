/*
 * Writes and reads GetCalendarEventsResponse through the shared INSTANCE and a single descriptor,
 * built once, that lists CalendarModelEventID, Refresh and More as fields 0, 1 and 2. Writing gets
 * an output from the encoder, lets the response write its own fields, then calls b on that output.
 * Reading takes field indices until -1 and gives the response constructor the values plus a bit
 * mask of which fields arrived.
 */
package me.proton.core.eventmanager.data.api.response;

import as.g_2;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;
import cs.t1_2;

import wr.l_2;

public final class CalendarEventsResponseSerializer implements e0_2 {
    public static final CalendarEventsResponseSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        CalendarEventsResponseSerializer calendarEventsResponseSerializer = new CalendarEventsResponseSerializer();
        INSTANCE = calendarEventsResponseSerializer;
        // The 3 equals the count of names added below, one each for indices 0 to 2; the instance
        // is created first because it is passed in here.
        f1_2 serialDescriptor = new f1_2("me.proton.core.eventmanager.data.api.response.GetCalendarEventsResponse", calendarEventsResponseSerializer, 3);
        serialDescriptor.l("CalendarModelEventID", false);
        serialDescriptor.l("Refresh", false);
        serialDescriptor.l("More", false);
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
        GetCalendarEventsResponse response = (GetCalendarEventsResponse) value;
        g_2 serialDescriptor = descriptor;
        bs.b_2 output = encoder.c(serialDescriptor);
        GetCalendarEventsResponse.write$Self$event_manager_data_release(response, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        bs.a_2 input = decoder.c(serialDescriptor);
        // Bit mask of the fields read so far
        int seenFields = 0;
        String eventId = null;
        int refresh = 0;
        int more = 0;
        boolean reading = true;
        // With indices 0, 2, then -1, seenFields ends as 1 | 4 = 5 and refresh keeps its default
        // 0; a repeated index overwrites the earlier value.
        while (reading) {
            int index = input.u(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventId = input.k(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                refresh = input.z(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                more = input.z(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws with that index, so b is never called
                // on the input.
                throw new l_2(index);
            }
        }
        input.b(serialDescriptor);
        return new GetCalendarEventsResponse(seenFields, eventId, refresh, more, null);
    }

    @Override
    public final wr.a_2[] d() {
        // One entry per field in index order; Refresh and More share the same entry.
        return new wr.a_2[]{t1_2.a, m0_2.a, m0_2.a};
    }
}
