/*
 * Function object with no arguments whose b returns SystemClock.elapsedRealtime, milliseconds
 * since boot including deep sleep, boxed as a Long, so wall-clock changes do not affect it.
 */
package app.wiring;

import android.os.SystemClock;

import io.a_2;


public final class ElapsedRealtimeReader extends jo.i_2 implements a_2 {
    public static final ElapsedRealtimeReader INSTANCE = new ElapsedRealtimeReader(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // io.a_2
    public final Object b() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
