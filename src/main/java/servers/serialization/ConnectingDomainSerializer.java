package servers.serialization;

import com.dalvovan.android.servers.api.ConnectingDomain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ConnectingDomain: EntryDomain and IsOnline, both required, in constructor order. */
public final class ConnectingDomainSerializer implements GeneratedSerializer {
    public static final ConnectingDomainSerializer INSTANCE = new ConnectingDomainSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.ConnectingDomain", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("EntryDomain", false);
        pluginGeneratedSerialDescriptor.addElement("IsOnline", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String entryDomain = null;
        boolean isOnline = false;
        int seen = 0;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                entryDomain = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                isOnline = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
        }
        return new ConnectingDomain(entryDomain, isOnline);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectingDomain value = (ConnectingDomain) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getEntryDomain());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isOnline());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
