/*
 * Base fragment that owns a dependency component and, on attach, gives DynamicPlanListFragment its
 * use case. A lazily built ComponentManager supplies the generated component. Both onAttach
 * overloads first create the context wrapper and then inject once. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, so lookups made through them reach
 * the same component.
 */
package me.proton.core.plan.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.presentation.ui.ProtonFragment;
import me.proton.core.plan.presentation.usecase.PlanListUseCase;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ComposeHelpers;
import unnamed.PlanEntryPoint;
import unnamed.Preconditions;
import unnamed.ViewModelProviderFactory;

public abstract class HiltPlanListFragment extends ProtonFragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked locking in componentManager hands other threads
     * a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set once when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the fragment's own context is null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so repeated onAttach calls inject only once.
     */
    private boolean injectionDone = false;

    public HiltPlanListFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        // The wrapper is built only once and keeps the first context. This is why
        // onAttach(Activity) refuses a different activity later.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ComposeHelpers.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        // Views inflated through the clone see a context wrapped around this fragment instead of
        // the bare host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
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
            // The casts require the generated component to implement both PlanUiListener and
            // PlanEntryPoint, and this object to be a DynamicPlanListFragment; otherwise
            // ClassCastException is thrown.
            PlanUiListener uiListener = (PlanUiListener) ((Object) generatedComponent());
            DynamicPlanListFragment fragment = (DynamicPlanListFragment) this;
            PlanEntryPoint entryPoint = (PlanEntryPoint) uiListener;
            fragment.planListUseCase = new PlanListUseCase(entryPoint.component.module.planUseCases);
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
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach, or a reattach to the same activity, passes. A different activity fails
        // checkState with the given message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
