/*
 * Wires a per-fragment component manager and a wrapped context into the fragment lifecycle. r0 and
 * s0 each call their super version first, then build the ContextWrapper once and run inject, which
 * resolves the component through e and getComponentManager. u hands out the cached wrapper in
 * place of the plain context, and E0 clones the layout inflater into a fresh wrapper. inject
 * requires the instance to be a DynamicSubscriptionFragment. This class never resets
 * contextWrapper, contextReady or injected once they are set.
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

public abstract class HiltDynamicSubscriptionFragment extends ProtonFragment implements cn.c_2 {
    private ContextWrapper contextWrapper;
    private volatile app.injection.FragmentComponentManager componentManager;
    /**
     * Read from PushResourceUtils when the wrapper is first built. When it is true, u keeps
     * returning the wrapper even after super.u() becomes null.
     */
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltDynamicSubscriptionFragment(int layoutId) {
        super(layoutId);
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once; later calls leave both fields unchanged, even with a
            // different context.
            Context context = super.u();
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(context, this);
            this.contextReady = PushResourceUtils.isFragmentContextFixEnabled(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = I(savedInstanceState);
        // Makes a new wrapper around the inflater on every call, separate from the cached
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    public final app.injection.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes this method call createComponentManager at most once even if
        // threads race.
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
            // The flag is set before the casts, so if a cast throws, later calls do not retry.
            this.injected = true;
            // Only resolves the component and checks the casts; there is nothing to inject.
            StateLoaderContinuation stateLoaderContinuation = (StateLoaderContinuation) e();
            DynamicSubscriptionFragment dynamicSubscriptionFragment = (DynamicSubscriptionFragment) this;
            stateLoaderContinuation.getClass();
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
        // The condition holds on first attach, when no wrapper exists yet, or when the cached
        // wrapper unwraps to this same activity; attaching to a different activity fails it.
        android.support.v4.media.session.a_2.n(contextWrapper2 == null || app.injection.FragmentComponentManager.unwrapContext(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        // Both s0 and r0 end in inject; the injected flag makes the second call do nothing.
        initContextWrapper();
        inject();
    }

    @Override
    public Context u() {
        // Returns null only before any wrapper exists and with the flag off. Since contextReady
        // becomes true only when the wrapper is built, a true flag means the cached wrapper comes
        // back.
        if (super.u() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
