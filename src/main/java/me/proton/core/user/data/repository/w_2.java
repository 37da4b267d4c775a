package me.proton.core.user.data.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A navigator's navigation options (kind 19, resetTo): pop everything up to the controller's graph before the new screen. */
public final class w_2 implements Function1 {
    private final int kind;
    private final Object controller;

    public w_2(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object options) {
        ((app.navigation2.d0_2) options).popUpToGraph = true;
        return Unit.INSTANCE;
    }
}
