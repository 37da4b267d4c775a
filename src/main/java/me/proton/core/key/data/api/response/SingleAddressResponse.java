/*
 * Model read and written by SingleAddressResponseSerializer: the one element "Address", the
 * constructor the serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;
import unnamed.n68;

public final class SingleAddressResponse {
    private final AddressResponse address;

    public SingleAddressResponse(int seen0, AddressResponse address, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SingleAddressResponseSerializer.INSTANCE.d());
        }
        this.address = address;
    }

    public final AddressResponse getAddress() {
        return this.address;
    }

    public static final void write$Self$key_data(SingleAddressResponse self, l91 output, n68 serialDesc) {
        output.encoder.encodeSerializableElement(serialDesc, 0, AddressResponseSerializer.INSTANCE, self.address);
    }
}
