/*
 * Converts LoginSsoAssociateDeviceTotal.LabelsData to and from an encoded structure with a single
 * element, "status", which holds an ApiResultStatus. A descriptor built once in the static block
 * is shared by every call through INSTANCE. Encoding is handed to the LabelsData's generated write
 * method. Decoding reads element indices in a loop until the decoder signals the end, then builds
 * the object from the collected value and a presence mask.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link LoginSsoAssociateDeviceTotal.LabelsData}.
 */
public final class LoginSsoAssociateDeviceLabelsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Must come before the static block, because the descriptor constructor receives this instance
     * and static initializers run in source order.
     */
    public static final LoginSsoAssociateDeviceLabelsSerializer INSTANCE = new LoginSsoAssociateDeviceLabelsSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoAssociateDeviceTotal.LabelsData", INSTANCE, 1);
        // The only element gets index 0, which matches slot 0 of LabelsData.$childSerializers used
        // below.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LoginSsoAssociateDeviceTotal.LabelsData elem = (LoginSsoAssociateDeviceTotal.LabelsData)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        LoginSsoAssociateDeviceTotal.LabelsData.write$Self$observability_domain(elem, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] args = new KSerializer[1];
        // getValue resolves the lazily held serializer for status when this method is called.
        args[0] = (KSerializer) LoginSsoAssociateDeviceTotal.LabelsData.$childSerializers[0].getValue();
        return args;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy servs[] = LoginSsoAssociateDeviceTotal.LabelsData.$childSerializers;
        boolean input;
        input = true;
        int bitMask;
        // Records which elements arrived. Reading status sets 0x1; if it never appears, the mask
        // stays 0 and status stays null.
        bitMask = 0;
        ApiResultStatus status;
        status = null;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                // The value decoded so far, null on the first pass, goes back to the decoder with
                // the same index-0 serializer.
                status = (ApiResultStatus)composite.decodeSerializableElement(desc, 0, (KSerializer) servs[0].getValue(), status);
                bitMask |= 0x1;
                break;
            default: 
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new LoginSsoAssociateDeviceTotal.LabelsData(bitMask, status, null);
    }
}
