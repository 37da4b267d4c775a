/*
 * Model read and written by AssociateAuthDeviceOutputSerializer: fields in element order, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AssociateAuthDeviceOutput {
    private final String id;
    private final String encryptedSecret;

    public AssociateAuthDeviceOutput(int seen0, String id, String encryptedSecret, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, AssociateAuthDeviceOutputSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encryptedSecret = encryptedSecret;
    }

    public final String getEncryptedSecret() {
        return this.encryptedSecret;
    }

    public static final void write$Self$auth_data(AssociateAuthDeviceOutput self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.encryptedSecret);
    }
}
