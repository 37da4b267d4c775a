/*
 * Sets up a chart's coroutine work when a disposable effect starts and supplies its teardown. Each
 * invocation creates fresh job and flag holders and passes them to a ChartModelTransformer and to
 * a ChartPrepareContinuation launched in the given scope. It then returns a ChartJobCanceller
 * holding the same three job holders, so any job either side stores in them can be cancelled on
 * dispose.
 */
package me;

import app.animation2.AnimationSpec;
import kotlin.jvm.functions.Function1;
import app.collections.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import app.collections.JobHolder;
import kotlin.jvm.internal.Lambda;
import app.coroutines4.ChartContext;
import app.coroutines4.CoroutineBuilders;
import app.coroutines4.CoroutineContextProvider;
import n1.DisposableEffectScope;
import ui.chart.ChartStateHolder;
import app.coroutines.state.ChartModel;
import app.coroutines.state.ItemsController;
import te.CartesianLayer;
import ze.ChartValues;

public final class ChartDisposableEffect extends Lambda implements Function1 {

    public final ChartContext $dispatcher;
    public final ItemsController $extras;
    public final ChartModel $gestureStore;
    public final CartesianLayer $model;
    /**
     * Holds the constructor's animation argument; $this_with likewise holds the extraStore
     * argument.
     */
    public final AnimationSpec $modelProducer;
    public final CoroutineContextProvider $scope;
    public final boolean $shouldAnimate;
    public final ChartValues $this_with;
    public final ChartStateHolder $viewState;

    public ChartDisposableEffect(CoroutineContextProvider scope, ChartContext dispatcher, AnimationSpec animation, boolean shouldAnimate, ChartStateHolder viewState, CartesianLayer model, ItemsController extras, ChartModel gestureStore, ChartValues extraStore) {
        super(1);
        this.$scope = scope;
        this.$dispatcher = dispatcher;
        this.$modelProducer = animation;
        this.$shouldAnimate = shouldAnimate;
        this.$viewState = viewState;
        this.$model = model;
        this.$extras = extras;
        this.$gestureStore = gestureStore;
        this.$this_with = extraStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Holders are created per invocation, so a restarted effect never shares jobs or flags
        // with an earlier one. Inside the transformer, the first job holder is the animated-job
        // slot, the second is $lastAnimatableUpdate and the third is $growthAnimation.
        JobHolder jobHolder = new JobHolder();
        JobHolder jobHolder2 = new JobHolder();
        JobHolder jobHolder3 = new JobHolder();
        BooleanHolder booleanHolder = new BooleanHolder();
        BooleanHolder booleanHolder2 = new BooleanHolder();
        ChartModelTransformer chartModelTransformer = new ChartModelTransformer(this.$modelProducer, this.$shouldAnimate, this.$viewState, booleanHolder, jobHolder, this.$scope, this.$dispatcher, jobHolder3, booleanHolder2, jobHolder2, this.$model);
        CoroutineContextProvider coroutineScope = this.$scope;
        ChartContext chartContext = this.$dispatcher;
        CartesianLayer model = this.$model;
        ChartValues transformer$delegate = this.$this_with;
        ChartStateHolder viewState = this.$viewState;
        ItemsController extras = this.$extras;
        ChartModel extraStore = this.$gestureStore;
        // The preparation coroutine receives the ItemsController, the layer, the transformer, the
        // gesture ChartModel and all five holders, so the launcher it registers works on the same
        // state as the transformer.
        CoroutineBuilders.launch(coroutineScope, chartContext, null, new ChartPrepareContinuation(extras, model, chartModelTransformer, extraStore, booleanHolder, booleanHolder2, jobHolder, jobHolder2, jobHolder3, transformer$delegate, viewState, null), 2);
        return new ChartJobCanceller(jobHolder, jobHolder2, jobHolder3, this.$extras, this.$model);
    }
}
