/*
 * Base for SettingsSplitTunnelIpsActivity that connects it to a component manager built lazily
 * with double-checked locking. The constructor registers a ContextAwareCallback through O.
 * onCreate then calls the manager's c() after super.onCreate, and onDestroy calls its a() after
 * super.onDestroy. injectActivity sets activityDependency and tvDeviceCheck from the app component
 * behind e(), only the first time. It casts this to SettingsSplitTunnelIpsActivity, so any other
 * subclass would fail there.
 */
package app.settings;

import android.os.Bundle;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;

import app.core.BaseActivity;
import app.di.ViewModelClassMap;
import app.di.AppComponent;
import app.mvvm.BaseViewModel;
import app.mvvm.BaseViewModelActivity;
import app.tv.TvDeviceCheck;
import app.ui.ActivityDependency;

public abstract class SettingsIpsBase<VM extends BaseViewModel> extends BaseViewModelActivity implements cn.c_2 {
    /**
     * Volatile so the lock-free first check in getComponentManager cannot observe a partly built
     * manager.
     */
    private volatile an.b_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped to true before injection, so injectActivity acts only on its first call.
     */
    private boolean injected = false;

    public SettingsIpsBase() {
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
        // Registered during construction, before any context is available to the activity.
        O(new me.proton.core.devicemigration.presentation.ContextAwareCallback(this, 28));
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
            SettingsSplitTunnelIpsInjector injector = (SettingsSplitTunnelIpsInjector) e();
            BaseActivity activity = (SettingsSplitTunnelIpsActivity) this;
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
        // Calls the manager only once super.onCreate has returned.
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
