/*
 * Activity base that lazily creates one w6 component manager, uses it for dependency injection and
 * ties its lifetime to the activity. The constructor registers a callback. onCreate calls c() on
 * the manager and onDestroy calls a(). injectMembers fills the settings updater and event tracker
 * from the singleton component.
 */
package unnamed;

import android.os.Bundle;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;

public abstract class BaseInjectActivity<VM extends sx7> extends EditorBaseActivity implements cn.c_2 {

  /**
   * volatile together with the lock lets getComponentManager publish a fully built manager to
   * other threads through double-checked creation.
   */
  private volatile w6 componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public BaseInjectActivity() {
    registerInjection();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    attachComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().a();
  }

  public void injectMembers() {
    // The injected flag turns later calls into no-ops, so the fields are set once per instance.
    // The flag itself is not synchronized.
    if (injected) {
      return;
    }

    injected = true;
    SplitTunnelIpsInjector injector = (SplitTunnelIpsInjector) e();
    // This cast requires the instance to be a SettingsSplitTunnelIpsActivity; any other subclass
    // throws ClassCastException here.
    SettingsListActivity activity = (SettingsSplitTunnelIpsActivity) this;
    SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
    activity.settingsUpdater = (SettingsUpdater) singletonComponent.settingsUpdaterProvider.get();
    activity.eventTracker = (EventTracker) singletonComponent.eventTrackerProvider.get();
  }

  private void attachComponent() {
    getComponentManager().c();
  }

  private void registerInjection() {
    // Registers an ActivityCallback of kind 12 during construction, before onCreate runs.
    M(new ActivityCallback(this, (byte) 12));
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  public final w6 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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

  @Override
  public bha j() {
    var vmFactory = super.j();
    // Wraps the superclass's default view-model factory with i3a.M for this activity.
    return i3a.M(this, vmFactory);
  }
}
