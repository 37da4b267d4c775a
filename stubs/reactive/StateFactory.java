package reactive;

/** Compose's mutableStateOf under the name its callers use; it hands on to n1.t_2.C, the stand-in's one state class. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return n1.t_2.C(value);
    }
}
