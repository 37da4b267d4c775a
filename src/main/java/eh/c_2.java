package eh;

/** The module singleton that app/di/SwitchingProvider reads (its field y) before building a case. */
public final class c_2 {
    public static final c_2 y = new c_2();
}
