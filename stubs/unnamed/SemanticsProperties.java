package unnamed;

/** Compose's semantics property setters under the name their callers use; setDescription is contentDescription (j3.x_2.e), with Kotlin's defaults argument. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description, Object defaults) {
        j3.x_2.e(receiver, description);
    }
}
