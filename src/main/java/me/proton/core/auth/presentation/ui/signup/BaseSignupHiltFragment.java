/*
 * Gives a BaseSignupFragment an hga-wrapped context, one lazily built kc3 component manager, and
 * an inject() step run after each attach override. t0 and u0 both call the superclass, then build
 * the wrapper, then inject, so e() is resolved only after the wrapper exists. u() and G0 hand out
 * the wrapped value and an inflater cloned over an hga in place of the superclass ones.
 */
package me.proton.core.auth.presentation.ui.signup;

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

public abstract class BaseSignupHiltFragment extends BaseSignupFragment implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Set from i3a.T when the wrapper is built; u() consults it once the superclass returns null.
     */
    private boolean contextInitialized;
    /**
     * Volatile so the unsynchronized first read in getComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile kc3 componentManager;
    private final Object componentLock;
    /**
     * Lets repeated attach calls run the body of inject() at most once per instance.
     */
    private boolean injected;

    public BaseSignupHiltFragment(int i) {
        super(i);
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only the first time; later calls keep the first wrapper even if super.u()
     * now returns something else.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            Context u = super.u();
            this.contextWrapper = new hga(u, this);
            this.contextInitialized = i3a.T(super.u());
        }
    }

    @Override
    public void t0(Activity activity) {
        super.t0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when kc3.b of the existing wrapper is
        // this same activity.
        wm5.o(contextWrapper == null || kc3.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void u0(Context context) {
        super.u0(context);
        initContext();
        inject();
    }

    @Override
    public Context u() {
        // Returns null only while the superclass value is null and contextInitialized is false;
        // otherwise it ensures the wrapper and returns it instead of super.u().
        if (super.u() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater G0(Bundle bundle) {
        LayoutInflater inflater = K(bundle);
        return inflater.cloneInContext(new hga(inflater, this));
    }

    @Override
    public bha j() {
        return i3a.O(this, super.j());
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    /**
     * Double-checked locking: the outer test skips the lock once a manager exists, and the inner
     * one stops two threads that both saw null from each creating a manager.
     */
    public final kc3 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public kc3 createComponentManager() {
        return new kc3(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; only the component and fragment types are checked.
            SignupCallbacks callbacks = (SignupCallbacks) e();
            // Throws ClassCastException for any subclass other than SignupUsernameFragment.
            SignupUsernameFragment fragment = (SignupUsernameFragment) this;
            callbacks.getClass();
        }
    }
}
