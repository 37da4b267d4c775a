package me.proton.core.presentation.utils;

import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;

/**
 * Room's insertion adapter under its generated name (`s` the INSERT statement, `i` binds one
 * entity), merged with a throwable as text (`G`: the stack trace of `ThrowableFormatter.format`).
 */
public abstract class m_2 {
    protected m_2() {
    }

    public abstract void i(d8.c_2 statement, Object entity);

    public abstract String s();

    public static String G(Throwable throwable) {
        return ThrowableFormatter.format(throwable);
    }
}
