/*
 * Runs once as a coroutine body to register a ChartJobLauncher for one chart layer and start it.
 * It assembles the launcher from captured state: the shared flag and job holders, bound references
 * to the layer's prepareForTransformation and transform methods, a lambda over the chart values
 * and layer, a lambda over the view state, and the ChartModelTransformer. The launcher is stored
 * in the ItemsController's itemsById under the layer, the same key ChartJobCanceller removes on
 * dispose.
 */
package me;

import app.animation.DispatchLambda;
import app.animation.StateLambda;
import app.device.DomainMatcher;
import io.SuspendFunction2;
import app.collections.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import app.collections.JobHolder;
import app.coroutines4.CoroutineContextProvider;
import me.proton.core.presentation.savedstate.CoroutineResultsKt;
import ui.chart.ChartStateHolder;
import app.coroutines.state.ChartJobLauncher;
import app.coroutines.state.ChartModel;
import app.coroutines.state.ItemsController;
import kotlin.Unit;
import te.CartesianLayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ze.ChartValues;

public final class ChartPrepareContinuation extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {

    public final ItemsController $chartModel;
    public final CartesianLayer $chartValues;
    public final ChartModel $extraStore;
    /**
     * Field names do not match their contents: $extras holds the transformer, $chartModel the
     * ItemsController, $extraStore the gesture ChartModel and $chartValues the layer.
     */
    public final ChartModelTransformer $extras;
    public final BooleanHolder $isAnimationInProgress;
    public final BooleanHolder $isUpdatePending;
    public final JobHolder $prepareForTransformationJob;
    public final JobHolder $transformJob;
    public final ChartValues $transformer$delegate;
    public final ChartStateHolder $viewState;
    public final JobHolder $visibleAnimatableUpdateJob;

    public ChartPrepareContinuation(ItemsController itemsCon, CartesianLayer extraStore, ChartModelTransformer chartModel, ChartModel transformJob, BooleanHolder chartValues, BooleanHolder prepareForTransformationJob, JobHolder isAnimationInProgress, JobHolder isUpdatePending, JobHolder visibleAnimatableUpdateJob, ChartValues transformJob2, ChartStateHolder transformer$delegate, Continuation completion) {
        super(2, completion);
        this.$chartModel = itemsCon;
        this.$chartValues = extraStore;
        this.$extras = chartModel;
        this.$extraStore = transformJob;
        this.$isAnimationInProgress = chartValues;
        this.$isUpdatePending = prepareForTransformationJob;
        this.$prepareForTransformationJob = isAnimationInProgress;
        this.$transformJob = isUpdatePending;
        this.$visibleAnimatableUpdateJob = visibleAnimatableUpdateJob;
        this.$transformer$delegate = transformJob2;
        this.$viewState = transformer$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it synchronously, then returns
        // Unit.
        ChartPrepareContinuation continuation = (ChartPrepareContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies every captured value into the new instance; the scope argument is not kept.
        return new ChartPrepareContinuation(this.$chartModel, this.$chartValues, this.$extras, this.$extraStore, this.$isAnimationInProgress, this.$isUpdatePending, this.$prepareForTransformationJob, this.$transformJob, this.$visibleAnimatableUpdateJob, this.$transformer$delegate, this.$viewState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked for failure first, before any state is touched.
        CoroutineResultsKt.throwOnFailure(obj);
        // Bundles both flag holders and all three job holders for the launcher.
        DomainMatcher domainMatcher = new DomainMatcher(this.$isAnimationInProgress, this.$isUpdatePending, this.$prepareForTransformationJob, this.$transformJob, this.$visibleAnimatableUpdateJob, 1);
        CartesianLayer cartesianLayer = this.$chartValues;
        // The last constructor argument selects the branch in ChartTransformFunction.invoke: 0
        // routes to prepareForTransformation and 1 to transform.
        ChartTransformFunction chartTransformFunction = new ChartTransformFunction(3, cartesianLayer, CartesianLayer.class, "prepareForTransformation", "prepareForTransformation(Lcom/patrykandpatrick/vico/core/model/CartesianChartModel;Lcom/patrykandpatrick/vico/core/model/MutableExtraStore;Lcom/patrykandpatrick/vico/core/chart/values/ChartValues;)V", 0, 0, 0);
        ChartTransformFunction chartTransformFunction2 = new ChartTransformFunction(3, cartesianLayer, CartesianLayer.class, "transform", "transform(Lcom/patrykandpatrick/vico/core/model/MutableExtraStore;FLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
        DispatchLambda dispatchLambda = new DispatchLambda(17, this.$transformer$delegate, cartesianLayer);
        StateLambda stateLambda = new StateLambda(9, this.$viewState);
        // getClass() throws NullPointerException on a null controller before anything is
        // registered.
        this.$chartModel.getClass();
        ChartModel extras = this.$extraStore;
        Intrinsics.checkNotNullParameter(extras, "extraStore");
        ChartJobLauncher launcher = new ChartJobLauncher(this.$chartModel, domainMatcher, this.$extras, stateLambda, extras, chartTransformFunction, chartTransformFunction2, dispatchLambda);
        // The entry is put in the map before start() is called, so it is already registered when
        // the launcher begins.
        this.$chartModel.itemsById.put(cartesianLayer, launcher);
        launcher.start();
        return Unit.INSTANCE;
    }
}
