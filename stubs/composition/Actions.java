package composition;

import kotlin.jvm.functions.Function0;

/** Hands a click action of any of the callers' function types on as a Function0. */
public final class Actions {
    private Actions() {
    }

    public static Function0 of(Object action) {
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        return () -> {
            throw new IllegalArgumentException("not a click action: " + action.getClass().getName());
        };
    }
}
