/*
 * Saves the state of CountriesRepository.persist at each suspension: loop indexes, page and size
 * counters, two maps, two iterators and the current strings. invokeSuspend calls persist again
 * with this object so the call can carry on from where it stopped.
 */
package app.countries;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistContinuation extends ContinuationImpl {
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

    public PersistContinuation(CountriesRepository countriesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = countriesRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The three value arguments are null on resumption, so persist's inputs for the next step
        // live only in these fields.
        return CountriesRepository.persist(this.repository, null, null, null, this);
    }
}
