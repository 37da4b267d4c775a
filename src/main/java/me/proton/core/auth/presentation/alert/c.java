package me.proton.core.auth.presentation.alert;

import unnamed.SettingsItem;

/** The challenge frames' key handler under its generated name (ComposeContentLambda kind 22): records each key event and leaves it to the field. */
public final class c implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SettingsItem events;
    private final byte kind;

    public c(SettingsItem events, byte kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        events.add(keyEvent);
        return Boolean.FALSE;
    }
}
