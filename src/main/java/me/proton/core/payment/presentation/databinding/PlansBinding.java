/*
 * Holds the views of a plans screen under one CoordinatorLayout root: buttons, a list, status
 * text, a container, plan details and a toolbar. Every reference is set once in the constructor
 * and cannot change afterwards. getRoot exposes the root so callers can attach the whole screen as
 * one View.
 */
package me.proton.core.payment.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.payment.presentation.view.PlanShortDetailsView;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

import unnamed.RootBinding;

public final class PlansBinding implements RootBinding {
    public final ProtonButton primaryButton;
    public final ProtonProgressButton progressButton;
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final TextView statusText;
    public final FrameLayout container;
    public final PlanShortDetailsView planDetails;
    public final MaterialToolbar toolbar;

    /**
     * Callers must pass the views in exactly this parameter order, root first and toolbar last,
     * which differs from the field order.
     */
    public PlansBinding(CoordinatorLayout root, ProtonButton primaryButton, ProtonProgressButton progressButton, RecyclerView recyclerView, TextView statusText, FrameLayout container, PlanShortDetailsView planDetails, MaterialToolbar toolbar) {
        super();
        this.root = root;
        this.primaryButton = primaryButton;
        this.progressButton = progressButton;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.container = container;
        this.planDetails = planDetails;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
