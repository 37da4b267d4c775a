/*
 * Records the state of CountriesRepository.save across suspensions. The strings, two maps, an
 * iterator and the counters outlive each suspension, and invokeSuspend re-enters save with four
 * null arguments and this object as the continuation.
 */
package app.countries;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int state;
    public String code;
    public String label;
    public Map visibility;
    public Map results;
    public Iterator entries;
    public int index;
    public int count;
    public Object result;
    public final CountriesRepository repository;

    public SaveContinuation(CountriesRepository countriesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = countriesRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The four null arguments mean that save's inputs for the next step come only from this
        // object's fields.
        return CountriesRepository.save(this.repository, null, null, null, null, this);
    }
}
