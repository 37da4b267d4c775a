/*
 * Base fragment that owns a dependency component and, on attach, gives
 * DynamicPlanSelectionFragment its payment callbacks and plan presenter. A lazily built
 * ComponentManager supplies the generated component. Both onAttach overloads first create the
 * context wrapper and then inject once. getContext and onGetLayoutInflater return wrappers tied to
 * this fragment, so lookups made through them reach the same component.
 */
package me.proton.core.plan.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.payment.presentation.PaymentScreenCallbacks;
import me.proton.core.plan.presentation.PlanSelectionPresenter;
import me.proton.core.presentation.ui.ProtonFragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ComposeHelpers;
import unnamed.PlanEntryPoint;
import unnamed.Preconditions;
import unnamed.ViewModelProviderFactory;

public abstract class HiltPlanSelectionFragment extends ProtonFragment implements ComponentManagerHolder {
    /**
     * Declared volatile so that the double-checked locking in componentManager hands other threads
     * a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Captured once when the wrapper is built. When true, getContext returns the wrapper even
     * while the fragment's own context is null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    /**
     * Ensures the fields are assigned only on the first of any repeated onAttach calls.
     */
    private boolean injectionDone = false;

    public HiltPlanSelectionFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        // Built once from the first context; this is what onAttach(Activity) compares a later
        // activity against.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = ComposeHelpers.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        // Inflated views receive a context wrapped around this fragment, not the bare host
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Rechecked under the lock so that two racing threads cannot each create a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The generated component must implement both SelectPlanActivityEntryPoint and
            // PlanEntryPoint, and this must be a DynamicPlanSelectionFragment; otherwise a cast
            // throws ClassCastException.
            SelectPlanActivityEntryPoint activityEntryPoint = (SelectPlanActivityEntryPoint) ((Object) generatedComponent());
            DynamicPlanSelectionFragment fragment = (DynamicPlanSelectionFragment) this;

            PlanEntryPoint entryPoint = (PlanEntryPoint) activityEntryPoint;
            // A null entry point fails here with NullPointerException before any field is
            // assigned.
            entryPoint.getClass();
            fragment.paymentCallbacks = new PaymentScreenCallbacks();
            // The presenter is built over the module's planUseCases, and the payment callbacks are
            // a fresh PaymentScreenCallbacks.
            fragment.planPresenter = new PlanSelectionPresenter(entryPoint.component.module.planUseCases);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ComposeHelpers.createFragmentViewModelProvider(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, or a reattach to the same activity, passes. A different activity fails
        // checkState.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless contextInjected was set when the wrapper was built.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
