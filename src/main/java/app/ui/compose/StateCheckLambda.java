/*
 * Answers one fixed question about the stored int each time b() is called, boxing the result.
 * Variant 0 tests for -2 and variant 1 for -1. Variant 2 instead returns a new c2_2 wrapping the
 * value, and any other variant tests for 0.
 */
package app.ui.compose;

import app.tasks.c2_2;

public final class StateCheckLambda implements io.a_2 {
    public final int variant;
    public final int value;

    public StateCheckLambda(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object b() {
        boolean matches;
        int variant = this.variant;
        int value = this.value;
        switch (variant) {
            case 0:
                matches = value == -2;
                break;
            case 1:
                matches = value == -1;
                break;
            case 2:
                return new c2_2(value);
            default:
                matches = value == 0;
                break;
        }
        return Boolean.valueOf(matches);
    }
}
