/*
 * Base activity for the help screen that owns a lazily created component manager and fills in
 * AuthHelpActivity's dependencies from it. The constructor registers a context-available listener,
 * onCreate initializes the manager after the superclass has run, and onDestroy clears it after the
 * superclass. injectMembers takes the help handler from a provider and the help settings from the
 * component's app dependencies and assigns both to the activity; the injected flag stops it from
 * running twice.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;

import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;
import me.proton.core.auth.presentation.AuthHelpHandler;

import app.database.ActivityComponent;
import app.di.AppComponent;
import unnamed.ActivityComponentManager;
import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.ViewBindingType;
import unnamed.ViewModelFactory;

public abstract class AuthHelpBaseActivity<ViewBindingT extends ViewBindingType> extends AuthBindingActivity implements ComponentHolder {
  /**
   * Holds the activity component manager; volatile for the double-checked creation in
   * getComponentManager.
   */
  private volatile ActivityComponentManager viewBindingComponent;

  private final Object componentLock = new Object();

  private boolean injected;

  public AuthHelpBaseActivity(Function1 bindingFactory) {
    super(bindingFactory);
    injected = false;
    inject();
  }

  private void inject() {
    // Registered from the constructor, so it is in place before the activity receives its context.
    addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 4));
  }

  private void initComponent() {
    getComponentManager().init();
  }

  /** Returns the component manager, creating it on first use. */
  public final ActivityComponentManager getComponentManager() {
    if (viewBindingComponent == null) {
      synchronized (componentLock) {
        if (viewBindingComponent == null) {
          viewBindingComponent = createComponentManager();
        }
      }
    }

    return viewBindingComponent;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectMembers() {
    if (injected) {
      return;
    }

    injected = true;
    // Throws ClassCastException unless the component is the expected type and this object is an
    // AuthHelpActivity.
    AuthHelpComponent component = (AuthHelpComponent) generatedComponent();
    AuthHelpActivity activity = (AuthHelpActivity) this;
    // The component must also be an ActivityComponent; the handler provider's get() runs once
    // per activity because of the injected flag.
    AppComponent dependencies = ((ActivityComponent) component).component;
    activity.authHelpHandler = (AuthHelpHandler) dependencies.authHelpHandlerProvider.get();
    activity.helpSettings = dependencies.helpSettings();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ComposeHelpers.createViewModelProvider(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().clear();
  }
}
