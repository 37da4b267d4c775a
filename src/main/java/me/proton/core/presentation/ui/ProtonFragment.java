/*
 * Base of the app's classic-view fragments: the view is inflated from the given layout.
 */
package me.proton.core.presentation.ui;

public abstract class ProtonFragment extends androidx.fragment.app.o {
    public ProtonFragment() {
        super();
    }

    public ProtonFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void r0(android.app.Activity activity) {
        onAttach(activity);
    }

    /** Attaching to an activity host: the attach to its context calls it. */
    public void onAttach(android.app.Activity activity) {
    }

    /** The host's inflater, as it is before onGetLayoutInflater changes it. */
    public android.view.LayoutInflater getLayoutInflater(android.os.Bundle savedInstanceState) {
        return I(savedInstanceState);
    }
}
