/*
 * Gives a fragment its component and wrapped context. One kc3 is created lazily; the base context
 * and the inflater are wrapped in hga with this fragment. Either attach callback, t0 or u0, runs
 * initContext and then inject, and the flag lets inject's body run only once.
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

public abstract class HiltInjectableFragment extends BaseSignupFragment implements c_2 {
    private ContextWrapper hiltContext;
    private volatile kc3 componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Helper method to initialize hiltContext and contextInjected
    private void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // differs.
        if (hiltContext == null) {
            Context context = super.u();
            hiltContext = new hga(context, this);
            // contextInjected stores i3a.T of the base context, which u checks before attach.
            contextInjected = i3a.T(super.u());
        }
    }


    @Override
    public LayoutInflater G0(Bundle bundle) {
        LayoutInflater inflater = K(bundle);
        // The clone's context is an hga built from K's inflater and this fragment.
        return inflater.cloneInContext(new hga(inflater, this));
    }

    @Override // cn.c_2
    public final Object e() {
        return getComponentManager().e();
    }

    public final kc3 getComponentManager() {
        // Double-checked locking on the volatile field ensures exactly one kc3 even with
        // concurrent first calls.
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
        // The flag is set before the casts, so a second attach callback does nothing.
        if (!injectionDone) {
            injectionDone = true;
            x entryPoint = (x) e();
            w fragment = (w) this;
            // The entry point gets only a getClass null check after the two casts.
            entryPoint.getClass();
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
        // The check passes when no wrapper exists yet, or when kc3.b of the wrapper equals this
        // activity.
        wm5.o(contextWrapper == null || kc3.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public Context u() {
        // Returns null when there is no base context and contextInjected is false; otherwise it
        // makes sure the wrapper exists and returns it.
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
