/*
 * Carries the state of CountriesRepository.read across a suspension: the LocationFilter in use,
 * the last resumption result and the step counter. invokeSuspend re-enters read with this object
 * as its continuation.
 */
package app.countries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import location.LocationFilter;

public final class ReadContinuation extends ContinuationImpl {
    public LocationFilter filter;
    public Object result;
    public int state;
    public final CountriesRepository repository;

    public ReadContinuation(CountriesRepository countriesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = countriesRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // read gets null for both object arguments and false for its flag, so a resumed call
        // cannot rely on those parameters.
        return this.repository.read(null, null, false, this);
    }
}
