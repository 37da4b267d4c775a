/*
 * Keeps the upgrade plan fragment's views as final fields set once by the constructor: a
 * coordinator root, a toolbar and title, a nested scroll view, a storage-nearly-full card,
 * fragment containers for the subscription and the plan selection, an upgrade layout, and
 * progress, error and retry views.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import me.proton.core.plan.presentation.view.StorageNearlyFullCardView;

/** The views of the upgrade plan fragment that its binder looks up, with the layout's root. */
public final class FragmentDynamicUpgradePlanBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TextView error;
    public final LinearLayout errorLayout;
    public final FragmentContainerView planSelection;
    public final ProgressBar progress;
    public final Button retry;
    public final NestedScrollView scrollContent;
    public final StorageNearlyFullCardView storageFullView;
    public final FragmentContainerView subscription;
    public final TextView title;
    public final MaterialToolbar toolbar;
    public final LinearLayout upgradeLayout;

    /**
     * Stores each view unchanged in its field, with no null checks.
     */
    public FragmentDynamicUpgradePlanBinding(CoordinatorLayout rootView, TextView error, LinearLayout errorLayout, FragmentContainerView planSelection, ProgressBar progress, Button retry, NestedScrollView scrollContent, StorageNearlyFullCardView storageFullView, FragmentContainerView subscription, TextView title, MaterialToolbar toolbar, LinearLayout upgradeLayout) {
        this.rootView = rootView;
        this.error = error;
        this.errorLayout = errorLayout;
        this.planSelection = planSelection;
        this.progress = progress;
        this.retry = retry;
        this.scrollContent = scrollContent;
        this.storageFullView = storageFullView;
        this.subscription = subscription;
        this.title = title;
        this.toolbar = toolbar;
        this.upgradeLayout = upgradeLayout;
    }

    @Override
    public View getRoot() {
        // Returns the coordinator root the constructor took, never one of the child fields.
        return rootView;
    }
}
