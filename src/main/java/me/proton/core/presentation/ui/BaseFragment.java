/*
 * Base of the account screens' fragments: the view is inflated from the given layout.
 */
package me.proton.core.presentation.ui;

public abstract class BaseFragment extends ProtonFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
