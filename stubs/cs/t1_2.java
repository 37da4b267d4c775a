package cs;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx-serialization's StringSerializer under its generated name. */
public final class t1_2 extends wr.a_2.Of {
    public static final t1_2 a = new t1_2();

    private t1_2() {
        super(StringSerializer.INSTANCE);
    }
}
