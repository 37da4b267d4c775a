package cs;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx-serialization's LongSerializer under its generated name. */
public final class s0_2 extends wr.a_2.Of {
    public static final s0_2 a = new s0_2();

    private s0_2() {
        super(LongSerializer.INSTANCE);
    }
}
