package eh;

/** A one-instance object that the activity component's device link case (id 103) reads before it builds its view model. */
public final class c_2 {
    /** The one instance. */
    public static final c_2 y = new c_2();
}
