/*
 * Base fragment for the SSO login fragment that wraps its context and resolves a per-fragment
 * dependency component. On attach, the precondition check, initContext and inject run in that
 * order; getContext and the layout inflater then use a FragmentContextWrapper bound to this
 * fragment instead of the bare host context. generatedComponent and inject share one component
 * manager, created lazily under a lock. The injected flag makes injection run once, although both
 * onAttach overloads call it.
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

abstract class ComponentInjectedFragment extends BaseFragment implements ComponentHolder {
  /**
   * Built once by initContext from the attach-time context and reused afterwards;
   * onAttach(Activity) uses it to detect an attach to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is first built; when true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private boolean disableGetContext;

  /**
   * Volatile so the unlocked null check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  public ComponentInjectedFragment(int contentLayoutId) {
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
    // Clones the inflater against a wrapper tied to this fragment, so views inflated through it
    // are created with that wrapper as their context.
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
    // The casts throw ClassCastException unless the component and this object have the expected
    // types, and getClass throws NullPointerException when the component is null, so a missing
    // component fails here.
    LoginSsoComponent component = (LoginSsoComponent) generatedComponent();
    LoginSsoFragment fragment = (LoginSsoFragment) this;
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
    // When a wrapper already exists, the activity it resolves to must be the one now attaching;
    // re-attaching to a different activity fails this check with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
