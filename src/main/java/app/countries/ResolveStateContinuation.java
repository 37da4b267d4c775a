/*
 * Holds what CountriesRepository.resolveState keeps across suspensions: a cache map, a key, a
 * LocationFilter, a Function2 and a list. On resumption it re-enters resolveState with this object
 * as its continuation.
 */
package app.countries;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import location.LocationFilter;

public final class ResolveStateContinuation extends ContinuationImpl {
    public Map cache;
    public String key;
    public LocationFilter lock;
    public Function2 collector;
    public List items;
    public Object result;
    public int state;
    public final CountriesRepository repository;

    public ResolveStateContinuation(CountriesRepository countriesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = countriesRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // All four value arguments are null, so the resumed resolveState can draw its working data
        // only from these fields.
        return this.repository.resolveState(null, null, null, null, this);
    }
}
