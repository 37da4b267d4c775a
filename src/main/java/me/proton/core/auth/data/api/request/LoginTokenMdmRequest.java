/*
 * Model read and written by LoginTokenMdmRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringTypeToken;

/**
 * MDM login request: mdmToken and group are required on decode, and deviceUniqId is optional.
 */
public final class LoginTokenMdmRequest {
    private final String mdmToken;
    private final String group;
    private final String deviceUniqId;

    public LoginTokenMdmRequest(int seen0, String mdmToken, String group, String deviceUniqId, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 checks bits 0 and 1 only. So seen0 = 3 passes even with bit 2 (deviceUniqId)
        // clear, while seen0 = 5 gives 5 & 3 = 1 and throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginTokenMdmRequestSerializer.INSTANCE.getDescriptor());
        }
        this.mdmToken = mdmToken;
        this.group = group;
        this.deviceUniqId = deviceUniqId;
    }

    public static final void write$Self$auth_data(LoginTokenMdmRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.mdmToken);
        output.encodeStringElement(serialDesc, 1, self.group);
        // A null deviceUniqId is left out of the output unless the encoder's
        // shouldEncodeElementDefault answers true for element 2.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.deviceUniqId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringTypeToken.INSTANCE, self.deviceUniqId);
        }
    }
}
