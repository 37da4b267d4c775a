/*
 * Model read and written by UpdateOrderRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.user.data.api.request;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.l91;
import unnamed.mv4;
import unnamed.tm4;

public final class UpdateOrderRequest {
    private final List addressIDs;
    /**
     * Element 0's serializer, a list of strings, built on first getValue and then reused.
     */
    public static final mv4[] $childSerializers = {new mv4(() -> new tm4.Of(new ArrayListSerializer(StringSerializer.INSTANCE)))};

    public UpdateOrderRequest(int seen0, List addressIDs, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 makes addressIDs required: seen0 0 gives 0 & 1 = 0, which throws.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, UpdateOrderRequestSerializer.INSTANCE.getDescriptor());
        }
        this.addressIDs = addressIDs;
    }

    public static final void write$Self$user_data(UpdateOrderRequest self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // The list is always written, through the lazily built string list serializer.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.addressIDs);
    }
}
