package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stands in for kotlinx-serialization's unknown-field error under its generated name. */
public final class kt0 {
    private kt0() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
