package wr;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx-serialization's UnknownFieldException under its generated name: a
 * generated serializer met an element index its descriptor does not have.
 */
public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
