package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stands in for kotlinx-serialization's IntSerializer under its generated name. */
public final class u94 extends tm4.Of {
    public static final u94 a = new u94();

    private u94() {
        super(IntSerializer.INSTANCE);
    }
}
