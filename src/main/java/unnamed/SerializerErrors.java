package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
