/*
 * Model read and written by AuthRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Four elements, all required and all written on every encode: version is element 0, modulusID
 * element 1, salt element 2 and verifier element 3.
 */
public final class AuthRequest {
    private final int version;
    private final String modulusID;
    private final String salt;
    private final String verifier;

    public AuthRequest(int seen0, int version, String modulusID, String salt, String verifier, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 has bit i set when element i was decoded. The mask 15 (binary 1111) demands all
        // four. For example, a payload without salt gives seen0 = 11 (1011), so the missing-field
        // exception is thrown before any field is set.
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, AuthRequestSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.modulusID = modulusID;
        this.salt = salt;
        this.verifier = verifier;
    }

    public static final void write$Self$key_data_release(AuthRequest self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Nothing is skipped as a default, since every element is required. The indices must
        // follow the descriptor's element order.
        output.encodeIntElement(serialDesc, 0, self.version);
        output.encodeStringElement(serialDesc, 1, self.modulusID);
        output.encodeStringElement(serialDesc, 2, self.salt);
        output.encodeStringElement(serialDesc, 3, self.verifier);
    }
}
