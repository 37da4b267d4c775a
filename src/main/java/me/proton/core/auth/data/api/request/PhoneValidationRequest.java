/*
 * Model read and written by PhoneValidationRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PhoneValidationRequest {
    private final String phone;

    public PhoneValidationRequest(int seen0, String phone, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PhoneValidationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
    }

    public static final void write$Self$auth_data(PhoneValidationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
    }
}
