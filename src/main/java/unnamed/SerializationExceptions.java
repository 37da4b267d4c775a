package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx-serialization's unknown-field error; UnknownFieldHelper is this class under another name. */
public class SerializationExceptions {
    protected SerializationExceptions() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
