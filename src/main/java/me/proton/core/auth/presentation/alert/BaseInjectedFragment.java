/*
 * Abstract fragment base that gives a component-backed fragment a wrapped context and runs its
 * injection once. Both attach overloads check that an existing wrapper still matches the attaching
 * activity, build the hga wrapper once, then call inject. Context lookups and cloned layout
 * inflaters go through hga wrappers. The kc3 component manager behind e() is created lazily under
 * a lock. Injection casts the component to AlertMarker and this fragment to
 * ViewModelDialogFragment, so a subclass of any other kind fails on attach with a
 * ClassCastException.
 */
package me.proton.core.auth.presentation.alert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.bha;
import unnamed.hga;
import unnamed.i3a;
import unnamed.kc3;
import unnamed.wm5;
import cn.c_2;

public abstract class BaseInjectedFragment extends androidx.fragment.app.i implements c_2 {
    private ContextWrapper contextWrapper;
    private volatile kc3 componentManager;
    /**
     * Set from i3a.T on the base context when the wrapper is built. While it is true, u() returns
     * the wrapper even when super.u() is null.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        ContextWrapper var1;
        // Built only once, so later calls keep the first wrapper. t0 relies on this when it checks
        // that wrapper against a new activity.
        if (this.contextWrapper == null) {
            var1 = new hga(super.u(), this);
            this.contextWrapper = var1;
            this.disableGetContext = i3a.T(super.u());
        }

    }

    @Override
    public LayoutInflater G0(Bundle savedInstanceState) {
        LayoutInflater var2 = super.G0(savedInstanceState);
        // Every inflater is cloned into a new hga wrapper, so views inflated for this fragment get
        // the wrapped context.
        var2 = var2.cloneInContext(new hga(var2, this));
        return var2;
    }

    @Override
    public final Object e() {
        return this.getComponentManager().e();
    }

    public final kc3 getComponentManager() {
        // Double-checked creation. The volatile field lets the unlocked read see a finished
        // manager, and the second null check under componentLock stops two threads from each
        // creating one.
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

    /**
     * Overridable factory. getComponentManager calls it at most once per fragment instance.
     */
    public kc3 createComponentManager() {
        return new kc3(this);
    }

    public void inject() {
        // The flag makes inject run its body once, because both attach overloads call it.
        if (!this.injected) {
            this.injected = true;
            AlertMarker var1 = (AlertMarker) this.e();
            ViewModelDialogFragment var2 = (ViewModelDialogFragment) this;
            var1.getClass();
        }
    }

    @Override
    public void t0(Activity activity) {
        super.t0(activity);
        ContextWrapper var2 = this.contextWrapper;
        // Throws with this message if a wrapper already exists and kc3.b of it is not the activity
        // now attaching.
        wm5.o(var2 == null || kc3.b(var2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context u() {
        // With no base context this returns null unless disableGetContext is true. Otherwise it
        // builds the wrapper if needed and returns it.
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
