/*
 * Model read and written by OrganizationKeysResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OrganizationKeysResponse {
    private final String publicKey;
    private final String privateKey;

    public OrganizationKeysResponse(int seen0, String publicKey, String privateKey, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OrganizationKeysResponseSerializer.INSTANCE.getDescriptor());
        }
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public static final void write$Self$user_settings_data(OrganizationKeysResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.publicKey);
        output.encodeStringElement(serialDesc, 1, self.privateKey);
    }
}
