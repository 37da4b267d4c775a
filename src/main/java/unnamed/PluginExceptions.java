package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
