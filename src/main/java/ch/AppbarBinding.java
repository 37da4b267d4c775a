/*
 * Wraps an app bar layout and its toolbar; bind is the way in, and it checks that the toolbar
 * exists before the binding is built.
 */
package ch;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ch.dalvovan.android.reproducible.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of the included app bar (an AppBarLayout holding the toolbar). */
public final class AppbarBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final AppBarLayout appbar;
    public final MaterialToolbar toolbar;

    public AppbarBinding(AppBarLayout rootView, AppBarLayout appbar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The passed view must itself be the AppBarLayout, because it is cast and then used as both
     * rootView and appbar; a view of any other type fails with ClassCastException.
     */
    public static AppbarBinding bind(View rootView) {
        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            // A missing toolbar fails at once, with its resource name in the message, instead of
            // leaving a null toolbar field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        AppBarLayout appbar = (AppBarLayout) rootView;
        return new AppbarBinding(appbar, appbar, toolbar);
    }
}
