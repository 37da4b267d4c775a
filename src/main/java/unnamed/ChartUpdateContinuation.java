/*
 * A coroutine body that assembles a ChartUpdateJob from the captured chart store, bounds, series
 * references, value provider, model producer and transformer callbacks. It registers the job in
 * the store's jobs under the transformer and then starts it. create copies every capture into a
 * fresh instance bound to a new completion, and invoke runs that copy. The body never suspends, so
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChartUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChartStore store;
    public final ChartTransformer transformer;
    public final ValueProvider valueProvider;
    public final ModelProducer modelProducer;
    public final CommandResult leftBounds;
    public final CommandResult rightBounds;
    public final Ref leftSeries;
    public final Ref rightSeries;
    public final Ref seriesStore;
    public final ExtraStore extraStore;
    public final ValueFormatter formatter;

    public ChartUpdateContinuation(ChartStore store, ChartTransformer transformer, ValueProvider valueProvider, ModelProducer modelProducer, CommandResult leftBounds, CommandResult rightBounds, Ref leftSeries, Ref rightSeries, Ref seriesStore, ExtraStore extraStore, ValueFormatter formatter, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.transformer = transformer;
        this.valueProvider = valueProvider;
        this.modelProducer = modelProducer;
        this.leftBounds = leftBounds;
        this.rightBounds = rightBounds;
        this.leftSeries = leftSeries;
        this.rightSeries = rightSeries;
        this.seriesStore = seriesStore;
        this.extraStore = extraStore;
        this.formatter = formatter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChartUpdateContinuation(this.store, this.transformer, this.valueProvider, this.modelProducer, this.leftBounds, this.rightBounds, this.leftSeries, this.rightSeries, this.seriesStore, this.extraStore, this.formatter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ChartUpdateContinuation chartUpdateContinuation = (ChartUpdateContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        chartUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption result passes through throwOnFailure before any job is built.
        ViewDragCallback.throwOnFailure(result);
        ChartTransformer transformer = this.transformer;
        // The two bound results and three Ref holders are bundled into one SeriesBounds that the
        // job receives.
        SeriesBounds bounds = new SeriesBounds(this.leftBounds, this.rightBounds, this.leftSeries, this.rightSeries, this.seriesStore, (byte) 1);
        // These are function references to the transformer's prepareForTransformation and
        // transform methods; their name and signature strings identify the method and must stay in
        // step with it.
        TransformerFunction prepareForTransformation = new TransformerFunction(3, transformer, ChartTransformer.class, "prepareForTransformation", "prepareForTransformation(Lcom/patrykandpatrick/vico/core/model/CartesianChartModel;Lcom/patrykandpatrick/vico/core/model/MutableExtraStore;Lcom/patrykandpatrick/vico/core/chart/values/ChartValues;)V", 0, (byte) 0);
        TransformerFunction transform = new TransformerFunction(3, transformer, ChartTransformer.class, "transform", "transform(Lcom/patrykandpatrick/vico/core/model/MutableExtraStore;FLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
        ExtraStore extraStore2 = this.extraStore;
        DispatchLambda4 dispatch = new DispatchLambda4(extraStore2, transformer, (byte) 10);
        FormatterWrapper formatterWrapper = new FormatterWrapper(this.formatter, (byte) 3);
        // Null checks on the store and the model producer before they go into the job.
        this.store.getClass();
        this.modelProducer.getClass();
        ChartUpdateJob chartUpdateJob = new ChartUpdateJob(this.store, bounds, this.valueProvider, formatterWrapper, this.modelProducer, prepareForTransformation, transform, dispatch);
        // The job is stored under the transformer before start, so it is already registered when
        // it begins running.
        this.store.jobs.put(this.transformer, chartUpdateJob);
        chartUpdateJob.start();
        return Unit.INSTANCE;
    }
}
