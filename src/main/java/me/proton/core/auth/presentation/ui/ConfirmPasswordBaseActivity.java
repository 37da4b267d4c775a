/*
 * Base activity for the password confirmation screen that owns a lazily created component manager
 * tied to the activity's lifecycle. The constructor registers a context-available listener,
 * onCreate initializes the manager after the superclass has run, and onDestroy clears it after the
 * superclass. injectMembers only checks that the generated component and this activity have the
 * expected types, and the injected flag makes that check run once. Unlike the other auth bases
 * here, it extends BindingActivity directly.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;

import me.proton.core.accountmanager.presentation.compose.ContextAvailableListener;
import me.proton.core.presentation.ui.BindingActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.ViewBindingType;
import unnamed.ViewModelFactory;

public abstract class ConfirmPasswordBaseActivity<ViewBindingT extends ViewBindingType> extends BindingActivity implements ComponentHolder {
  /**
   * Volatile so the unlocked first check in getComponentManager sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  public ConfirmPasswordBaseActivity(Function1 bindingFactory) {
    super(bindingFactory);
    injected = false;
    inject();
  }

  private void inject() {
    // Registered from the constructor, so it is in place before the activity receives its context.
    addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 6));
  }

  private void initComponent() {
    getComponentManager().init();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory through ComposeHelpers instead of returning it directly.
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

  /** Returns the component manager, creating it on first use. */
  public final ActivityComponentManager getComponentManager() {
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

  public void injectMembers() {
    if (injected) {
      return;
    }

    injected = true;
    // The casts throw ClassCastException on a type mismatch, and getClass throws
    // NullPointerException on a null component, so a wrong or missing component fails here.
    ConfirmPasswordComponent component = (ConfirmPasswordComponent) generatedComponent();
    ConfirmPasswordActivity activity = (ConfirmPasswordActivity) this;
    component.getClass();
  }
}
