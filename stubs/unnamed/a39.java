package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx-serialization's StringSerializer under its generated name. */
public final class a39 extends tm4.Of {
    public static final a39 a = new a39();

    private a39() {
        super(StringSerializer.INSTANCE);
    }
}
