/*
 * A one-argument callable that ignores its argument and creates three fresh ai7 references and two
 * wh7 flags. It shares them between a SeriesUpdater and a ChartUpdateContinuation, which is
 * launched on the stored scope and dispatcher. It returns a SeriesResult holding the same three
 * references plus the sort order and filter, so the caller sees whatever the launched work writes
 * into them.
 */
package unnamed;

public final class SearchStateInitializer extends jo.l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final dn1 dispatcher;
    public final Repository repository;
    public final boolean enabled;
    public final ListState listState;
    public final FilterState filter;
    public final SortOrder sortOrder;
    public final FlowHolder mutableFlow;
    public final CallbackHolder callback;

    public SearchStateInitializer(kotlinx.coroutines.CoroutineScope scope, dn1 dispatcher, Repository repository, boolean enabled, ListState listState, FilterState filter, SortOrder sortOrder, FlowHolder mutableFlow, CallbackHolder callback) {
        super(1);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.enabled = enabled;
        this.listState = listState;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.mutableFlow = mutableFlow;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ai7 ref = new ai7();
        ai7 ref2 = new ai7();
        ai7 ref3 = new ai7();
        wh7 flag = new wh7();
        wh7 flag2 = new wh7();
        SeriesUpdater updater = new SeriesUpdater(this.repository, this.enabled, this.listState, flag, ref, this.scope, this.dispatcher, ref3, flag2, ref2, this.filter);
        // The launch is not awaited, so the returned result can be read before the launched block
        // has written anything into the references.
        kr.b0_2.C(this.scope, this.dispatcher, null, new ChartUpdateContinuation(this.sortOrder, this.filter, updater, this.mutableFlow, flag, flag2, ref, ref2, ref3, this.callback, this.listState, null), 2);
        return new SeriesResult(ref, ref2, ref3, this.sortOrder, this.filter);
    }
}
