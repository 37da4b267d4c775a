/*
 * Converts UniversalTwoFactorRequest values to and from a kotlinx.serialization structure with
 * three required string elements: KeyHandle, ClientData and SignatureData. A single shared
 * INSTANCE owns the descriptor built in the static block, and both directions use it. deserialize
 * reads the elements in whatever order the decoder reports them and records which ones it saw in a
 * bit mask. serialize opens a structure, hands the field writing to the request's own write
 * method, then closes the structure.
 */
package me.proton.core.auth.data.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UniversalTwoFactorRequestSerializer implements GeneratedSerializer {
    public static final UniversalTwoFactorRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor g = descriptor;
        CompositeDecoder b = decoder.beginStructure(g);
        boolean loop = true;
        // Elements 0, 1 and 2 set bits 1, 2 and 4. For example, reading only KeyHandle and
        // SignatureData gives 1 | 4 = 5. The mask is passed to the request constructor along with
        // the values.
        int bitMask = 0;
        String KeyHandle = null;
        String ClientData = null;
        String SignatureData = null;
        while (loop) {
            int index = b.decodeElementIndex(g);
            switch (index) {
                // A result of -1 means decodeElementIndex has no more elements, which ends the
                // loop.
                case -1:
                    loop = false;
                    continue;
                case 0:
                    KeyHandle = b.decodeStringElement(g, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    ClientData = b.decodeStringElement(g, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    SignatureData = b.decodeStringElement(g, 2);
                    bitMask |= 4;
                    break;
                default:
                    // The descriptor declares only indices 0 to 2, so any other index fails
                    // decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read.
        b.endStructure(g);
        return new UniversalTwoFactorRequest(bitMask, KeyHandle, ClientData, SignatureData, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Gives one serializer per element, in descriptor order, and each one is a plain string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UniversalTwoFactorRequest v = (UniversalTwoFactorRequest) value;
        // The cast runs first, so a value of the wrong type throws ClassCastException before this
        // null check is reached.
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor g = descriptor;
        CompositeEncoder b = encoder.beginStructure(g);
        UniversalTwoFactorRequest.write$Self$auth_data_release(v, b, g);
        b.endStructure(g);
    }


    static {
        UniversalTwoFactorRequestSerializer instance = new UniversalTwoFactorRequestSerializer();
        INSTANCE = instance;
        // The element count of 3 must match the three addElement calls below. The false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor porronga = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.UniversalTwoFactorRequest", instance, 3);
        porronga.addElement("KeyHandle", false);
        porronga.addElement("ClientData", false);
        porronga.addElement("SignatureData", false);
        descriptor = porronga;
    }
}
