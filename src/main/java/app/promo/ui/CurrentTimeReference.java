/*
 * Singleton zero-argument function reference to System.currentTimeMillis whose b() returns the
 * current time in milliseconds, boxed as a Long.
 */
package app.promo.ui;

public final class CurrentTimeReference extends jo.i_2 implements io.a_2 {
    public static final CurrentTimeReference INSTANCE = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
