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
}
