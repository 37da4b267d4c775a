/*
 * Base fragment for the address-choice fragment that wraps its context and resolves a per-fragment
 * dependency component. On attach, the precondition check, initContext and inject run in that
 * order; getContext and the layout inflater then use a FragmentContextWrapper bound to this
 * fragment instead of the bare host context. The component manager is created lazily under a lock
 * and shared by generatedComponent and inject. The injected flag makes injection run once,
 * although both onAttach overloads call it.
 */
package me.proton.core.auth.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import me.proton.core.presentation.ui.BaseFragment;

import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.Preconditions;
import unnamed.ViewModelFactory;

abstract class InjectableFragmentBase extends BaseFragment implements ComponentHolder {
  /**
   * Created once from the attach-time context; onAttach(Activity) compares the activity it
   * resolves to with the new one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from the base context when the wrapper is built; when true, getContext still returns the
   * wrapper once the base context is null.
   */
  private boolean disableGetContext;

  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  public InjectableFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContext = false;
    injected = false;
  }

  private void initContext() {
    // Does nothing once the wrapper exists, so a later attach keeps the first wrapper and the
    // first flag value.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new FragmentContextWrapper(baseContext, this);
      disableGetContext = ComposeHelpers.isFragmentContextFixEnabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = getLayoutInflater(savedInstanceState);
    // Clones the inflater against a wrapper tied to this fragment, so inflated views get that
    // wrapper as their context.
    return result.cloneInContext(new FragmentContextWrapper(result, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (injected) {
      return;
    }

    injected = true;
    // The casts throw ClassCastException on a type mismatch, and getClass throws
    // NullPointerException on a null component, so injection fails here when the component is
    // missing.
    ChooseAddressComponent component = (ChooseAddressComponent) generatedComponent();
    ChooseAddressFragment fragment = (ChooseAddressFragment) this;
    component.getClass();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ComposeHelpers.createFragmentViewModelProvider(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // When a wrapper already exists, its activity must equal the one now attaching; re-attaching
    // to another activity fails with the given message.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  /** Returns null while detached, unless the context fix is disabled. */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }

    // Reached when a base context exists or the flag is set; builds the wrapper if needed, so
    // after detach it can return the wrapper from the earlier attach.
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }
}
