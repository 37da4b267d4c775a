/*
 * Supplies a wrapped context and one-time field injection for SettingsFragment. ensureContext
 * builds the wrapper on first need, from either attach callback or from u(). Both attach callbacks
 * then call injectFragment, whose injected flag lets it fill coroutineContextProvider,
 * userSettingsRepository and accountContext from the app component only once. The component
 * manager is created lazily under a lock and also answers e(), which injectFragment reads. Because
 * injectFragment casts this to SettingsFragment, no other subclass can use it.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import account.sync.AccountContext;
import app.coroutines4.CoroutineContextProvider;
import app.di.AppComponent;
import app.di.FragmentComponent;
import com.dalvovan.android.settings.data.UserSettingsRepository;

public abstract class ComposeFragmentBase extends androidx.fragment.app.o implements cn.c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in getComponentManagerFragment never sees a half-built
     * manager.
     */
    private volatile app.injection.FragmentComponentManager componentManager;
    /**
     * Set once in ensureContext; while false, u() returns null whenever the framework context is
     * null.
     */
    private boolean fragmentContextFixEnabled = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public ComposeFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        // Only the first call builds a wrapper and later calls keep it, which the activity check
        // in r0 relies on.
        if (this.contextWrapper == null) {
            Context context = super.u();
            this.contextWrapper = new app.injection.LayoutInflaterContextWrapper(context, this);
            this.fragmentContextFixEnabled = me.proton.core.push.data.remote.resource.b_2.l(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater inflater = I(savedInstanceState);
        return inflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        return getComponentManagerFragment().e();
    }

    // Created lazily with double-checked locking.
    public final app.injection.FragmentComponentManager getComponentManagerFragment() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManagerFragment();
                }
            }
        }
        return this.componentManager;
    }

    public app.injection.FragmentComponentManager createComponentManagerFragment() {
        return new app.injection.FragmentComponentManager(this);
    }

    // Field injection from the fragment component, done only once.
    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) e();
            SettingsFragment fragment = (SettingsFragment) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            fragment.coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
            fragment.userSettingsRepository = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
            fragment.accountContext = (AccountContext) appComponent.accountContextProvider.get();
        }
    }

    @Override
    public androidx.lifecycle.n1_2 h() {
        return me.proton.core.telemetry.presentation.f_2.y(this, super.h());
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Per its message, this rejects a second attach to a different activity. It must run
        // before ensureContext, which never replaces an existing wrapper.
        android.support.v4.media.session.a_2.n(contextWrapper == null || app.injection.FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public Context u() {
        // Returns null, as for a detached fragment, only when the framework context is null and
        // the flag is off; otherwise returns the wrapper, building it if needed.
        if (super.u() == null && !this.fragmentContextFixEnabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
