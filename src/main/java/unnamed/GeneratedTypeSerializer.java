package unnamed;

/**
 * kotlinx-serialization's GeneratedSerializer under the name these serializers use: the same thing as
 * unnamed.KSerializer (written through ValueEncoder, read through ValueDecoder), and a TypeSerializer.
 */
public interface GeneratedTypeSerializer extends KSerializer, TypeSerializer<Object> {
}
