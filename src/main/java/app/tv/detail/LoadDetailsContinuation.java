/*
 * Keeps the suspended state of the fragment's loadDetails coroutine between suspensions in its
 * binding, result and label fields, and resuming re-enters loadDetails with this same object.
 */
package app.tv.detail;

import com.dalvovan.android.tv.detailed.CountryDetailFragment;

public final class LoadDetailsContinuation extends xn.c_2 {
    public ch.FragmentTvCountryDetailsBinding binding;
    public Object result;
    public int label;
    public final CountryDetailFragment fragment;

    public LoadDetailsContinuation(CountryDetailFragment countryDetailFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = countryDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin suspend-function convention, setting the sign bit marks this
        // continuation as resumed so the state machine reuses it.
        this.label |= Integer.MIN_VALUE;
        return CountryDetailFragment.loadDetails(this.fragment, this);
    }
}
