/*
 * Base for SettingsTelemetryActivity that attaches it to a component manager created lazily under
 * componentLock. The constructor registers a ContextAwareCallback through O. onCreate calls the
 * manager's c() after super.onCreate, and onDestroy calls its a() after super.onDestroy.
 * injectActivity takes activityDependency and tvDeviceCheck from the app component behind e(),
 * just once. It casts this to SettingsTelemetryActivity, so it serves only that subclass.
 */
package app.settings;

import android.os.Bundle;

import com.dalvovan.android.ui.settings.SettingsTelemetryActivity;

import app.core.BaseActivity;
import app.di.ViewModelClassMap;
import app.di.AppComponent;
import app.tv.TvDeviceCheck;
import app.ui.ActivityDependency;

public abstract class SettingsTelemetryBase extends BaseActivity implements cn.c_2 {
    /**
     * Volatile so the unsynchronized null check in getComponentManager sees the manager only once
     * it is fully built.
     */
    private volatile an.b_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set first in injectActivity, so any later call returns without touching the providers.
     */
    private boolean injected = false;

    public SettingsTelemetryBase() {
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
        // Placed in the constructor so the callback is registered before a context exists.
        O(new me.proton.core.devicemigration.presentation.ContextAwareCallback(this, 29));
    }

    private void inject() {
        getComponentManager().c();
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    // Created lazily with double-checked locking.
    public final an.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    // Field injection from the activity component, done only once.
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            SettingsTelemetryInjector injector = (SettingsTelemetryInjector) e();
            BaseActivity activity = (SettingsTelemetryActivity) this;
            AppComponent appComponent = ((ViewModelClassMap) injector).appComponent;
            activity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
            activity.tvDeviceCheck = (TvDeviceCheck) appComponent.tvDeviceCheckProvider.get();
        }
    }

    @Override
    public androidx.lifecycle.n1_2 h() {
        return me.proton.core.telemetry.presentation.f_2.t(this, super.h());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
