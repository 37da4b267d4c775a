package cs;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx-serialization's BooleanSerializer under its generated name. */
public final class g_2 extends wr.a_2.Of {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
