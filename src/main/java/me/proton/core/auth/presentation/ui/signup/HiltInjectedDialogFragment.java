/*
 * Bottom-sheet fragment base that wires a lazily built FragmentComponentManager into its context,
 * layout inflater and ViewModel factory, then injects a field on attach. Either onAttach overload
 * first wraps the host context once in a FragmentContextWrapper and then calls inject(), which
 * reads the generated component and copies the account identity provider's value into the
 * SignupFragment instance. The injected flag and the single-build wrapper mean repeated attach
 * calls do no further work.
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
import app.di.FeatureComponent;
import me.proton.core.domain.entity.Product;
import me.proton.core.push.data.remote.resource.PushResourceUtils;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class HiltInjectedDialogFragment extends ProtonBottomSheetFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager from
     * any thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Once true, getContext keeps returning the wrapper even when the superclass context is null.
     */
    private boolean contextAvailable = false;
    private final Object componentLock = new Object();
    /**
     * Never reset, so inject() runs its body at most once per instance, even across detach and
     * reattach.
     */
    private boolean injected = false;

    public HiltInjectedDialogFragment(int i) {
        super(i);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = I(bundle);
        // Cloning with a FragmentContextWrapper makes views inflated here see a context tied to
        // this fragment instead of the raw inflater context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return NullableSerializers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock after the first build, and the
        // locked recheck stops two threads from each creating a manager.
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

    public void inject() {
        if (!injected) {
            injected = true;
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) generatedComponent();
            ((SignupFragment) this).accountIdentity = (Product) ((FeatureComponent) entryPoint).component.accountIdentityProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // initContextWrapper builds the wrapper only once, so reattaching to a different activity
        // would leave it over the old context; this condition is true only on first attach or for
        // the same activity.
        android.support.v4.media.session.a_2.n(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both overloads call initContextWrapper and inject, and the null check plus the injected
        // flag keep a second call from redoing either.
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The flag is computed once, from the same superclass context the wrapper wraps.
            this.contextAvailable = PushResourceUtils.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the flag was set; with the flag set, the wrapper built
        // at attach keeps being returned.
        if (super.getContext() != null || this.contextAvailable) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }
}
