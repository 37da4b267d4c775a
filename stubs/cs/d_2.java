package cs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands in for kotlinx-serialization's ArrayListSerializer under its generated name: a list of
 * the given element serializer's values (the callers pass kind 0, the array list).
 */
public final class d_2 extends wr.a_2.Of {
    public d_2(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
