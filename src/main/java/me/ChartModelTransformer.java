/*
 * Starts a model transformation each time it is called with a suspend transform function.
 * Depending on the animation spec and the $animate flag, it launches either a plain
 * ModelTransformerContinuation or an AnimatedTransformContinuation on the shared scope and
 * dispatcher. The resulting job is recorded in a holder that ChartJobCanceller also holds. The
 * holders come from ChartDisposableEffect, so all calls within one effect write to the same slots.
 */
package me;

import app.animation2.AnimationSpec;
import app.tasks.AnimatedTransformContinuation;
import app.coroutine2.ModelTransformerContinuation;
import kotlin.jvm.functions.Function1;
import io.SuspendFunction3;
import app.collections.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import app.collections.JobHolder;
import kotlin.jvm.internal.Lambda;
import app.coroutines4.ChartContext;
import app.coroutines4.CoroutineBuilders;
import app.coroutines4.CoroutineContextProvider;
import ui.chart.ChartSelection;
import ui.chart.ChartStateHolder;
import app.coroutines.state.ChartLabel;
import kotlin.Unit;
import te.CartesianLayer;

public final class ChartModelTransformer extends Lambda implements Function1 {
    public final AnimationSpec $animation;
    public final boolean $animate;
    /**
     * This flag is raised just before the animated path launches; it is the first BooleanHolder
     * created by ChartDisposableEffect.
     */
    public final BooleanHolder $animateChartValuesJob;
    /**
     * Receives the job of the animated path.
     */
    public final JobHolder $animateChartValuesJob$delegate;
    public final CoroutineContextProvider $coroutineScope;
    public final ChartContext $dispatcher;
    /**
     * Receives the direct-path job and is also handed to the animated continuation.
     */
    public final JobHolder $growthAnimation;
    public final BooleanHolder $isAnimationInProgress;
    public final JobHolder $lastAnimatableUpdate;
    public final CartesianLayer $model;
    public final ChartStateHolder $viewState;

    public ChartModelTransformer(AnimationSpec animationSpec, boolean z, ChartStateHolder chartStateHolder, BooleanHolder booleanHolder, JobHolder jobHolder, CoroutineContextProvider coroutineContextProvider, ChartContext chartContext, JobHolder jobHolder2, BooleanHolder booleanHolder2, JobHolder jobHolder3, CartesianLayer cartesianLayer) {
        super(1);
        this.$animation = animationSpec;
        this.$animate = z;
        this.$viewState = chartStateHolder;
        this.$animateChartValuesJob = booleanHolder;
        this.$animateChartValuesJob$delegate = jobHolder;
        this.$coroutineScope = coroutineContextProvider;
        this.$dispatcher = chartContext;
        this.$growthAnimation = jobHolder2;
        this.$isAnimationInProgress = booleanHolder2;
        this.$lastAnimatableUpdate = jobHolder3;
        this.$model = cartesianLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendFunction3 transformModel = (SuspendFunction3) obj;
        Intrinsics.checkNotNullParameter(transformModel, "transformModel");
        AnimationSpec animationSpec = this.$animation;
        CartesianLayer cartesianLayer = this.$model;
        JobHolder jobHolder = this.$growthAnimation;
        CoroutineContextProvider coroutineContextProvider = this.$coroutineScope;
        // The direct path runs when there is no spec or when $animate is false, and the job goes
        // into $growthAnimation. The spec is used only when it is non-null and $animate is true.
        if (animationSpec == null || !this.$animate) {
            ModelTransformerContinuation modelTransformerContinuation = new ModelTransformerContinuation(27, transformModel, cartesianLayer, null);
            // Each call overwrites the held job reference, so only the latest job stays reachable
            // for cancellation on dispose.
            jobHolder.anyChanged = CoroutineBuilders.launch(coroutineContextProvider, this.$dispatcher, null, modelTransformerContinuation, 2);
        } else {
            ChartLabel chartLabel = ((ChartSelection) this.$viewState.state.getValue()).primaryLabel;
            // The flag is set before launch, so it already reads true from the moment the job
            // exists.
            this.$animateChartValuesJob.anyChanged = true;
            // Besides the spec, transform and layer, the animated continuation receives both flag
            // holders, the $lastAnimatableUpdate and $growthAnimation holders, and the scope and
            // dispatcher.
            this.$animateChartValuesJob$delegate.anyChanged = CoroutineBuilders.launch(coroutineContextProvider, this.$dispatcher, null, new AnimatedTransformContinuation(animationSpec, this.$animateChartValuesJob, this.$isAnimationInProgress, this.$lastAnimatableUpdate, coroutineContextProvider, this.$dispatcher, jobHolder, transformModel, cartesianLayer, null, 1), 2);
        }
        return Unit.INSTANCE;
    }
}
