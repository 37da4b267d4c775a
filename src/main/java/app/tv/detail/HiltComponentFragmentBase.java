/*
 * Base fragment that joins a dependency component lazily. On attach it checks that the host
 * activity has not changed, wraps the base context once and injects once. The component manager is
 * created on first use under a lock. u and E0 hand out the wrapped context and a cloned inflater
 * instead of the raw ones.
 */
package app.tv.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

public abstract class HiltComponentFragmentBase extends ah.l_2 implements cn.c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager assigned under
     * the lock; the lock ensures only one manager is created.
     */
    private volatile app.injection.FragmentComponentManager cachedComponentManager;
    private boolean contextAvailable;
    private final Object componentLock;
    private boolean injected;

    public HiltComponentFragmentBase() {
        this.contextAvailable = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(super.u(), this);
            // Recorded when the wrapper is created; u later uses it to decide whether to return
            // the wrapper when the base context is null.
            this.contextAvailable = me.proton.core.push.data.remote.resource.b_2.l(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = I(bundle);
        return inflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(inflater, this));
    }

    public final app.injection.FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public app.injection.FragmentComponentManager createComponentManager() {
        return new app.injection.FragmentComponentManager(this);
    }

    public void inject() {
        // The flag makes repeated r0 and s0 calls inject only once. A component that is not a
        // StateContinuation fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            StateContinuation component = (StateContinuation) e();
            InjectedFragment fragment = (InjectedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public n1_2 h() {
        return me.proton.core.telemetry.presentation.f_2.y(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        boolean sameActivity;
        super.r0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A previously wrapped context must unwrap to the same activity; the first attach has no
        // wrapper yet, so it always passes.
        if (contextWrapper != null && app.injection.FragmentComponentManager.unwrapContext(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        android.support.v4.media.session.a_2.n(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context u() {
        // Returns null when the base context is null and contextAvailable is false. When the flag
        // is true, the wrapper is returned even without a base context.
        if (super.u() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
