package app.serialization;

import kotlinx.serialization.KSerializer;

/** kotlinx-serialization's KSerializer under the name its implementers use. */
public interface ValueSerializer extends KSerializer<Object> {
}
