/*
 * Keeps the working state of SuspendTask.invoke across suspensions: the collector, the maps, the
 * key, the counters and the LinkedHashMap being filled. invokeSuspend hands control back to that
 * same task with this object as its continuation.
 */
package app.countries;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObserveContinuation extends ContinuationImpl {
    public Map translations;
    public Map entries;
    public int index;
    public Object result;
    public int state;
    public FlowCollector collector;
    public int count;
    public String key;
    public LinkedHashMap destination;
    public Map source;
    public Map names;
    public final SuspendTask task;

    public ObserveContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on this path, so the resumed task gets no value through that
        // parameter; its data for the next step sits in the fields above.
        return this.task.invoke(null, this);
    }
}
