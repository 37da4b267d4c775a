/*
 * Holds the state of CountriesRepository.loadPages between resumptions. The counters, maps,
 * iterators and strings keep values from one step to the next, and invokeSuspend re-enters
 * loadPages with this object as its continuation.
 */
package app.countries;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Object result;
    public int state;
    public String code;
    public String label;
    public Map visibility;
    public Map results;
    public Iterator entries;
    public String name;
    public Iterator keys;
    public int page;
    public int size;
    public final CountriesRepository repository;

    public LoadPagesContinuation(CountriesRepository countriesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = countriesRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The other three arguments are null, so anything loadPages needs on resumption has to
        // come from this object's fields.
        return CountriesRepository.loadPages(this.repository, null, null, null, this);
    }
}
