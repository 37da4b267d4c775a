/*
 * Serializer for ServerManagerState, which has four elements: an int version code, a long
 * timestamp and two booleans. deserialize reads elements in whatever order the decoder reports
 * them and records each arrival in a bitmask, which it passes to the state constructor along with
 * the values. serialize leaves the writing of elements to the static write$Self method of the
 * state. The descriptor built in the static block fixes element names and indices, and
 * childSerializers lists the matching serializers in that same order.
 */
package app.coroutines2;

import com.dalvovan.android.utils.ServerManagerState;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ServerManagerStateSerializer implements GeneratedSerializer {
    public static final ServerManagerStateSerializer INSTANCE = new ServerManagerStateSerializer();

    /**
     * Element indices 0 to 3 in this descriptor must match the case labels in deserialize and the
     * slots in childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ServerManagerState deserialize(Decoder decoder) {
        var desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i is read; for example, if only the timestamp and hasCountries
        // arrive, the mask is 2 | 8 = 10, and the other two values reach the constructor as the
        // defaults below.
        int seenMask = 0;
        int versionCode = 0;
        boolean loop = true;

        long lastUpdateTimestamp = 0L;
        boolean hasGateways = false;
        boolean hasCountries = false;

        while (loop) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements are left, and it ends the loop.
                case -1:
						loop = false;
					break;
                case 0:
					versionCode = composite.decodeIntElement(desc, 0);
					seenMask |= 1;
					break;
                case 1:
					lastUpdateTimestamp = composite.decodeLongElement(desc, 1);
					seenMask |= 2;
					break;
                case 2:
					hasGateways = composite.decodeBooleanElement(desc, 2);
					seenMask |= 4;
					break;
                case 3:
					hasCountries = composite.decodeBooleanElement(desc, 3);
					seenMask |= 8;
					break;
                // Any index outside 0 to 3 makes the whole decode fail.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);

        return new ServerManagerState(seenMask, versionCode, lastUpdateTimestamp, hasGateways, hasCountries,
				null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerManagerState state = (ServerManagerState) value;

        var desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

		ServerManagerState.write$Self$app_productionVanillaOpenSourceRelease(state, composite, desc);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[4];
		serializers[0] = IntSerializer.INSTANCE;
		serializers[1] = LongSerializer.INSTANCE;
		KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		serializers[2] = booleanSerializer;
		serializers[3] = booleanSerializer;
        return serializers;
    }

    static {
        // The serial name, the element count of 4 and the order of the addElement calls below fix
        // the indices that the decode loop switches on.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.dalvovan.android.utils.ServerManagerState", INSTANCE, 4);
        generated.addElement("serverListAppVersionCode", true);
        generated.addElement("lastUpdateTimestamp", true);
        generated.addElement("hasGateways", true);
        generated.addElement("hasCountries", true);
		descriptor = generated;
    }
}
