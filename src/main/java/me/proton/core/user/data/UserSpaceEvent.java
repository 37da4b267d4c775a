/*
 * Model read and written by UserSpaceEventSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.user.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UserSpaceEvent {
    /**
     * These fields are declared as Object, but write$Self encodes all three with LongSerializer,
     * so each must hold a Long or null.
     */
    private final Object usedSpace;
    private final Object usedBaseSpace;
    private final Object usedDriveSpace;

    public UserSpaceEvent(int seen0, Object usedSpace, Object usedBaseSpace, Object usedDriveSpace, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required here. A mask of 0 leaves nothing to test, so this throw is never
        // reached and any element may be missing.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, UserSpaceEventSerializer.INSTANCE.getDescriptor());
        }
        this.usedSpace = usedSpace;
        this.usedBaseSpace = usedBaseSpace;
        this.usedDriveSpace = usedDriveSpace;
    }

    /**
     * Writes elements 0 to 2 in turn, each only when the format encodes defaults or the value is
     * non-null. With usedSpace 1024 and the rest null, a default Json output holds only the first
     * element.
     */
    public static final void write$Self$user_data_release(UserSpaceEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.usedSpace != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) LongSerializer.INSTANCE, self.usedSpace);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.usedBaseSpace != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) LongSerializer.INSTANCE, self.usedBaseSpace);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.usedDriveSpace != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) LongSerializer.INSTANCE, self.usedDriveSpace);
        }
    }

    /**
     * The getters return the untyped fields, so callers cast to Long and must handle null values.
     */
    public final Object getUsedSpace() {
        return this.usedSpace;
    }

    public final Object getUsedBaseSpace() {
        return this.usedBaseSpace;
    }

    public final Object getUsedDriveSpace() {
        return this.usedDriveSpace;
    }
}
