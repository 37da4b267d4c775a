/*
 * Wiring for a SignupHostFragment: a per-instance hga context wrapper and a kc3 component manager
 * created on first demand. Each attach override defers to the superclass, builds the wrapper if it
 * is missing, and calls inject(), which resolves e() once and casts it to SignupEventListener. u()
 * and G0 return the wrapped context and a re-contexted inflater instead of the superclass ones.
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

public abstract class BaseSignupDialogFragment extends BaseSignupFragment implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Records i3a.T of the superclass value when the wrapper is built; it decides whether u() may
     * return null.
     */
    private boolean contextInitialized;
    /**
     * Volatile so readers outside the lock see a manager that is fully constructed.
     */
    private volatile kc3 componentManager;
    private final Object componentLock;
    /**
     * Makes inject() idempotent across both attach overloads.
     */
    private boolean injected;

    public BaseSignupDialogFragment(int i) {
        super(i);
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper once; the first superclass value seen is kept.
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
        // The condition holds when no wrapper exists yet or when kc3.b of the existing wrapper
        // equals this activity.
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
        if (super.u() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater G0(Bundle bundle) {
        // K supplies the base inflater; the clone is bound to an hga built over it and this
        // fragment, and the original inflater is left unchanged.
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
     * Creates the manager at most once, using the same double-checked pattern as the other bases
     * here.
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
            SignupEventListener listener = (SignupEventListener) e();
            // Throws ClassCastException for any subclass other than SignupHostFragment.
            SignupHostFragment fragment = (SignupHostFragment) this;
            listener.getClass();
        }
    }
}
