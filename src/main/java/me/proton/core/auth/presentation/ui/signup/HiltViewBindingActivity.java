/*
 * Activity base that gives a view-binding activity a lazily built ActivityComponentManager and a
 * replaced default ViewModel factory. The constructor registers a ContextAvailableListener,
 * onCreate and onDestroy each call into the component manager after the superclass step, and
 * inject() copies the account identity and account config from the AppComponent into the
 * SignupActivity fields once.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.injection.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.database.ActivityComponent;
import app.di.AppComponent;
import kotlin.jvm.functions.Function1;
import me.proton.core.account.domain.entity.AccountConfig;
import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;
import me.proton.core.auth.presentation.ui.ProtonViewBindingActivity;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class HiltViewBindingActivity<ViewBindingT extends ViewBinding> extends ProtonViewBindingActivity<ViewBindingT> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in getComponentManager never sees a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject() so the two field assignments happen at most once per activity instance.
     */
    private boolean injected = false;

    public HiltViewBindingActivity(Function1 function1) {
        super(function1);
        // Registering in the constructor puts the listener in place before any context-available
        // callback of this activity can fire.
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 27));
    }

    private void injectFromComponent() {
        getComponentManager().c();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses NullableSerializers.getActivityFactory with this activity and the superclass
        // default factory, and returns its result in place of the default.
        return NullableSerializers.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking builds one manager even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            SignupActivityEntryPoint entryPoint = (SignupActivityEntryPoint) generatedComponent();
            SignupActivity activity = (SignupActivity) this;
            // Requires this to be a SignupActivity and the generated component to be an
            // ActivityComponent implementing SignupActivityEntryPoint; otherwise a cast throws
            // ClassCastException.
            AppComponent component = ((ActivityComponent) entryPoint).component;
            activity.accountIdentity = component.provider35.get();
            activity.accountConfig = (AccountConfig) component.accountConfigProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectFromComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
