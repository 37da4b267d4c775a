/*
 * Wraps System.currentTimeMillis as a no-argument function reference whose single shared instance
 * returns the current time boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisSupplier extends jo.i_2 implements io.a_2 {
    /**
     * The arity, owner and JVM signature describe the referenced method.
     */
    public static final CurrentTimeMillisSupplier CURRENT_TIME = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
