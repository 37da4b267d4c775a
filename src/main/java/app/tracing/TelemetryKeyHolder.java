/*
 * Wraps a ComposerImpl as both a frame source and a context element under one static TypedKey.
 * getChildren ignores its argument and returns the composer's current frames, which ResultProducer
 * kind 0 also appends to its traces. plus, get and minusKey are forwarded to helpers in a_2 with
 * this element. fold applies the operation to the initial value and this element.
 */
package app.tracing;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ContextMap;

import app.keys.TypedKey;

import app.trace.FrameSource;

import io.SuspendFunction2;

import java.util.List;

import runtime.ComposerImpl;

public final class TelemetryKeyHolder implements FrameSource, ContextElement {
    /**
     * Shared by every instance; getKey always returns this same key.
     */
    public static final TypedKey KEY = new TypedKey(1);
    public final ComposerImpl repository;

    public TelemetryKeyHolder(ComposerImpl composerImpl) {
        this.repository = composerImpl;
    }

    @Override
    public final List getChildren(Integer num) {
        return this.repository.currentFrames();
    }

    @Override
    public final ContextMap plus(ContextMap context) {
        return me.proton.core.telemetry.data.entity.a_2.F(this, context);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextMap get(ContextKey key) {
        return me.proton.core.telemetry.data.entity.a_2.C(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return me.proton.core.telemetry.data.entity.a_2.p(this, key);
    }
}
