package k0;

/** Compose's WindowInsets under its generated name. Nothing is laid out here, so every inset is 0. */
public interface v2_2 {
    default int b(Object density) {
        return 0;
    }
}
