package me.proton.core.account.data.db;

import me.proton.core.accountrecovery.presentation.compose.ui.c;

/** Sets a password field's text as it is typed, under its generated name (ComposeContentLambda kind 21; the byte tells the three fields apart). */
public final class e implements kotlin.jvm.functions.Function1<Object, Object> {
    private final c field;
    private final byte kind;

    public e(c field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.a = (String) text;
        return kotlin.Unit.INSTANCE;
    }
}
