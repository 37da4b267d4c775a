/*
 * Base activity that creates its component manager on first use and ties it to the activity
 * lifecycle. The constructor registers a context-available listener. onCreate calls inject after
 * the superclass, and onDestroy calls the manager's a() after the superclass. e() delegates to the
 * manager, and h() wraps the superclass view-model factory. injectAddAccount fills an
 * AddAccountActivity's addAccountOptions from the app component.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;

import app.database.AppComponent;
import app.di.ViewModelClassMap;
import listeners.ContextAvailableListener;
import me.proton.core.presentation.ui.ProtonActivity;
import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class AddAccountBaseActivity<ViewBindingT extends o8.a_2> extends ProtonActivity implements cn.c_2 {
    /**
     * Volatile so that a manager stored inside the lock in componentManager() is fully visible to
     * threads that read it without taking the lock.
     */
    private volatile an.b_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public AddAccountBaseActivity(io.k_2 function1) {
        super(function1);
        addContextListener();
    }

    private void addContextListener() {
        O(new ContextAvailableListener(this, 16));
    }

    private void inject() {
        componentManager().c();
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public androidx.lifecycle.n1_2 h() {
        return NullableSerializers.viewModelFactoryOf(this, super.h());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one, so
     * createComponentManager runs at most once per activity.
     */
    public final an.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public an.b_2 createComponentManager() {
        return new an.b_2(this);
    }

    /**
     * The injected flag turns repeat calls into no-ops. The casts require e() to return an object
     * that is both an AddAccountActivityInjector and a ViewModelClassMap, and require this to be
     * an AddAccountActivity; otherwise a ClassCastException is thrown with injected already set to
     * true.
     */
    public void injectAddAccount() {
        if (!this.injected) {
            this.injected = true;
            AddAccountActivityInjector injector = (AddAccountActivityInjector) e();
            AddAccountActivity activity = (AddAccountActivity) this;
            AppComponent appComponent = ((ViewModelClassMap) injector).appComponent;
            activity.addAccountOptions = new me.proton.core.auth.presentation.AddAccountOptions(appComponent.contextHolder.context, (me.proton.core.auth.domain.feature.AuthFeatureFlags) appComponent.authFeatureFlagsProvider.get());
        }
    }
}
