/*
 * Model read and written by ModulusResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ModulusResponse {
    private final String modulusID;
    private final String modulus;

    public ModulusResponse(int seen0, String modulusID, String modulus, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ModulusResponseSerializer.INSTANCE.getDescriptor());
        }
        this.modulusID = modulusID;
        this.modulus = modulus;
    }

    public final String getModulusID() {
        return modulusID;
    }

    public final String getModulus() {
        return modulus;
    }

    public static final void write$Self$auth_data(ModulusResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.modulusID);
        output.encodeStringElement(serialDesc, 1, self.modulus);
    }
}
