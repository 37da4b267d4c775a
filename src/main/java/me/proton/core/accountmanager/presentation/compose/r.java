package me.proton.core.accountmanager.presentation.compose;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActionCallback;
import kotlin.collections.MapsKt;
import unnamed.MutableState;
import unnamed.ReadableState;
import kotlin.Unit;

/**
 * Callbacks with four captured values; {@link #e} selects which one runs.
 */
public final class r implements ActionCallback {
    public final byte e;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    public r(Object first, Object second, Object third, Object fourth, byte classId) {
        e = classId;
        t = first;
        u = second;
        v = third;
        w = fourth;
    }

    @Override
    public final Object run() {
        byte classId = this.e;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.w;
        Object third = this.v;
        Object second = this.u;
        Object first = this.t;
        switch (classId) {
            case 0:
                {
                    ActionCallback firstAction = (ActionCallback) first;
                    ActionCallback secondAction = (ActionCallback) second;
                    MutableState clickedState = (MutableState) third;
                    ReadableState conditionState = (MutableState) fourth;
                    clickedState.setValue(Boolean.TRUE);
                    if ((Boolean) conditionState.getValue()) {
                        firstAction.run();
                    } else {
                        secondAction.run();
                    }
                    return unit;
                }
            default:
                {
                    me.proton.core.telemetry.presentation.a telemetry = (me.proton.core.telemetry.presentation.a) first;
                    String eventName = (String) second;
                    Map dimensions = (Map) third;
                    me.proton.core.telemetry.domain.entity.b eventOption = (me.proton.core.telemetry.domain.entity.b) fourth;
                    String group = telemetry.c();
                    Map flowDimension = Collections.singletonMap("flow", telemetry.h());
                    LinkedHashMap allDimensions = (LinkedHashMap) MapsKt.plus(MapsKt.plus(flowDimension, telemetry.d()), dimensions);
                    me.proton.core.telemetry.domain.entity.a event = new me.proton.core.telemetry.domain.entity.a(group, eventName,
                            null, allDimensions, 52);
                    telemetry.a().a(telemetry.i(), event, eventOption);
                    return unit;
                }
        }
    }
}
