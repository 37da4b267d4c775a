/*
 * Lets one listener class serve four buttons of the country detail fragment. Each instance carries
 * the fragment and an action code, and a click calls the matching static fragment handler with
 * that fragment and the clicked view.
 */
package app.tv.detail;

import android.view.View;

import com.dalvovan.android.tv.detailed.CountryDetailFragment;

// Forwards a click to the fragment handler selected by action.
public final class CountryDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CountryDetailFragment fragment;

    public CountryDetailClickListener(CountryDetailFragment countryDetailFragment, int i) {
        this.action = i;
        this.fragment = countryDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 map to the first three handlers. Every other value, including negatives and
        // anything above 3, reaches the fourth handler, so an out-of-range code is never rejected.
        switch (this.action) {
            case 0:
                CountryDetailFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                CountryDetailFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                CountryDetailFragment.onThirdButtonClick(this.fragment, view);
                return;
            default:
                CountryDetailFragment.onFourthButtonClick(this.fragment, view);
                return;
        }
    }
}
