package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx-serialization's unknown-field error; SerializationHelper, SerializationUtils and SerializerErrors are this class under other names. */
public class PluginExceptions {
    protected PluginExceptions() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
