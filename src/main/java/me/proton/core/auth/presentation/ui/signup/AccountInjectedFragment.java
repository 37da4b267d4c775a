/*
 * Gives a SignupEmailFragment its component and wrapped context, and on first attach fills its
 * accountEntity field. One kc3 is built lazily per fragment. The base context and the layout
 * inflater are wrapped in hga with this fragment. Either attach callback, t0 or u0, runs
 * initContext and then inject, whose body runs only once.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.RepositoryModule_ProvideAccountManagerFactory;
import unnamed.bha;
import unnamed.hga;
import unnamed.i3a;
import unnamed.kc3;
import unnamed.wm5;
import cn.c_2;

public abstract class AccountInjectedFragment extends BaseSignupFragment implements c_2 {
    private ContextWrapper hiltContext;
    private volatile kc3 componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public AccountInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Helper method to initialize hiltContext and contextInjected
    private void initContext() {
        // The wrapper is created only once, so later calls keep it even if the base context
        // changes.
        if (hiltContext == null) {
            Context context = super.u();
            hiltContext = new hga(context, this);
            // contextInjected keeps i3a.T of the base context; u reads it to return null before
            // attach.
            contextInjected = i3a.T(super.u());
        }
    }

    @Override
    public LayoutInflater G0(Bundle bundle) {
        LayoutInflater inflater = K(bundle);
        // Returns a clone of K's inflater whose context is an hga built from that inflater and
        // this fragment.
        return inflater.cloneInContext(new hga(inflater, this));
    }

    @Override // cn.c_2
    public final Object e() {
        return getComponentManager().e();
    }

    public final kc3 getComponentManager() {
        // The volatile read without a lock covers the common case. The second check inside the
        // lock stops two threads from each building a kc3.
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
        // The flag is set first, so t0 and u0 both calling inject still assign the field only
        // once.
        if (!injectionDone) {
            injectionDone = true;
            AccountFragmentComponent accountFragmentComponent = (AccountFragmentComponent) e();
            // The instance must be a SignupEmailFragment, or this cast throws ClassCastException.
            SignupEmailFragment signupEmailFragment = (SignupEmailFragment) this;
            // The component from e() is cast again to reach its singletonComponent field; a
            // component of any other class fails here.
            RepositoryModule_ProvideAccountManagerFactory repositoryModule_ProvideAccountManagerFactory = (RepositoryModule_ProvideAccountManagerFactory) accountFragmentComponent;
            // The value comes from accountEntityProvider.get() once, on the first inject, and
            // stays in the field afterwards.
            signupEmailFragment.accountEntity = (me.proton.core.account.domain.entity.AccountEntity) repositoryModule_ProvideAccountManagerFactory.singletonComponent.accountEntityProvider.get();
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
        // This passes on first attach, or if kc3.b of the existing wrapper is this same activity.
        if (contextWrapper == null || kc3.b(contextWrapper) == activity) {
            z = true;
        }
        wm5.o(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public Context u() {
        // If no base context exists and contextInjected is false, null is returned and initContext
        // is skipped.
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
