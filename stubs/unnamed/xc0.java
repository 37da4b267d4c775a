package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx-serialization's BooleanSerializer under its generated name. */
public final class xc0 extends tm4.Of {
    public static final xc0 a = new xc0();

    private xc0() {
        super(BooleanSerializer.INSTANCE);
    }
}
