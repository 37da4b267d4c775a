package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A collaborator's start task, run once in its scope: kind 1 reports the last exit of the process; no file shows kind 20's steps. */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public StartupTask(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        if (kind == 1) {
            ((observability.exit.ObservabilityWorkerScheduler) owner).reportLastExit();
        }
        return Unit.INSTANCE;
    }
}
