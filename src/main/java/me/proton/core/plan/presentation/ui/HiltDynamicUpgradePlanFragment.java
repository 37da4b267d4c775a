/*
 * Attaches a lazily built component manager and a cached context wrapper to this fragment's
 * lifecycle. r0 and s0 each run their super version, build the wrapper once and then call inject.
 * inject casts the component from e to PlanUpgradeListener and the instance to
 * DynamicUpgradePlanFragment. u returns the wrapper instead of the base context, and E0 wraps a
 * cloned inflater. contextWrapper, contextReady and injected are set once and never cleared here.
 */
package me.proton.core.plan.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import me.proton.core.presentation.ui.ProtonFragment;
import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class HiltDynamicUpgradePlanFragment extends ProtonFragment implements cn.c_2 {
    private ContextWrapper contextWrapper;
    private volatile app.injection.FragmentComponentManager componentManager;
    /**
     * Taken from PushResourceUtils when the wrapper is built; if true, u returns the wrapper even
     * once super.u() is null.
     */
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltDynamicUpgradePlanFragment(int layoutId) {
        super(layoutId);
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so a later context never replaces the first
            // wrapper or flag.
            Context context = super.u();
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(context, this);
            this.contextReady = PushResourceUtils.isFragmentContextFixEnabled(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = I(savedInstanceState);
        // Each call wraps the inflater in a new wrapper rather than reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    public final app.injection.FragmentComponentManager getComponentManager() {
        // The volatile field and the lock together make this method create the manager at most
        // once and publish it fully built to other threads.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public app.injection.FragmentComponentManager createComponentManager() {
        return new app.injection.FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Marked done before casting, so a ClassCastException here is not retried on later
            // attaches.
            this.injected = true;
            // Only resolves the component and checks the casts; there is nothing to inject.
            PlanUpgradeListener planUpgradeListener = (PlanUpgradeListener) e();
            DynamicUpgradePlanFragment dynamicUpgradePlanFragment = (DynamicUpgradePlanFragment) this;
            planUpgradeListener.getClass();
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.getFragmentFactory(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper unwraps to this activity; a second
        // attach to a different activity fails the check.
        android.support.v4.media.session.a_2.n(contextWrapper2 == null || app.injection.FragmentComponentManager.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        initContextWrapper();
        // r0 and s0 both call inject; only the first call runs its body.
        inject();
    }

    @Override
    public Context u() {
        // Null comes back only while super.u() is null and the flag is false. A true flag implies
        // the wrapper was already built, so it is returned.
        if (super.u() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
