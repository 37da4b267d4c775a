/*
 * Base activity for the address-choice screen that owns a lazily created component manager tied to
 * the activity's lifecycle. The constructor registers a context-available listener, onCreate
 * initializes the manager after the superclass has run, and onDestroy clears it after the
 * superclass. injectMembers only checks that the generated component and this activity have the
 * expected types, and the injected flag makes that check run once.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;

import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;

import unnamed.ActivityComponentManager;
import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.ViewBindingType;
import unnamed.ViewModelFactory;

public abstract class ChooseAddressBaseActivity<ViewBindingT extends ViewBindingType> extends AuthBindingActivity implements ComponentHolder {
  /**
   * Holds the activity component manager; volatile so the unlocked first check in
   * getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager viewBindingComponent;

  private final Object componentLock = new Object();

  private boolean injected;

  public ChooseAddressBaseActivity(Function1 bindingFactory) {
    super(bindingFactory);
    injected = false;
    inject();
  }

  private void inject() {
    // Registered from the constructor, so it is in place before the activity receives its context.
    addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 5));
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
    // The casts throw ClassCastException on a type mismatch, and getClass throws
    // NullPointerException on a null component, so a wrong or missing component fails here.
    ChooseAddressHost component = (ChooseAddressHost) generatedComponent();
    ChooseAddressActivity activity = (ChooseAddressActivity) this;
    component.getClass();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which ChooseAddressViewModelProvider kind 0 then hands out.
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
