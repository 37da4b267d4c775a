package unnamed;

/** Stands in for Compose's semantics property setters under their generated name: i sets "selected", l the toggleable state. */
public final class l58 {
    private l58() {
    }

    public static void i(o58 receiver, boolean selected) {
        receiver.getProperties().put("selected", selected);
    }

    public static void l(o58 receiver, Object toggleableState) {
        receiver.getProperties().put("toggleableState", toggleableState);
    }
}
