/*
 * Base fragment that owns a dependency component for DynamicSubscriptionFragment. A lazily built
 * ComponentManager supplies the generated component. Both onAttach overloads first create the
 * context wrapper and then run injectIfNeeded once. getContext and onGetLayoutInflater return
 * wrappers tied to this fragment, so lookups made through them reach the same component.
 */
package me.proton.core.plan.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.presentation.ui.ProtonFragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ComposeHelpers;
import unnamed.Preconditions;
import unnamed.ViewModelProviderFactory;

public abstract class HiltSubscriptionFragment extends ProtonFragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked locking in componentManager hands other threads
     * a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Captured once when the wrapper is built. When true, getContext returns the wrapper even
     * while the fragment's own context is null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltSubscriptionFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        // Built once from the first context; this is what onAttach(Activity) compares a later
        // activity against.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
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
        return new unnamed.FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only casts and a null check run here. The component must be an
            // UpgradePlanFragmentEntryPoint and this a DynamicSubscriptionFragment, or
            // ClassCastException is thrown. The flag is set first, so later calls return at once.
            UpgradePlanFragmentEntryPoint entryPoint = (UpgradePlanFragmentEntryPoint) generatedComponent();
            DynamicSubscriptionFragment fragment = (DynamicSubscriptionFragment) this;
            entryPoint.getClass();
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
        // checkState.
        Preconditions.checkState(contextWrapper == null || unnamed.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
