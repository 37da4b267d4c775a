/*
 * Carries one suspended TaskRunner execution; resuming stores the outcome, sets the sign bit of
 * state and re-enters the static TaskRunner.execute with the kept runner, null and this object.
 */
package me.proton.core.accountmanager.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.TaskRunner;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public final TaskRunner worker;
    public int state;
    public Object result;

    public TaskRunnerContinuation(TaskRunner taskRunner, ContinuationImpl continuation) {
        super(continuation);
        this.worker = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return TaskRunner.execute(this.worker, null, this);
    }
}
