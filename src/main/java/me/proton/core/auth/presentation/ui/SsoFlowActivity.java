/*
 * Abstract base for an SSO flow that opens the sign-in page either in a browser tab or in an
 * in-app web page and turns the outcome into four abstract step callbacks. The constructor wires
 * helper objects that all point back at this activity: two lazily registered result launchers, a
 * new-intent listener, a navigation callback and a service connection. onCreate binds the tab
 * service when a provider package is found and forces both launchers. submitRequest picks the tab
 * launcher only when the tab service is bound and the feature checks pass. CustomTabsConnection
 * keeps customTabsService and customTabsSession up to date.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;

import java.util.Arrays;

import me.proton.core.auth.data.feature.IsSsoCustomTabEnabledImpl;
import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;
import me.proton.core.network.presentation.ui.WebPageInput;
import me.proton.core.presentation.savedstate.ErrorReporter;
import me.proton.core.presentation.ui.BaseActivity;

import unnamed.BytePool;
import unnamed.ArrayHelpers;
import unnamed.CollectionHelpers;
import unnamed.ErrorLogger;
import unnamed.IntentListener;
import unnamed.LazyValue;
import unnamed.ListDiff;
import unnamed.Objects2;
import unnamed.ResultLauncher;
import unnamed.SynchronizedLazy;
import unnamed.TabsCallback;
import unnamed.TabsClient;
import unnamed.TabsServiceConnection;
import unnamed.TabsSession;
import unnamed.TextFormat;

public abstract class SsoFlowActivity
extends BaseActivity {
  /**
   * Holds the custom tab launcher, from SelectorProvider kind 1.
   */
  private final LazyValue loginViewModelLazy;
  /**
   * Holds the web page launcher, from SelectorProvider kind 0.
   */
  private final LazyValue ssoViewModelLazy;

  /**
   * Added as a new-intent listener only when onCreate starts binding.
   */
  private IntentListener serviceCallback;
  private TabsCallback navigationCallback;
  private final TabsServiceConnection serviceConnection;
  /**
   * Set once onCreate has bound serviceConnection, so onDestroy unbinds only what was bound.
   */
  private boolean serviceBound;

  /**
   * Null until a session is created, and reset to null on disconnect or when newSession fails;
   * submitRequest passes it on as it is.
   */
  private TabsSession customTabsSession;
  private TabsClient customTabsService;

  /**
   * Public so it can be assigned from outside; it must be set before submitRequest, which reads it
   * through isSsoCustomTabEnabled().
   */
  public IsSsoCustomTabEnabled isSsoCustomTabEnabled;

  public SsoFlowActivity() {
    super();
    SelectorProvider webPageProvider = new SelectorProvider(this, (byte) 0);
    this.ssoViewModelLazy = new SynchronizedLazy(webPageProvider);
    SelectorProvider customTabProvider = new SelectorProvider(this, (byte) 1);
    this.loginViewModelLazy = new SynchronizedLazy(customTabProvider);
    this.serviceCallback = new FutureListener(this, (byte) 1);
    this.navigationCallback = new NavigationCallback(this, (byte) 1);
    this.serviceConnection = new CustomTabsConnection(this, (byte) 1);
  }

  public static final TabsCallback getNavigationCallback(SsoFlowActivity activity) {
    return activity.navigationCallback;
  }

  public static final TabsClient getCustomTabsService(SsoFlowActivity activity) {
    return activity.customTabsService;
  }

  public static final void setCustomTabsService(SsoFlowActivity activity, TabsClient customTabsService) {
    activity.customTabsService = customTabsService;
  }

  public static final void setCustomTabsSession(SsoFlowActivity activity, TabsSession customTabsSession) {
    activity.customTabsSession = customTabsSession;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Binding is skipped when a client is already stored.
    if (this.customTabsService == null) {
      try {
        String host = TabsClient.getPackageName(this, null);
        // A null package means no provider was found; then neither the binding nor the listener is
        // set up, customTabsService stays null and every request uses the web page.
        if (host != null) {
          TabsClient.bindService(this, host, this.serviceConnection);
          this.serviceBound = true;
          addOnNewIntentListener(this.serviceCallback);
        }
      } catch (SecurityException e) {
        // A SecurityException from binding is logged when a logger is installed, and is dropped
        // otherwise; the flow goes on without the tab service.
        BytePool logger = ErrorReporter.logger;
        if (logger != null) {
          logger.log("core.auth.presentation.flow.error.login", "Unable to bind CustomTabsService.", e);
        }
      }
    }

    // getValue forces both lazies here, so both launchers are registered while the activity is
    // created; a launcher whose contract is null is reported through ErrorLogger.fail.
    if (((ResultLauncher) this.loginViewModelLazy.getValue()).getContract() != null) {
      if (((ResultLauncher) this.ssoViewModelLazy.getValue()).getContract() != null) {
        return;
      }
      ErrorLogger.fail("Required value was null.");
      return;
    }
    ErrorLogger.fail("Required value was null.");
  }

  @Override
  public void onDestroy() {
    // Releases the binding that onCreate made, which would otherwise outlive this activity.
    if (this.serviceBound) {
      unbindService(this.serviceConnection);
    }
    super.onDestroy();
  }

  public final IsSsoCustomTabEnabled isSsoCustomTabEnabled() {
    IsSsoCustomTabEnabled enabled = this.isSsoCustomTabEnabled;
    if (enabled == null) {
      Objects2.throwUninitialized("isSsoCustomTabEnabled");
      throw null;
    }

    return enabled;
  }

  /**
   * Step callbacks called by ResultObserver and NavigationCallback; onResult can receive null,
   * which NavigationCallback passes for code 2.
   */
  public abstract void onFirstStep();

  public abstract void onSecondStep();

  public abstract void onResult(Integer code);

  public abstract void onError(String message);

  public void submitRequest(String clientId, String loginType, String payload, ListDiff... args) {
    // All three strings must be non-null; args is copied, so later writes to the caller's array do
    // not reach the request.
    TextFormat.checkNotNull(clientId, loginType, payload);

    // The cast requires the assigned implementation to be IsSsoCustomTabEnabledImpl, and any other
    // implementation throws ClassCastException.
    IsSsoCustomTabEnabledImpl feature = (IsSsoCustomTabEnabledImpl) this.isSsoCustomTabEnabled();

    // The custom tab is used only when enabled by resource, not disabled by the feature flag, and bound.
    if (feature.context.getResources().getBoolean(2131034122)
        && !feature.featureFlags.getValue(null, IsSsoCustomTabEnabledImpl.FEATURE_ID)
        && customTabsService != null) {
      ((ResultLauncher) this.loginViewModelLazy.getValue())
          .launch(new CustomTabRequest(clientId, CollectionHelpers.listOf(Arrays.copyOf(args, args.length)), this.customTabsSession));
      // Only one launcher runs per request. The custom tab request carries clientId, the args list
      // and the current session but not loginType or payload, while the web page input carries all
      // four; with no args both get an empty list.
      return;
    }

    ((ResultLauncher) this.ssoViewModelLazy.getValue())
        .launch(new WebPageInput(clientId, loginType, payload, ArrayHelpers.toList(Arrays.copyOf(args, args.length))));
  }
}
