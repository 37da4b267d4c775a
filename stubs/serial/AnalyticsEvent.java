package serial;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's map serializer under the name its callers use (kind 1: a LinkedHashMap from key and value serializers). */
public final class AnalyticsEvent implements KSerializer<Map> {
    private final KSerializer map;

    /**
     * kind is ignored: each instance wraps MapSerializer, which decodes into a LinkedHashMap.
     */
    public AnalyticsEvent(KSerializer key, KSerializer value, int kind) {
        this.map = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) map.deserialize(decoder);
    }
}
