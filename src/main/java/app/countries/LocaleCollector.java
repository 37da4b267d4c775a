/*
 * Wraps an upstream Flow so that collecting it runs the upstream through a SuspendTask. That task
 * holds the downstream collector and three captured objects. The kind fixed at construction
 * decides how the three Object fields are cast and which SuspendTask variant (0 or 7) is built.
 * Nothing runs until collect is called, and each call builds a new SuspendTask.
 */
package app.countries;

import app.plan.sync.FlowEmitterLambda;
import com.dalvovan.android.redesign.countries.TranslationsData;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import servers.ServerEntryMapper;
import servers.StateChangedCallbacks;

public final class LocaleCollector implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final Object third;

    public LocaleCollector(Flow flow, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.upstream = flow;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Kind 0 needs first to be a String, second a CountriesRepository and third a
                // Locale. A wrong type throws ClassCastException here, not at construction.
                Object collect = this.upstream.collect(new SuspendTask(flowCollector, (String) this.first, (CountriesRepository) this.second, (Locale) this.third, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other result from the upstream is replaced by Unit.
                if (collect != coroutineSingletons) {
                    obj = unit;
                } else {
                    obj = collect;
                }
                return obj;
            default:
                // Any kind other than 0 also needs the upstream to be a FlowEmitterLambda, and the
                // fields to hold a ServerEntryMapper, StateChangedCallbacks and TranslationsData,
                // in that order.
                Object collect2 = ((FlowEmitterLambda) this.upstream).collect(new SuspendTask(flowCollector, (ServerEntryMapper) this.first, (StateChangedCallbacks) this.second, (TranslationsData) this.third, 7), continuation);
                if (collect2 != coroutineSingletons) {
                    collect2 = unit;
                }
                return collect2;
        }
    }
}
