/*
 * Model read and written by CreateAddressRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.user.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class CreateAddressRequest {
    private final String displayName;
    private final String domain;

    public CreateAddressRequest(int seen0, String displayName, String domain, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CreateAddressRequestSerializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.domain = domain;
    }

    /** The request of an address with this display name on this domain, as the address step sends it. */
    public CreateAddressRequest(String displayName, String domain) {
        this.displayName = displayName;
        this.domain = domain;
    }

    public static final void write$Self$user_data(CreateAddressRequest self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.displayName);
        output.encodeStringElement(serialDesc, 1, self.domain);
    }
}
