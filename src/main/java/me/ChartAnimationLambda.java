/*
 * Gates chart progress updates fed by a two-float callback. When the $wait flag is set, the first
 * value raises the $isAnimationInProgress flag and launches a ProgressContinuation. Later values
 * are dropped while that flag stays raised, but a value of exactly 1.0 still launches a final
 * LaunchContinuation. The launched jobs go into the $watcher and $launchResult holders, and both
 * coroutines get the same flag holder, the $send function and the layer.
 */
package me;

import app.coroutines3.LaunchContinuation;
import app.coroutines3.ProgressContinuation;
import io.SuspendFunction2;
import io.SuspendFunction3;
import app.collections.BooleanHolder;
import app.collections.JobHolder;
import kotlin.jvm.internal.Lambda;
import app.coroutines4.ChartContext;
import app.coroutines4.CoroutineBuilders;
import app.coroutines4.CoroutineContextProvider;
import app.coroutines4.StandaloneCoroutine;
import kotlin.Unit;
import te.CartesianLayer;

public final class ChartAnimationLambda extends Lambda implements SuspendFunction2 {

    public final BooleanHolder $isAnimationInProgress;
    public final JobHolder $launchResult;
    public final CoroutineContextProvider $progressUpdater;
    public final ChartContext $resultJoiner;
    public final SuspendFunction3 $send;
    public final CartesianLayer $status;
    public final BooleanHolder $wait;
    public final JobHolder $watcher;

    public ChartAnimationLambda(BooleanHolder wait, BooleanHolder isAnimationInProgress, JobHolder watcher, CoroutineContextProvider progressUpdater, ChartContext resultJoiner, JobHolder launchResult, SuspendFunction3 send, CartesianLayer status) {
        super(2);
        this.$wait = wait;
        this.$isAnimationInProgress = isAnimationInProgress;
        this.$watcher = watcher;
        this.$progressUpdater = progressUpdater;
        this.$resultJoiner = resultJoiner;
        this.$launchResult = launchResult;
        this.$send = send;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        if (this.$wait.anyChanged) {
            BooleanHolder pendingUpdate = this.$isAnimationInProgress;
            boolean arePendingUpdatesCancelled = pendingUpdate.anyChanged;
            CartesianLayer id = this.$status;
            ChartContext invoking = this.$resultJoiner;
            CoroutineContextProvider scope = this.$progressUpdater;
            // Example: with the flag clear, 0.3 sets it and launches a ProgressContinuation. While
            // the flag stays set, 0.6 is ignored and 1.0 takes the else branch.
            if (!arePendingUpdatesCancelled) {
                pendingUpdate.anyChanged = true;
                this.$watcher.anyChanged = CoroutineBuilders.launch(scope, invoking, null, new ProgressContinuation(this.$send, id, floatValue, pendingUpdate, null), 2);
            } else if (floatValue == 1.0f) {
                StandaloneCoroutine standaloneCoroutine = CoroutineBuilders.launch(scope, invoking, null, new LaunchContinuation(this.$watcher, this.$send, id, floatValue, pendingUpdate, null), 2);
                this.$launchResult.anyChanged = standaloneCoroutine;
            }
        }
        return Unit.INSTANCE;
    }
}
