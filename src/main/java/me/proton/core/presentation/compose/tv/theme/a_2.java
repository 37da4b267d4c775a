package me.proton.core.presentation.compose.tv.theme;

/** A throwable as text under its generated name (`J`): the stack trace of `ThrowableFormatter.format`. */
public final class a_2 {
    private a_2() {
    }

    public static String J(Throwable throwable) {
        return ThrowableFormatter.format(throwable);
    }
}
