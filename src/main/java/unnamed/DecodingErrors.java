package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx-serialization's unknown-field error; SerialExceptions and SerializationErrors are this class under other names. */
public class DecodingErrors {
    protected DecodingErrors() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
