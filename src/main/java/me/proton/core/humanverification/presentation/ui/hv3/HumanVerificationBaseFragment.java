/*
 * Ties a fragment base class to a component manager and fills the dependency fields of
 * HumanVerificationV3Fragment when it attaches. Both attach callbacks, r0 and s0, first build a
 * single LayoutInflaterContextWrapper around the current context and then call inject(). The
 * isInjected flag makes that field work run once, even though both callbacks call it. The
 * component manager is created lazily under a lock and reached through e(), whose result inject()
 * casts to HumanVerificationV3FragmentInjector. u() and E0 hand out the wrapped context and a
 * cloned inflater, so views inflated here see the wrapper rather than the raw context.
 */
package me.proton.core.humanverification.presentation.ui.hv3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.database.AppComponent;
import app.di.FeatureComponent;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.network.domain.NetworkConfig;
import me.proton.core.network.domain.client.ClientProvider;
import me.proton.core.presentation.ui.BaseFragment;
import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

import mt.e0_2;

public abstract class HumanVerificationBaseFragment extends BaseFragment implements cn.c_2 {
    /**
     * Built once by ensureContext and never replaced afterwards, so it stays tied to the first
     * context seen.
     */
    private ContextWrapper injectedContext;
    /**
     * When true, u() keeps returning the wrapper even after the inherited u() gives null.
     */
    private boolean isRetainedContext = false;
    /**
     * volatile so that the unlocked null check in componentManager() sees a fully built manager
     * created by another thread.
     */
    private volatile app.injection.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean isInjected = false;

    public HumanVerificationBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Only the first call, while the wrapper is still null, does anything; later attaches reuse
     * the existing wrapper.
     */
    private void ensureContext() {
        if (this.injectedContext == null) {
            Context context = super.u();
            this.injectedContext = new app.injection.LayoutInflaterContextWrapper(context, this);
            this.isRetainedContext = PushResourceUtils.isFragmentContextFixEnabled(super.u());
        }
    }

    @Override
    public LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = super.E0(bundle);
        // Cloning keeps the inherited inflater's settings while swapping its context for the
        // wrapper that points back at this fragment.
        return inflater.cloneInContext(new app.injection.LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.fragmentViewModelFactory(this, super.h());
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from each creating a manager.
     */
    public final app.injection.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final so a subclass can supply its own manager; componentManager() calls it
     * at most once per instance.
     */
    public app.injection.FragmentComponentManager createComponentManager() {
        return new app.injection.FragmentComponentManager(this);
    }

    public void inject() {
        // Precondition: this must be a HumanVerificationV3Fragment, or the cast below fails. The
        // flag is set before the work, so a second attach callback returns at once.
        if (!this.isInjected) {
            this.isInjected = true;
            HumanVerificationV3FragmentInjector injector = (HumanVerificationV3FragmentInjector) e();
            HumanVerificationV3Fragment fragment = (HumanVerificationV3Fragment) this;
            // Field injection from the singleton component
            AppComponent appComponent = ((FeatureComponent) injector).component;
            EnvironmentConfiguration environmentConfiguration = (EnvironmentConfiguration) appComponent.environmentConfigurationProvider.get();
            jo.k_2.e(environmentConfiguration, "environmentConfiguration");
            String hv3Url = environmentConfiguration.getHv3Url();
            android.support.v4.media.session.a_2.m(hv3Url);
            fragment.hv3Url = hv3Url;
            fragment.clientProvider = (ClientProvider) appComponent.clientProviderProvider.get();
            fragment.networkConfig = (NetworkConfig) appComponent.networkConfigProvider.get();
            fragment.sharedDependencyWrapper = new xi.j_2((e0_2) appComponent.sharedDependencyProvider.get());
        }
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        boolean sameContext = true;
        // The first attach always passes. A later attach passes only when app.injection.FragmentComponentManager.unwrapContext of the existing
        // wrapper is this same activity.
        if (!(contextWrapper == null || app.injection.FragmentComponentManager.unwrapContext(contextWrapper) == activity)) {
            sameContext = false;
        }
        android.support.v4.media.session.a_2.n(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        ensureContext();
        inject();
    }

    @Override
    public Context u() {
        // Returns null only while the inherited u() is null and the retained-context flag is off;
        // otherwise the wrapper is created if needed and returned.
        if (super.u() == null && !this.isRetainedContext) {
            return null;
        }
        ensureContext();
        return this.injectedContext;
    }
}
