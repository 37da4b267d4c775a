package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx-serialization's unknown-field error; SerializationUtils and SerializerErrors are this class under other names. */
public class SerializationHelper {
    protected SerializationHelper() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
