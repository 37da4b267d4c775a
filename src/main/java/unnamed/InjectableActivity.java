/*
 * Base activity that creates a component manager on first use, brings it up in onCreate, calls its
 * a() in onDestroy, and fills injected fields once. e() reads from that same manager, so every
 * path shares one instance per activity.
 */
package unnamed;

import android.os.Bundle;

import com.dalvovan.android.ui.settings.SettingsTelemetryActivity;

public abstract class InjectableActivity extends BaseActivity implements cn.c_2 {

    /**
     * volatile is needed for the double-checked creation in getComponentManager, so a thread that
     * skips the lock still sees a fully built manager.
     */
    private volatile w6 componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;


    public InjectableActivity() {
        super();
        setupComponentListener();

    }

    private void setupComponentListener() {
        // The callback is registered during construction, before onCreate or any other lifecycle
        // method can run.
        M(new ActivityCallback(this, (byte) 13));
    }

    private void ensureComponentCreated() {
        getComponentManager().c();
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public bha j() {
        return i3a.M(this, super.j());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs first; the manager's c() is called only afterwards.
        ensureComponentCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        w6 srcManager = getComponentManager();
        // a() runs after super.onDestroy, when the base activity's teardown has already finished.
        srcManager.a();

    }

    final public w6 getComponentManager() {
        // double-checked lazy creation
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public w6 createComponentManager() {
        return new w6(this);
    }

    public void inject() {
        // The flag makes repeated calls a no-op; it is not synchronized, so calls are expected on
        // one thread.
        if (!injected) {
            injected = true;

            SettingsTelemetryActivityInjector generatedComponent = (SettingsTelemetryActivityInjector) e();

            // The casts require e() to return an ActivityComponentImpl and this to be a
            // SettingsTelemetryActivity; anything else throws ClassCastException.
            BaseActivity injectedApp = (SettingsTelemetryActivity) this;

            SingletonComponentImpl deps = ((ActivityComponentImpl) generatedComponent).singletonComponent;
            injectedApp.activityServices = (ActivityServices) deps.activityServicesProvider.get();
            injectedApp.activityMonitor = (ActivityMonitor) deps.activityMonitorProvider.get();
        }

    }
}
