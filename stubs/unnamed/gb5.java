package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx-serialization's LongSerializer under its generated name. */
public final class gb5 extends tm4.Of {
    public static final gb5 a = new gb5();

    private gb5() {
        super(LongSerializer.INSTANCE);
    }
}
