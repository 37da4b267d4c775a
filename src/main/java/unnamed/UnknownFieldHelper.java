package unnamed;

/** kotlinx-serialization's unknown-field error under the name its callers use: the same class as SerializationExceptions, which is kept. */
public final class UnknownFieldHelper extends SerializationExceptions {
    private UnknownFieldHelper() {
    }
}
