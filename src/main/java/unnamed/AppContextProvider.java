package unnamed;

import android.content.Context;

/** The application context, once VpnApplicationBase.onCreate has run. */
public final class AppContextProvider {
    public static Context getContext() {
        return VpnApplicationBase.getAppContext();
    }
}
