/*
 * Dialog fragment base that ties a lazily built FragmentComponentManager to its context, inflater
 * and ViewModel factory, and on attach builds a HeaderInterceptor for the signup network fragment.
 * Either onAttach overload wraps the host context once, then calls injectNetworkDependencies,
 * which reads the extra-header provider and network preferences from the AppComponent reached
 * through the generated component and hands both to a new HeaderInterceptor. The injected flag and
 * the single-build wrapper make later attach calls do no more work.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.database.AppComponent;
import app.di.FeatureComponent;
import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.presentation.ui.ProtonDialogFragment;
import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class HiltNetworkFragment extends ProtonDialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a manager published under the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Once true, getContext returns the wrapper even after the superclass context becomes null.
     */
    private boolean contextAvailable = false;
    private final Object componentLock = new Object();
    /**
     * Never reset, so the interceptor is built at most once per fragment instance, even if it is
     * attached again.
     */
    private boolean injected = false;

    public HiltNetworkFragment(int i) {
        super(i);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Starts from the superclass inflater; the clone adds a FragmentContextWrapper so inflated
        // views get a context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to NullableSerializers.getFragmentFactory
        // together with this fragment, and its result replaces the default.
        return NullableSerializers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking over the volatile field: one manager is created even if several
        // threads make the first call at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectNetworkDependencies() {
        if (!injected) {
            injected = true;
            // The generated component must implement NetworkFragmentEntryPoint and be a
            // FeatureComponent, and this must be a SignupNetworkFragment, or a cast throws
            // ClassCastException.
            NetworkFragmentEntryPoint networkFragmentEntryPoint = (NetworkFragmentEntryPoint) generatedComponent();
            SignupNetworkFragment signupNetworkFragment = (SignupNetworkFragment) this;
            FeatureComponent featureComponent = (FeatureComponent) networkFragmentEntryPoint;
            // getClass() throws NullPointerException here if the generated component is null,
            // before any provider is read.
            featureComponent.getClass();
            AppComponent appComponent = featureComponent.component;
            ExtraHeaderProvider extraHeaderProvider = (ExtraHeaderProvider) appComponent.extraHeaderProvider.get();
            NetworkPrefs networkPrefs = (NetworkPrefs) appComponent.networkPrefs.get();
            // A new HeaderInterceptor is built per injection, and the flag limits that to one per
            // fragment instance.
            signupNetworkFragment.headerInterceptor = new HeaderInterceptor(networkPrefs, extraHeaderProvider);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The wrapper is built only once, so a reattach to another activity would keep the old
        // context; the condition holds only on first attach or for the same activity.
        android.support.v4.media.session.a_2.n(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectNetworkDependencies();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both overloads run the same two steps; the wrapper null check and the injected flag make
        // the second call a no-op.
        injectNetworkDependencies();
    }

    private void initContextWrapper() {
        // The flag is set in the same step as the wrapper, from the same superclass context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextAvailable = PushResourceUtils.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless the flag was set; afterwards it returns the
        // wrapper, never the raw superclass context.
        if (super.getContext() != null || this.contextAvailable) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }
}
