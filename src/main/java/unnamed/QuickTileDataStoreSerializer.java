/*
 * Serializes the four-field quick tile data class with kotlinx.serialization. The descriptor fixes
 * the element order and which elements are optional. deserialize records each element it reads in
 * a bit mask and passes that mask to the data class constructor.
 */
package unnamed;

import kotlin.Lazy;
import app.quicktile.QuickTileState;
import com.dalvovan.android.quicktile.QuickTileDataStore;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuickTileDataStoreSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final QuickTileDataStoreSerializer INSTANCE = new QuickTileDataStoreSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // getClass here is a null check on value; the data class writes its own fields between
        // beginStructure and endStructure.
        QuickTileDataStore.Data data = (QuickTileDataStore.Data) value;
        data.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        QuickTileDataStore.Data.write$Self$app(data, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = QuickTileDataStore.Data.$childSerializers;
        // Bit i is set when element i is read; e.g. a payload with only state and serverName gives
        // 1 | 8 = 9.
        int mask = 0;
        boolean isLoggedIn = false;
        QuickTileState state = null;
        boolean isAutoOpen = false;
        String serverName = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                switch (index) {
                    case 0:
                        // The previously decoded state is passed back so that a repeated element
                        // can build on the earlier value.
                        state = (QuickTileState)input.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), state);
                        mask |= 1;
                        break;
                    case 1:
                        isLoggedIn = input.decodeBooleanElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isAutoOpen = input.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        serverName = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, serverName);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 goes to throwUnknownField; null is returned if
                        // that call returns.
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDesc);
        return new QuickTileDataStore.Data(mask, state, isLoggedIn, isAutoOpen, serverName, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = QuickTileDataStore.Data.$childSerializers;
        Object[] result = new KSerializer[4];
        result[0] = serializers[0].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[1] = booleanSerializer;
        result[2] = booleanSerializer;
        result[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dalvovan.android.quicktile.QuickTileDataStore.Data", INSTANCE, 4);
        serialDesc.addElement("state", false);
        serialDesc.addElement("isLoggedIn", false);
        // true marks the element as optional; state and isLoggedIn are required.
        serialDesc.addElement("isAutoOpenForDefaultConnection", true);
        serialDesc.addElement("serverName", true);
        descriptor = serialDesc;
    }
}
