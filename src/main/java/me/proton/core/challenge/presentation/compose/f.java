package me.proton.core.challenge.presentation.compose;

import unnamed.InputSource;
import unnamed.SettingsItem;

/**
 * The challenge frames' copy (kind 0) or paste (kind 1) effect under its generated name
 * (ComposeContentLambda kind 22): it would record the source's interactions; the stand-in's text
 * fields are neither copied from nor pasted into, so there is nothing to record.
 */
public final class f implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final InputSource source;
    private final SettingsItem focusEvents;
    private final SettingsItem events;
    private final byte kind;

    public f(InputSource source, SettingsItem focusEvents, SettingsItem events, kotlin.coroutines.Continuation completion, byte kind) {
        this.source = source;
        this.focusEvents = focusEvents;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
