package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stands in for kotlinx-serialization's unknown-field error under its generated name (f), and Kotlin's
 * KotlinNothingValueException (e). */
public final class kt0 {
    private kt0() {
    }

    /** Kotlin's KotlinNothingValueException, thrown where a Nothing-typed call returned. */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
