package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx-serialization's unknown-field error. DecodingErrors, SerializationExceptions and the
 * names that extend them are this class under other names; each call name throws the same error.
 */
public class PluginExceptions {
    protected PluginExceptions() {
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void reportUnknownIndex(int index) {
        throwUnknownField(index);
    }
}
