/*
 * Base of ConfirmPassDialog. It wraps the fragment's context and layout inflater in
 * FragmentContextWrapper and injects once on attach. Both t0 and u0 call super, create the
 * wrapper, then run injectIfNeeded, and u() returns that wrapper afterwards. The component manager
 * is created lazily under a lock and backs generatedComponent.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

import unnamed.ComponentManager;
import unnamed.ComposeHelpers;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.Preconditions;
import unnamed.ViewModelFactory;

public abstract class ConfirmPassBaseFragment
extends androidx.fragment.app.i
implements ComponentManager {
    /**
     * Built on first need and then reused for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from a ComposeHelpers check. When true, u() builds and returns the wrapper even while
     * the superclass context is null.
     */
    private boolean contextCreated = false;
    /**
     * volatile so the unlocked first null check in getComponentManager sees a fully built
     * instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        // The null guard makes repeated calls from t0, u0 and u() create the wrapper only once.
        if (this.contextWrapper == null) {
            FragmentContextWrapper fragmentContextWrapper;
            Context context = super.u();
            this.contextWrapper = fragmentContextWrapper = new FragmentContextWrapper(context, this);
            this.contextCreated = ComposeHelpers.isGetContextFixDisabled(super.u());
        }
    }

    @Override
    public LayoutInflater G0(Bundle bundle) {
        LayoutInflater inflater = super.G0(bundle);
        // The inflater is cloned so inflated views get the fragment wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public androidx.lifecycle.n1_2 h() {
        return ComposeHelpers.getFragmentFactory(this, super.h());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so a second attach does nothing. getClass throws
            // NullPointerException if the component is null. The cast requires this object to be a
            // ConfirmPassDialog.
            this.injected = true;
            ConfirmPassHost host = (ConfirmPassHost)this.generatedComponent();
            ConfirmPassDialog confirmPassDialog = (ConfirmPassDialog)this;
            ((FragmentComponentImpl)host).getClass();
            confirmPassDialog.optionalDependency = Optional.empty();
        }
    }

    @Override
    public void t0(Activity activity) {
        super.t0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach has no wrapper and passes. A later attach passes only if the wrapper's
        // activity is the one given now.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public Context u() {
        // Before attach this returns null unless contextCreated is true.
        if (super.u() == null && !this.contextCreated) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void u0(Context context) {
        super.u0(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
