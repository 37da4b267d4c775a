/*
 * Supplies one value per integer kind, fixed at construction, through the a_2 method b(), which
 * runs a fresh switch branch on every call. Kinds that read DependencyContainer statics throw
 * IllegalStateException when the field they need is unset, so the container must be set up before
 * those kinds are asked for. Kinds 4, 17 and 18 never return a value. Kinds 8 and 19 read other
 * container values through getValue(), so a connection manager is assembled from the network
 * observer and unreachable hosts that kinds 6 and 7 build.
 */
package app.promo.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.h1_2;

import com.dalvovan.android.quicktile.QuickTileDataStore$Data;

import app.logging.model.AgentConfigKey;

import app.config.CoreConfig;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui2.d2_2;
import app.ui2.e1_2;

import me.proton.android.payment.core.UniffiLib;
import me.proton.core.key.data.db.j_2;
import me.proton.vpn.core.service.ProTunVpnService;

import uniffi.protun.p0_2;

import app.platform.Logger;
import app.platform.StringProvider;
import app.platform.UserManager;

import app.core.DependencyContainer;
import app.core.ProtunProvider;

import app.network.ConnectivityNetworkObserver;
import app.network.LegacyNetworkObserver;
import app.network.NetworkObserver;
import app.network.UnreachableHosts;
import app.network.UnreachableHostsImpl;

import app.connection.VpnConnectionManager;

import l8.b_2;
import l8.n;

import app.ui2.v_2;
import app.ui2.a0_2;
import app.ui2.z_2;

import y3.f_2;

import m0.u_2;

import n1.t_2;

import app.input.InputState;

import qn.b0_2;

import io.a_2;

import e7.d_2;

import j7.r_2;

import app.collections.y_2;

// Supplies one of several values, selected by kind.
public final class DependencyProvider implements a_2 {
    /**
     * Selects the branch taken by b(). Values 0 through 28 each have a case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    public DependencyProvider(int i) {
        this.kind = i;
    }

    /**
     * Each call re-evaluates the chosen branch, so a kind that uses new hands out a separate
     * instance per call rather than caching one.
     */
    @Override
    public final Object b() {
        // Set only by kind 6, which picks one of two observer types.
        Object connectivityNetworkObserver;
        int i = this.kind;
        kotlin.Unit unit = null;
        switch (i) {
            case 0:
                // Kinds 0 to 3 pass an initial value through t_2.C: null, an InputState, and FALSE
                // for both 2 and 3.
                return t_2.C(null);
            case 1:
                return t_2.C(new InputState(0L, 7, null));
            case 2:
                return t_2.C(Boolean.FALSE);
            case 3:
                return t_2.C(Boolean.FALSE);
            case 4:
                // Calling b() for this kind always throws. The message names what was not
                // provided.
                throw new IllegalStateException("No VpnUiDelegate provided");
            case 5: {
                // This is the only container read here that answers a missing value with null
                // instead of an exception. When the key is set, it is registered with p0_2.b
                // together with a new ProtunProvider, and b0_2.a is returned.
                AgentConfigKey groupName = DependencyContainer.agentConfigKey;
                if (groupName == null) {
                    return null;
                }
                p0_2.b(groupName, new ProtunProvider());
                unit = b0_2.a;
                return unit;
            }
            case 6: {
                // A null context is taken to mean the container was never initialized, and this is
                // checked before the logger is read.
                Context ctx = DependencyContainer.context;
                if (ctx == null) {
                    throw new IllegalStateException("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                }
                Logger logger = DependencyContainer.getLogger();
                // getSystemService can return null, so this case fails with its own message rather
                // than handing a null manager to an observer.
                ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
                if (connectivityManager == null) {
                    throw new IllegalStateException("ConnectivityManager is not available.");
                }
                // API level 31 and above gets ConnectivityNetworkObserver. Older releases get
                // LegacyNetworkObserver, which also receives the Context.
                if (Build.VERSION.SDK_INT >= 31) {
                    connectivityNetworkObserver = new ConnectivityNetworkObserver(connectivityManager, logger);
                } else {
                    connectivityNetworkObserver = new LegacyNetworkObserver(ctx, connectivityManager, logger);
                }
                return connectivityNetworkObserver;
            }
            case 7:
                return new UnreachableHostsImpl();
            case 8: {
                // Both values are read before the config and key database checks, so they are
                // obtained even when one of those checks then throws.
                NetworkObserver value = (NetworkObserver) DependencyContainer.networkObserver.getValue();
                UnreachableHosts unreachableHosts = (UnreachableHosts) DependencyContainer.unreachableHosts.getValue();
                CoreConfig coreConfig = DependencyContainer.coreConfig;
                if (coreConfig == null) {
                    throw new IllegalStateException("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                }
                Logger logger = DependencyContainer.getLogger();
                j_2 keyDb = DependencyContainer.keyDb;
                if (keyDb == null) {
                    throw new IllegalStateException("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                }
                return new VpnConnectionManager(value, unreachableHosts, coreConfig, logger, keyDb);
            }
            case 9: {
                // Copies the b_2 color longs into locals and passes them positionally to v_2.
                // Argument order alone decides which slot each color fills, and a new v_2 is built
                // on every call.
                long connectionOK = b_2.t;
                long connectionSlow = b_2.j;
                long connectionLocked = b_2.u;
                long connectingDark = b_2.k;
                long buttonTertiaryActive = b_2.e;
                long buttonTertiaryNorm = b_2.w;
                long buttonTertiaryDisabled = b_2.l;
                long buttonTertiaryHover = b_2.x;
                long buttonTertiaryPressed = b_2.m;
                long textOnBanner = b_2.A;
                long widgetOff = b_2.p;
                long textDisableHighlight = b_2.B;
                long widgetOn = b_2.q;
                long backgroundBlue = b_2.a;
                long backgroundIcon = b_2.g;
                long textCaptionAlert = b_2.y;
                long textStronglyInverted = b_2.n;
                long textStronglyAlert = b_2.z;
                long textStrongly = b_2.o;
                long textWeakly = b_2.f;
                long textNorm = b_2.d;
                long backgroundStrong = b_2.b;
                long backgroundWeak = b_2.h;
                long backgroundPlaceholderLoading = b_2.c;
                long backgroundFramed = b_2.i;
                long networkActive = b_2.r;
                long networkWeakest = b_2.s;
                long segmentOverColored = b_2.v;
                v_2 connectionSlow2 = new v_2(connectionOK, connectionSlow, connectionLocked, connectingDark, buttonTertiaryActive, buttonTertiaryNorm, 
                buttonTertiaryDisabled, buttonTertiaryHover, buttonTertiaryPressed, textOnBanner, 
                widgetOff, textDisableHighlight, 
                widgetOn, 
                backgroundBlue, 
                backgroundIcon, 
                textCaptionAlert, 
                textStronglyInverted, 
                textStronglyAlert, 
                textStrongly, 
                connectionOK, 
                textWeakly, 
                textNorm, 
                backgroundStrong, 
                backgroundWeak, 
                backgroundPlaceholderLoading, 
                backgroundFramed, 
                networkActive, 
                networkWeakest, 
                segmentOverColored);
                return connectionSlow2;
            }
            case 10: {
                // The z_2 starts in the a0_2.Closed state.
                a0_2 umaValue = a0_2.Closed;
                return new z_2(umaValue);
            }
            case 11:
                return new e1_2();
            case 12:
                // Kinds 12 and 14 return a boxed false directly, unlike kinds 2 and 3, which wrap
                // FALSE through t_2.C.
                return false;
            case 13:
                return new f_2(0);
            case 14:
                return false;
            case 15:
                // Returns the shared n.a value rather than constructing a new one.
                return n.a;
            case 16:
                return new d2_2();
            case 17:
                throw new IllegalStateException("LocalStringProvider not provided");
            case 18:
                throw new IllegalStateException("LocalLocale not provided");
            case 19: {
                int notificationId = ProTunVpnService.notificationId;
                // Unlike kinds 20 and 21, this performs no null check here and returns whatever
                // getValue() yields.
                VpnConnectionManager store = (VpnConnectionManager) DependencyContainer.connectionManager.getValue();
                return store;
            }
            case 20: {
                int notificationId = ProTunVpnService.notificationId;
                // A missing user manager or string provider fails with the same initialization
                // message as the other container reads.
                UserManager um = DependencyContainer.userManager;
                if (um == null) {
                    throw new IllegalStateException("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                }
                return um;
            }
            case 21: {
                int notificationId = ProTunVpnService.notificationId;
                StringProvider strings = DependencyContainer.stringProvider;
                if (strings == null) {
                    throw new IllegalStateException("DependencyContainer not initialized. Call DalvoVanCore.create() first.");
                }
                return strings;
            }
            case 22:
                return new h1_2();
            case 23: {
                // Registers r_2(29) under the key y_2.a.b(l7.b_2.class) on a new d_2, then returns
                // the result of c().
                d_2 umaValue = new d_2(0);
                r_2 qVar = new r_2(29);
                umaValue.a(y_2.a.b(l7.b_2.class), qVar);
                return umaValue.c();
            }
            case 24:
                return QuickTileDataStore$Data.initialValue();
            case 25: {
                // Locale.ROOT keeps the yyyy-MM-dd output independent of the device locale. Each
                // call returns its own SimpleDateFormat, which matters because that class keeps
                // mutable state while formatting.
                Locale locale = Locale.ROOT;
                return new SimpleDateFormat("yyyy-MM-dd", locale);
            }
            case 26:
                return new u_2(0, 0);
            case 27:
                return UniffiLib.a();
            case 28:
                return t_2.C("");
            // Returns the same empty-string value as kind 28.
            default:
                return t_2.C("");
        }
    }
}
