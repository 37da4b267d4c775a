/*
 * Creates three shared module defaults when the class loads; first and second are built in
 * declaration order, before the static block runs.
 */
package unnamed;

public abstract class ModuleDefaults {
    public static final hv3 first = new hv3(ga4.z);
    public static final xea second = new xea(fa4.z);
    public static final cm2 third;

    static {
        // The value returned by ml4.P is discarded, so only the call itself has an effect here.
        ml4.P(new ByteHolder((byte) 8));
        ByteHolder holder = new ByteHolder((byte) 28);
        third = new cm2(holder, (byte) 1);
    }
}
