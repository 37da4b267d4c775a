/*
 * Base fragment that lazily creates one FragmentComponentManager and, in r0 and s0, wraps its
 * context and then runs one-time field setup for ConfirmPasswordFragment. Both r0 and s0 call
 * initContext before injectFragment, so the wrapper exists before injection runs. The injected
 * flag turns any repeat call into a no-op. The u override hands out the wrapped context, and E0
 * clones its inflater around a LayoutInflaterContextWrapper.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import components.GeneratedComponentManager;

import app.database.ConfirmPasswordDialogModule;

import app.injection.FragmentComponentManager;
import app.injection.LayoutInflaterContextWrapper;

import androidx.lifecycle.n1_2;

import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

public abstract class ManagedComponentFragment extends androidx.fragment.app.i_2 implements GeneratedComponentManager {
    /**
     * Null until initContext first runs; after that it is kept and reused.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stores the result of PushResourceUtils.isFragmentContextFixEnabled; when it is true, u
     * returns the wrapper even while super.u() is null.
     */
    private boolean contextChecked = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new LayoutInflaterContextWrapper(super.u(), this);
            this.contextChecked = PushResourceUtils.isFragmentContextFixEnabled(super.u());
        }
    }

    @Override // androidx.fragment.app.i_2
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = super.E0(bundle);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.i_2
    public n1_2 h() {
        return NullableSerializers.getFragmentFactory(this, super.h());
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check skips locking once the manager is set, and the inner check stops two
        // racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before the work, so a second call returns early, for example when both
        // r0 and s0 run.
        this.injected = true;
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) generatedComponent();
        // Throws ClassCastException for any subclass other than ConfirmPasswordFragment.
        ConfirmPasswordFragment confirmPasswordFragment = (ConfirmPasswordFragment) this;
        ((ConfirmPasswordDialogModule) entryPoint).getClass();
        // The cast and getClass call above only fail fast on a wrong or null component; the field
        // itself is always set to empty.
        confirmPasswordFragment.optionalDependency = Optional.empty();
    }

    @Override // androidx.fragment.app.i_2
    public void r0(Activity activity) {
        super.r0(activity);
        // Fails when a wrapper already exists and belongs to a different activity than the one now
        // passed in.
        android.support.v4.media.session.a_2.n(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.i_2
    public void s0(Context context) {
        super.s0(context);
        initContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.i_2
    public Context u() {
        // Null is returned only while super.u() is null and the flag is false; in every other case
        // the wrapper is built if needed and then returned.
        if (super.u() == null && !this.contextChecked) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
