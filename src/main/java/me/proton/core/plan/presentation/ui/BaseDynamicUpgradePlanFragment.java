/*
 * Gives a layout fragment a lazily created FragmentComponentManager and wraps its host context in
 * a FragmentContextWrapper. Either onAttach overload builds the wrapper on the first attach and
 * then calls inject, whose body runs once per instance. getContext returns the wrapper instead of
 * the raw context. onGetLayoutInflater clones the inflater around a wrapper, so views inflated for
 * this fragment see wrapped contexts too.
 */
package me.proton.core.plan.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.presentation.ui.LayoutFragment;

import unnamed.ComposeHelpers;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewModelFactory;

/** Base fragment that wraps its context and lazily creates its component manager. */
public abstract class BaseDynamicUpgradePlanFragment extends LayoutFragment implements GeneratedComponent {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public BaseDynamicUpgradePlanFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelFactory defaultViewModelFactory() {
        return ComposeHelpers.createFragmentViewModelProvider(this, super.defaultViewModelFactory());
    }

    /** Returns the component manager, creating it on first use. */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Runs injection once; the component has nothing to inject, so only the types are checked. */
    public void inject() {
        if (!injected) {
            injected = true;
            // The flag is set first, so a ClassCastException from a cast, or a
            // NullPointerException from getClass on a null entry point, still leaves injection
            // marked done.
            UpgradePlanFragmentEntryPoint entryPoint = (UpgradePlanFragmentEntryPoint) generatedComponent();
            DynamicUpgradePlanFragment fragment = (DynamicUpgradePlanFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    private ContextWrapper contextWrapper;
    /**
     * Read from ComposeHelpers when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even once the superclass context is null.
     */
    private boolean contextRequiresInjection = false;

    private void ensureContextWrapper() {
        // Built once and then kept across later attaches, which is why onAttach(Activity) checks
        // that the activity is the same.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextRequiresInjection = ComposeHelpers.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one now attaching. Any other activity fails with the message below.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no superclass context and the flag false, this returns null as the superclass
        // would. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextRequiresInjection) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
