/*
 * Connection callback shared by LoginSsoActivity (kind 0) and AuthBrowserActivity (any other kind)
 * that keeps the activity's tabs client and session in line with the service. On connect it stores
 * the client, calls d() on the stored client's a field, and then asks the service to open a
 * session around the activity's callback. It stores that session, or null. On disconnect both
 * fields are set to null, so anything reading them afterwards sees no client and no session.
 */
package me.proton.core.auth.presentation.ui;

import android.content.ComponentName;
import android.os.RemoteException;

public final class LoginServiceConnection extends w.g_2 {
    public final int kind;
    public final me.proton.core.presentation.ui.ProtonBaseActivity activity;

    public LoginServiceConnection(me.proton.core.presentation.ui.ProtonBaseActivity protonBaseActivity, int i) {
        this.kind = i;
        this.activity = protonBaseActivity;
    }

    @Override
    public final void a(ComponentName componentName, w.f_2 client) {
        switch (this.kind) {
            case 0: {
                jo.k_2.e(componentName, "name");
                LoginSsoActivity.setTabsClient((LoginSsoActivity) this.activity, client);
                w.d_2 tabsClient = LoginSsoActivity.getTabsClient((LoginSsoActivity) this.activity);
                // The client is read back through the activity instead of using the parameter. A
                // RemoteException from d() is caught and dropped, so the session step below still
                // runs.
                if (tabsClient != null) {
                    try {
                        ((b.b_2) tabsClient.a).d();
                    } catch (RemoteException unused) {
                    }
                }
                // Opens a session for the activity's callback; null when the service refuses or fails.
                w.a_2 callback = LoginSsoActivity.getTabsCallback((LoginSsoActivity) this.activity);
                b.d_2 service = client.a;
                w.c_2 sessionCallback = new w.c_2(callback);
                boolean sessionCreated;
                try {
                    sessionCreated = ((b.b_2) service).c(sessionCallback);
                } catch (RemoteException unused) {
                    sessionCreated = false;
                }
                // The session wraps the same sessionCallback that was passed to c(), together with
                // client.b. A false result or a RemoteException leaves the activity with a null
                // session.
                LoginSsoActivity.setTabsSession((LoginSsoActivity) this.activity, sessionCreated ? new w.h_2(sessionCallback, client.b) : null);
                return;
            }
            default: {
                jo.k_2.e(componentName, "name");
                AuthBrowserActivity.setTabsClient((AuthBrowserActivity) this.activity, client);
                w.d_2 tabsClient = AuthBrowserActivity.getTabsClient((AuthBrowserActivity) this.activity);
                if (tabsClient != null) {
                    try {
                        ((b.b_2) tabsClient.a).d();
                    } catch (RemoteException unused) {
                    }
                }
                // Opens a session for the activity's callback; null when the service refuses or fails.
                w.a_2 callback = AuthBrowserActivity.getTabsCallback((AuthBrowserActivity) this.activity);
                b.d_2 service = client.a;
                w.c_2 sessionCallback = new w.c_2(callback);
                boolean sessionCreated;
                try {
                    sessionCreated = ((b.b_2) service).c(sessionCallback);
                } catch (RemoteException unused) {
                    sessionCreated = false;
                }
                // Same steps as the kind 0 branch, using the AuthBrowserActivity accessors.
                AuthBrowserActivity.setTabsSession((AuthBrowserActivity) this.activity, sessionCreated ? new w.h_2(sessionCallback, client.b) : null);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Both the client and the session are cleared, so no session is left attached to a client
        // that has disconnected.
        switch (this.kind) {
            case 0:
                LoginSsoActivity.setTabsClient((LoginSsoActivity) this.activity, null);
                LoginSsoActivity.setTabsSession((LoginSsoActivity) this.activity, null);
                return;
            default:
                AuthBrowserActivity.setTabsClient((AuthBrowserActivity) this.activity, null);
                AuthBrowserActivity.setTabsSession((AuthBrowserActivity) this.activity, null);
                return;
        }
    }
}
