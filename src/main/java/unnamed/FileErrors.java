package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileErrors {
    private FileErrors() {
    }

    /** The serializer that also reads and writes null, as kotlinx-serialization's nullable. */
    public static <T> Serializer<T> nullable(KSerializer<T> serializer) {
        return new Serializer<>(BuiltinSerializersKt.getNullable(serializer));
    }

    /** nullable under the name the generated serializers call. */
    public static <T> Serializer<T> v(KSerializer<T> serializer) {
        return nullable(serializer);
    }
}
