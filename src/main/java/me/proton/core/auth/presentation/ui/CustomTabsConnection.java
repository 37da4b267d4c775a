/*
 * Handles the binding to a browser tab service for either a LoginSsoActivity (kind 0) or an
 * SsoFlowActivity (any other kind). On connect it stores the client on the activity, warms the
 * service up and opens a session whose callback is the activity's navigation callback, then stores
 * that session or null. On disconnect it clears both the client and the session.
 */
package me.proton.core.auth.presentation.ui;

import android.content.ComponentName;
import android.os.RemoteException;

import me.proton.core.presentation.ui.BaseActivity;

import unnamed.ConnectedTabsClient;
import unnamed.TabsCallback;
import unnamed.TabsCallbackWrapper;
import unnamed.TabsClient;
import unnamed.TabsService;
import unnamed.TabsServiceConnection;
import unnamed.TabsServiceProxy;
import unnamed.TabsSession;

public final class CustomTabsConnection
extends TabsServiceConnection {
  public final byte kind;

  public final BaseActivity activity;

  public CustomTabsConnection(BaseActivity activity, byte kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onServiceConnected(ComponentName name, ConnectedTabsClient client) {
    switch (this.kind) {
      case 0: {
        LoginSsoActivity loginSso = (LoginSsoActivity) this.activity;
        // The client is stored before the session is made, so getCustomTabsService returns it from
        // here on.
        LoginSsoActivity.setCustomTabsService(loginSso, client);

        TabsClient previous = LoginSsoActivity.getCustomTabsService(loginSso);

        if (previous != null) {
          // Warmup failures are ignored, and the session is still attempted.
          try {
            ((TabsServiceProxy) previous.service).warmup();
          } catch (RemoteException e) {
          }
        }

        TabsCallback callback = LoginSsoActivity.getNavigationCallback(loginSso);

        TabsService service = client.service;
        TabsCallbackWrapper wrapper = new TabsCallbackWrapper(callback);
        // Stays false when newSession returns false or throws; the activity then gets a null
        // session but keeps the client.
        boolean created = false;

        try {
          if (((TabsServiceProxy) service).newSession(wrapper)) {
            created = true;
          }
        } catch (RemoteException e) {
        }

        LoginSsoActivity.setCustomTabsSession(loginSso, created ? new TabsSession(wrapper, client.componentName) : null);
      }
      break;
      default: {
        SsoFlowActivity flow = (SsoFlowActivity) this.activity;
        SsoFlowActivity.setCustomTabsService(flow, client);

        // Reads back the client stored just above, where the setter is a plain assignment, so
        // previous is the new client and is non-null whenever client is.
        TabsClient previous = SsoFlowActivity.getCustomTabsService(flow);

        if (previous != null) {
          try {
            ((TabsServiceProxy) previous.service).warmup();
          } catch (RemoteException e) {
          }
        }

        TabsCallback callback = SsoFlowActivity.getNavigationCallback(flow);

        TabsService service = client.service;
        TabsCallbackWrapper wrapper = new TabsCallbackWrapper(callback);
        boolean created = false;

        try {
          if (((TabsServiceProxy) service).newSession(wrapper)) {
            created = true;
          }
        } catch (RemoteException e) {
        }

        // On failure the flow keeps its client with a null session, so a later CustomTabRequest is
        // built with a null session.
        SsoFlowActivity.setCustomTabsSession(flow, created ? new TabsSession(wrapper, client.componentName) : null);
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    switch (this.kind) {
      case 0: {
        LoginSsoActivity loginSso = (LoginSsoActivity) this.activity;
        LoginSsoActivity.setCustomTabsService(loginSso, null);
        LoginSsoActivity.setCustomTabsSession(loginSso, null);

        break;
      }
      default: {
        SsoFlowActivity flow = (SsoFlowActivity) this.activity;
        // With the client cleared, SsoFlowActivity.submitRequest fails its customTabsService check
        // and uses the web page launcher instead.
        SsoFlowActivity.setCustomTabsService(flow, null);
        SsoFlowActivity.setCustomTabsSession(flow, null);
      }
    }
  }
}
