/*
 * Same lifecycle as BaseInjectedFragment, specialized for AlertFragment. Attaching through either
 * overload checks any existing wrapper against the new activity, builds one hga context wrapper,
 * and runs injection once. The kc3 manager behind e() is created lazily under componentLock, and
 * every inflater is cloned into an hga wrapper. Injection casts the component to AlertActions and
 * then to ew1, casts this fragment to AlertFragment, and always sets its optionalDependency to an
 * empty Optional. Any other fragment class fails on attach with a ClassCastException.
 */
package me.proton.core.auth.presentation.alert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Optional;

import unnamed.bha;
import unnamed.ew1;
import unnamed.hga;
import unnamed.i3a;
import unnamed.kc3;
import unnamed.wm5;
import cn.c_2;

public abstract class BaseInjectedOptionalFragment extends androidx.fragment.app.i implements c_2 {
    private ContextWrapper contextWrapper;
    private volatile kc3 componentManager;
    /**
     * Filled from i3a.T when the wrapper is first built. It decides whether u() still returns the
     * wrapper when super.u() is null.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        ContextWrapper var1;
        // Guarded so the wrapper and flag are computed only on the first call, whichever lifecycle
        // method makes it.
        if (this.contextWrapper == null) {
            var1 = new hga(super.u(), this);
            this.contextWrapper = var1;
            this.disableGetContext = i3a.T(super.u());
        }

    }

    @Override
    public LayoutInflater G0(Bundle savedInstanceState) {
        LayoutInflater var2 = super.G0(savedInstanceState);
        // Each returned inflater uses a new hga wrapper, so views this fragment inflates get the
        // wrapped context.
        var2 = var2.cloneInContext(new hga(var2, this));
        return var2;
    }

    @Override
    public final Object e() {
        return this.getComponentManager().e();
    }

    public final kc3 getComponentManager() {
        // The unlocked check skips the lock once the volatile field is set. The locked recheck
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object var1 = this.componentLock;
            synchronized (var1) {
                if (null == this.componentManager) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public bha j() {
        return i3a.O(this, super.j());
    }

    public kc3 createComponentManager() {
        return new kc3(this);
    }

    public void inject() {
        // The injected flag keeps this body to one run, although both t0 and u0 call inject.
        if (!this.injected) {
            this.injected = true;
            AlertActions var1 = (AlertActions) this.e();
            AlertFragment var2 = (AlertFragment) this;
            ((ew1) var1).getClass();
            // optionalDependency is the only field this injection sets, and it is always empty, so
            // AlertFragment must handle the absent case.
            var2.optionalDependency = Optional.empty();
        }
    }

    @Override
    public void t0(Activity activity) {
        super.t0(activity);
        ContextWrapper var2 = this.contextWrapper;
        // Rejects a second attach to a different activity while a wrapper from an earlier attach
        // is still held.
        wm5.o(var2 == null || kc3.b(var2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context u() {
        // Returns null only when there is no base context and disableGetContext is false.
        // Otherwise it returns the lazily built wrapper.
        if (super.u() == null && !this.disableGetContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void u0(Context context) {
        super.u0(context);
        this.initContextWrapper();
        this.inject();
    }
}
