package app.serialization;

import kotlinx.serialization.SerializationStrategy;

/** kotlinx-serialization's SerializationStrategy under the name the preference store uses. */
public interface ValueWriter extends SerializationStrategy<Object> {
}
