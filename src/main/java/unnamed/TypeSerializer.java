package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's KSerializer under the name these serializers use (child-serializer arrays,
 * the lazily built list serializers, the store's value serializer). Unlike app.serialization.ValueSerializer
 * it keeps the value type, so Serializer (the served serializers handed on) is one too.
 */
public interface TypeSerializer<T> extends KSerializer<T> {
}
