package me.proton.core.presentation.utils;

import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;

/** A throwable as text under its generated name (`G`): the stack trace of `ThrowableFormatter.format`. */
public final class m_2 {
    private m_2() {
    }

    public static String G(Throwable throwable) {
        return ThrowableFormatter.format(throwable);
    }
}
