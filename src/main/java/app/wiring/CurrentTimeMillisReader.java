/*
 * Function object with no arguments whose b returns the wall-clock time from
 * System.currentTimeMillis, boxed as a Long; INSTANCE records the target class, name and JVM
 * signature in the jo.i_2 base.
 */
package app.wiring;

import io.a_2;


public final class CurrentTimeMillisReader extends jo.i_2 implements a_2 {
    public static final CurrentTimeMillisReader INSTANCE = new CurrentTimeMillisReader(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override // io.a_2
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
