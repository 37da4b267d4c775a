/*
 * Tears down a chart effect. It cancels whichever of the three held jobs exist, then removes the
 * layer's entry from the ItemsController map that ChartPrepareContinuation filled.
 */
package me;

import app.collections.JobHolder;
import kotlinx.coroutines.Job;
import n1.DisposableEffectResult;
import app.coroutines.state.ItemsController;
import te.CartesianLayer;

public final class ChartJobCanceller implements DisposableEffectResult {

    public final JobHolder $isAnimationInProgress;
    public final JobHolder $isUpdatePending;
    public final ItemsController $prepareForTransformationDeferred;
    public final JobHolder $prepareForTransformationJob;
    public final CartesianLayer $transformer;

    public ChartJobCanceller(JobHolder jobHolder, JobHolder jobHolder2, JobHolder jobHolder3, ItemsController itemsController, CartesianLayer chartValues) {
        this.$isAnimationInProgress = jobHolder;
        this.$isUpdatePending = jobHolder2;
        this.$prepareForTransformationJob = jobHolder3;
        this.$prepareForTransformationDeferred = itemsController;
        this.$transformer = chartValues;
    }

    @Override
    public final void dispose() {
        // A holder stays null if its job was never launched, so each one is checked before cancel.
        // The casts require the holders to store only Job values.
        Job job = (Job) this.$isAnimationInProgress.anyChanged;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = (Job) this.$isUpdatePending.anyChanged;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = (Job) this.$prepareForTransformationJob.anyChanged;
        if (job3 != null) {
            job3.cancel(null);
        }
        ItemsController store = this.$prepareForTransformationDeferred;
        CartesianLayer chartValues = this.$transformer;
        // getClass() throws NullPointerException on a null controller before the map is touched.
        store.getClass();
        store.itemsById.remove(chartValues);
    }
}
