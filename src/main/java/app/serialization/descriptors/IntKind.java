package app.serialization.descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx-serialization's PrimitiveKind.INT under the name its callers use. */
public final class IntKind {
    public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;

    private IntKind() {
    }
}
