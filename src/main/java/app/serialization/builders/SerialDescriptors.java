/*
 * Builds a primitive descriptor with the library's PrimitiveSerialDescriptor and wraps it in
 * PrimitiveDescriptor.
 */
package app.serialization.builders;

import app.serialization.internal.PrimitiveDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx-serialization's descriptor builders under the name their callers use. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /**
     * The library rejects a blank serialName with IllegalArgumentException.
     */
    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
