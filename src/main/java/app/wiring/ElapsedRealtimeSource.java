/*
 * Same behavior as ElapsedRealtimeReader: b returns SystemClock.elapsedRealtime auto-boxed to a
 * Long, and INSTANCE carries the same name and signature metadata.
 */
package app.wiring;

import android.os.SystemClock;

import io.a_2;


public final class ElapsedRealtimeSource extends jo.i_2 implements a_2 {
    public static final ElapsedRealtimeSource INSTANCE = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // io.a_2
    public final Object b() {
        return SystemClock.elapsedRealtime();
    }
}
