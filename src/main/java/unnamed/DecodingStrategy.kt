package unnamed

/** kotlinx.serialization's DeserializationStrategy under the name its callers cast to; a serializer that decodes with [JsonDeserializer] is one. */
interface DecodingStrategy
