/*
 * Holds one shared Codec over the core's Json: text is encoded and decoded with a caller-supplied
 * serializer, and decoding failures are rethrown as DecodingException.
 */
package me.proton.core.util.kotlin;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** The core's shared Json (JsonUtils.json): text in and out with a serializer; a decoding failure is a DecodingException. */
public final class JsonSupport {
    /**
     * Built once, when the class loads; JsonUtils' getter reads e_2.b.json, but this Codec keeps
     * whichever instance it got at that moment.
     */
    public static final Codec json = new Codec(JsonUtils.INSTANCE.getJson());

    private JsonSupport() {
    }

    public static final class Codec {
        private final Json json;
        public final SerializersModule serializersModule;

        /**
         * Package-private, so other packages go through the shared Codec; the serializers module
         * is read once, here.
         */
        Codec(Json json) {
            this.json = json;
            this.serializersModule = json.getSerializersModule();
        }

        public String encodeToString(SerializationStrategy serializer, Object value) {
            return json.encodeToString(serializer, value);
        }

        public Object decodeFromString(String text, DeserializationStrategy deserializer) {
            try {
                return json.decodeFromString(deserializer, text);
            } catch (SerializationException e) {
                // Only SerializationException is wrapped, with the original passed along; encoding
                // errors and other exception types propagate unchanged.
                throw new decoding.DecodingException(e);
            }
        }
    }
}
