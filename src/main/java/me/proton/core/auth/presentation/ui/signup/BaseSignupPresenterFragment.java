/*
 * Base for SmsSignupFragment on top of PresenterFragment. It substitutes an hga-wrapped context
 * and inflater, keeps one kc3 manager per instance, and runs inject() after each attach override.
 * inject() casts e() to SignupCallbacks2 and this to SmsSignupFragment, so a mismatched component
 * or subclass fails on the first attach.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.presentation.ui.PresenterFragment;

import unnamed.bha;
import unnamed.hga;
import unnamed.i3a;
import unnamed.kc3;
import unnamed.wm5;
import cn.c_2;

public abstract class BaseSignupPresenterFragment extends PresenterFragment implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Captures i3a.T of the superclass value at wrapper creation; u() relies on it when the
     * superclass returns null.
     */
    private boolean contextInitialized;
    /**
     * Volatile so the lock-free fast path in getComponentManager reads a fully built manager.
     */
    private volatile kc3 componentManager;
    private final Object componentLock;
    /**
     * Lets inject() run its body at most once, although both attach overloads call it.
     */
    private boolean injected;

    public BaseSignupPresenterFragment(int i) {
        super(i);
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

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
        // The condition holds when no wrapper exists yet or when kc3.b of the current wrapper is
        // the activity being attached.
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
        // Returns null only while both the superclass value is null and contextInitialized is
        // false; otherwise it returns the wrapper.
        if (super.u() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater G0(Bundle bundle) {
        // Clones K's inflater over an hga made from that inflater and this fragment.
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
     * The lock is taken only while the manager is still null; the inner check prevents a second
     * creation.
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
            SignupCallbacks2 callbacks = (SignupCallbacks2) e();
            // Throws ClassCastException for any subclass other than SmsSignupFragment.
            SmsSignupFragment fragment = (SmsSignupFragment) this;
            callbacks.getClass();
        }
    }
}
