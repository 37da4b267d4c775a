package eh;

/** A one-instance object that the activity component's QR sign-in and plan upgrade cases (ids 129, 150) read before they build their view models. */
public final class d_2 {
    /** The one instance. */
    public static final d_2 y = new d_2();
}
