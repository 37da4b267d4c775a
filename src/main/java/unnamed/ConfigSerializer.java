package unnamed;

import app.serialization.ValueSerializer;

/** A config's serializer, as unnamed/CoroutineTask.java kind 16 hands it to the format's encoder. */
public interface ConfigSerializer extends ValueSerializer {
}
