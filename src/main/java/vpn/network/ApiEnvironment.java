/*
 * Holds what API calls need from the environment: a coroutine scope, the DoH setting holder, a TV
 * check and a route-skip check. The User-Agent string is built once, in the constructor.
 * getClientIdentifier names the client as a TV or non-TV build. awaitDohState wraps dohEnabled's
 * flow in a StateFlowMapper and hands it to nr.v_2.z with the caller's continuation.
 */
package vpn.network;

import android.os.Build;

import app.tv.TvDeviceCheck;

import java.util.Locale;



import mapping.StateFlowMapper;

import nr.b2_2;
import nr.p1_2;

import routing.SkipPrimaryRouteCheck;

public final class ApiEnvironment {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ValueHolder dohEnabled;
    public final TvDeviceCheck isTv;
    public final SkipPrimaryRouteCheck shouldSkipPrimaryRoute;
    public final p1_2 apiCallChannel;
    public final String userAgent;

    public ApiEnvironment(kotlinx.coroutines.CoroutineScope scope, ValueHolder dohEnabled, TvDeviceCheck isTv, SkipPrimaryRouteCheck shouldSkipPrimaryApiRoute) {
        jo.k_2.e(scope, "scope");
        jo.k_2.e(dohEnabled, "dohEnabled");
        jo.k_2.e(isTv, "isTv");
        jo.k_2.e(shouldSkipPrimaryApiRoute, "shouldSkipPrimaryApiRoute");
        this.scope = scope;
        this.dohEnabled = dohEnabled;
        this.isTv = isTv;
        this.shouldSkipPrimaryRoute = shouldSkipPrimaryApiRoute;
        this.apiCallChannel = nr.v_2.b(0, 6, null);

        // Release, brand and model come from the device and may hold characters outside ASCII,
        // which the pass below replaces.
        String ua = String.format(Locale.US, "ExampleApp/%s (Android %s; %s %s)",
                "5.21.57.0",
                Build.VERSION.RELEASE,
                Build.BRAND,
                Build.MODEL);

        // Replace every non-ASCII character with '?'
        for (int i = 0; i < ua.length(); i++) {
            char c = ua.charAt(i);
            if (c >= 128) {
                // Rebuilt only once the first character at or above 128 turns up, after which the
                // loop stops, so an all-ASCII string is kept unchanged. A model named "Café" comes
                // out as "Caf?".
                StringBuilder filtered = new StringBuilder();
                for (int j = 0; j < ua.length(); j++) {
                    char fc = ua.charAt(j);
                    if (fc < 128) filtered.append(fc);
                    else filtered.append('?');
                }
                ua = filtered.toString();
                break;
            }
        }

        this.userAgent = ua;
    }

    public final String getClientIdentifier() {
        String base = this.isTv.get() ? "android_tv-vpn" : "android-vpn";
        gr.w_2.h0("5.21.57.0", "-dev", false);
        return base.concat("@5.21.57.0+os");
    }

    public final Object awaitDohState(xn.c_2 continuation) {
        b2_2 valueFlow = this.dohEnabled.valueFlow;
        return nr.v_2.z(new StateFlowMapper(valueFlow, 3), continuation);
    }
}
