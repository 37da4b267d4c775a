/*
 * Converts ConnectingDomain to and from any kotlinx-serialization format by element index. A
 * single descriptor, built once in the static initializer, is shared by deserialize, serialize and
 * childSerializers, and all three depend on the same index order. Reading loops over whatever
 * indices the format yields and uses a bitmask to check that both required fields arrived. Writing
 * always emits the two required fields and emits each optional field only when it is non-null or
 * when the format asks for defaults.
 */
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

import me.proton.core.telemetry.presentation.NullableSerializers;

/** Serializer for ConnectingDomain: EntryDomain and IsOnline, both required, then EntryIP and X25519PublicKey, optional, in constructor order. */
public final class ConnectingDomainSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE into the descriptor, and static initializers run in textual
     * order, so INSTANCE must be declared above that block or it would still be null when the
     * block runs.
     */
    public static final ConnectingDomainSerializer INSTANCE = new ConnectingDomainSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 4, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.ConnectingDomain", INSTANCE, 4);
        // The order of the addElement calls fixes the indices 0 to 3 used in deserialize,
        // serialize and childSerializers; false marks an element as required.
        pluginGeneratedSerialDescriptor.addElement("EntryDomain", false);
        pluginGeneratedSerialDescriptor.addElement("IsOnline", false);
        // true marks an element as optional: when its key is absent, deserialize leaves it null.
        pluginGeneratedSerialDescriptor.addElement("EntryIP", true);
        pluginGeneratedSerialDescriptor.addElement("X25519PublicKey", true);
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
        String entryIp = null;
        String publicKey = null;
        // Bit 1 records EntryDomain and bit 2 records IsOnline; the optional elements are not
        // tracked here.
        int seen = 0;
        while (true) {
            // Formats may deliver elements in any order, so the loop dispatches on each index
            // until -1 signals the end of the structure.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                entryDomain = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                isOnline = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                // The current value is passed in as the previous value, so if this key repeats,
                // the later occurrence takes its place.
                entryIp = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entryIp);
            } else if (elementIndex == 3) {
                publicKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, publicKey);
            } else {
                // Any index outside 0 to 3 stops decoding with an exception instead of being
                // skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only EntryDomain gives seen = 1, and 1 & 3 = 1, which is not
        // 3, so decoding throws a missing-field error for IsOnline; with both fields present, seen
        // is 3 and decoding goes on.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
        }
        return new ConnectingDomain(entryDomain, isOnline, entryIp, publicKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indices, and the two optional elements are wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE),
            NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectingDomain value = (ConnectingDomain) obj;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getEntryDomain());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isOnline());
        // When EntryIP is null and the format does not encode defaults, the key is left out
        // entirely, and reading that output back leaves the field null again, so the round trip
        // keeps its value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.getEntryIp() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.getEntryIp());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.getPublicKeyX25519() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.getPublicKeyX25519());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
