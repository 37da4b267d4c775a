package eh;

/** The module singleton that app/di/SwitchingProvider reads (its field y) before building a case. */
public final class d_2 {
    public static final d_2 y = new d_2();
}
