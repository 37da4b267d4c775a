/*
 * Serializer for LoginSsoIdentityProviderPageLoadTotal.LabelsData, which
 * LoginSsoIdentityProviderPageLoadTotalSerializer names for its "Labels" element: a structure with
 * no elements.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer singleton for LoginSsoIdentityProviderPageLoadTotal.LabelsData. Its descriptor names
 * that nested class and declares no elements, so writing emits an empty structure and reading
 * accepts only an empty one.
 */
public final class LoginSsoIdentityProviderPageLoadLabelsDataSerializer implements GeneratedSerializer {
    /** Must precede the static block, which hands it to the descriptor. */
    public static final LoginSsoIdentityProviderPageLoadLabelsDataSerializer INSTANCE = new LoginSsoIdentityProviderPageLoadLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 0 is why childSerializers returns an empty array and why
        // deserialize treats any decoded index as unknown.
        descriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal.LabelsData", INSTANCE, 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LabelsData has no type parameters, so the shared empty array from the library is enough.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value argument is never read, so every call writes the same empty structure, for
        // example "{}" in JSON.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A first index of -1 (the decoder's done marker) means the structure held no elements,
        // which is the only accepted input.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
            // Any other index is an element the zero-element descriptor does not define, so it is
            // rejected; for example, index 0 becomes UnknownFieldException(0).
            throw new UnknownFieldException(index);
        }
        // The structure is only closed on the success path, after the check has passed.
        composite.endStructure(descriptor);
        // Each call returns a new LabelsData; it holds no state, so all instances are equivalent.
        return new LoginSsoIdentityProviderPageLoadTotal.LabelsData();
    }
}
