package me.proton.core.auth.presentation.viewmodel.signup;

import unnamed.CounterState;

/** The challenge frames' change counter under its generated name (ComposeContentLambda kind 22): counts each change of the field's text. */
public final class x0 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final CounterState changes;
    private final byte kind;

    public x0(CounterState changes, byte kind) {
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        changes.count++;
        return kotlin.Unit.INSTANCE;
    }
}
