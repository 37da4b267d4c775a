/*
 * Base for SettingsSplitTunnelAppsActivity that links the activity to a component manager created
 * on first use under componentLock. The constructor registers a ContextAwareCallback through O.
 * onCreate asks the manager for c() after super.onCreate, and onDestroy asks for a() after
 * super.onDestroy. injectActivity copies activityDependency and tvDeviceCheck from the app
 * component reached through e(), once only. It casts this to SettingsSplitTunnelAppsActivity, so
 * only that subclass may extend this base.
 */
package app.settings;

import android.os.Bundle;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity;

import app.core.BaseActivity;
import app.di.ViewModelClassMap;
import app.di.AppComponent;
import app.mvvm.BaseViewModel;
import app.mvvm.BaseViewModelActivity;
import app.tv.TvDeviceCheck;
import app.ui.ActivityDependency;

public abstract class SettingsAppsBase<VM extends BaseViewModel> extends BaseViewModelActivity implements cn.c_2 {
    /**
     * Volatile so a thread passing the first null check without the lock sees a fully constructed
     * manager.
     */
    private volatile an.b_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the two fields are assigned, so a later call skips the provider lookups.
     */
    private boolean injected = false;

    public SettingsAppsBase() {
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
        // Runs in the constructor, so the callback exists before the activity has any context.
        O(new me.proton.core.devicemigration.presentation.ContextAwareCallback(this, 27));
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
            SettingsSplitTunnelAppsInjector injector = (SettingsSplitTunnelAppsInjector) e();
            BaseActivity activity = (SettingsSplitTunnelAppsActivity) this;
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
        // Injection happens only after the superclass onCreate has completed.
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
