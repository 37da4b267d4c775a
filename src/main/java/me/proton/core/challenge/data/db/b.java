package me.proton.core.challenge.data.db;

import unnamed.SettingsItem;
import unnamed.TimestampState;

/** The challenge frames' event tracker under its generated name (ComposeContentLambda kind 22): keeps the time of the first event and records each one. */
public final class b implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SettingsItem events;
    private final TimestampState start;
    private final byte kind;

    public b(SettingsItem events, TimestampState start, byte kind) {
        this.events = events;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (start.time == 0L) {
            start.time = System.currentTimeMillis();
        }
        events.add(event);
        return kotlin.Unit.INSTANCE;
    }
}
