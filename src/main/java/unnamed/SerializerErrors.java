package unnamed;

/** kotlinx-serialization's unknown-field error under the name its callers use: the same class as SerializationHelper, which is kept. */
public final class SerializerErrors extends SerializationHelper {
    private SerializerErrors() {
    }
}
