/*
 * Gives a SignupFragment subclass its injection component and wrapped context. One kc3 is created
 * lazily per fragment, and both the host context and the layout inflater are wrapped in hga with
 * this fragment. Either attach callback, t0 with an Activity or u0 with a Context, runs
 * initContext and then inject, and inject's body runs only once. After that, u returns the wrapper
 * instead of the base context.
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

public abstract class HiltInjectedFragment extends BaseSignupFragment implements c_2 {
    private ContextWrapper hiltContext;
    private volatile kc3 componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Helper method to initialize hiltContext and contextInjected
    private void initContext() {
        // Wrapping happens once; later calls keep the first wrapper even if the base context has
        // changed.
        if (hiltContext == null) {
            Context context = super.u();
            hiltContext = new hga(context, this);
            // contextInjected stores i3a.T of the base context. u reads it to decide whether to
            // return null before any context exists.
            contextInjected = i3a.T(super.u());
        }
    }

    @Override
    public LayoutInflater G0(Bundle bundle) {
        LayoutInflater inflater = K(bundle);
        // The returned inflater is a clone whose context is an hga built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new hga(inflater, this));
    }

    @Override // cn.c_2
    public final Object e() {
        return getComponentManager().e();
    }

    public final kc3 getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built kc3,
        // and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public kc3 createComponentManager() {
        return new kc3(this);
    }

    public void inject() {
        // The flag is set before the body runs, so a second attach callback skips the casts
        // entirely.
        if (!injectionDone) {
            injectionDone = true;
            SignupEntryPoint signupEntryPoint = (SignupEntryPoint) e();
            // This cast succeeds only when the instance is a SignupFragment; the entry point
            // itself gets only a null check.
            SignupFragment signupFragment = (SignupFragment) this;
            signupEntryPoint.getClass();
        }
    }

    @Override
    public bha j() {
        return i3a.O(this, super.j());
    }

    @Override
    public void t0(Activity activity) {
        super.t0(activity);
        ContextWrapper contextWrapper = hiltContext;
        boolean z = false;
        // The check passes on first attach, when no wrapper exists yet. Later, it passes only if
        // kc3.b of the existing wrapper returns this same activity.
        if (contextWrapper == null || kc3.b(contextWrapper) == activity) {
            z = true;
        }
        wm5.o(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public Context u() {
        // When the base context is null and contextInjected is false, null is returned instead of
        // wrapping a null context.
        if (super.u() == null && !contextInjected) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    public void u0(Context context) {
        super.u0(context);
        initContext();
        inject();
    }
}
