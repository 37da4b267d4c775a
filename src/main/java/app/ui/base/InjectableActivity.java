/*
 * Base activity that lazily builds one ActivityComponentManager per instance and ties it to the
 * lifecycle. onCreate reports creation after the superclass has run, onDestroy reports
 * destruction, and generatedComponent reads the component through the same manager. injectActivity
 * casts itself to NoVpnPermissionActivity and fills its vpnConnector and tvDeviceCheck fields from
 * app-component providers, once per instance.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.lifecycle.n1_2;

import app.core.BaseActivity;
import app.coroutines.ContextAvailableListener;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.injection.ActivityComponentManager;
import app.injection.internal.GeneratedComponentManager;
import app.tv.TvDeviceCheck;
import app.vpn.VpnConnector;

import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity;

import me.proton.core.telemetry.presentation.NullableSerializers;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {

    private final Object componentLock = new Object();

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards injectActivity, so repeated calls fetch the dependencies only once.
     */
    private boolean injected = false;

    public InjectableActivity() {
        // Done in the constructor, so the listener is handed over before onCreate can run.
        setupInjection();
    }

    private void setupInjection() {
        O(new ContextAvailableListener(this, 1));
    }

    private void injectOnCreate() {
        ((InjectableActivity) this).componentManager().onActivityCreated();
    }

    @Override
    public final Object generatedComponent() {
        return ((InjectableActivity) this).componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public n1_2 h() {
        return NullableSerializers.forActivity(this, super.h());
    }

    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ActivityComponentImpl) ((DragController) generatedComponent())).appComponent;
            ((NoVpnPermissionActivity) this).vpnConnector = (VpnConnector) appComponent.vpnConnectorProvider.get();
            ((NoVpnPermissionActivity) this).tvDeviceCheck = (TvDeviceCheck) appComponent.tvDeviceCheckProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((InjectableActivity) this).componentManager().onActivityDestroyed();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and
     * createComponentManager, which subclasses may override, runs just once per instance.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
