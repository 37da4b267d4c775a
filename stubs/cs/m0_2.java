package cs;

import kotlinx.serialization.internal.IntSerializer;

/** Stands in for kotlinx-serialization's IntSerializer under its generated name. */
public final class m0_2 extends wr.a_2.Of {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(IntSerializer.INSTANCE);
    }
}
