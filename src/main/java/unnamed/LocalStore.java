/*
 * Gives typed access to values kept in the "ServerListUpdater" shared preferences: IP address,
 * last known country, ISP and coordinates, when the server list was last modified, and server and
 * country counts. Each value goes through a delegate built in the constructor. The constructor
 * also builds flows that react to preference changes, each from its own callback flow over the
 * preferences returned by a(), mapped by a FlowMapper chosen by its byte. preferenceProvider must
 * be assigned first, because a() reads it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.content.SharedPreferences;

public final class LocalStore implements me.proton.core.util.android.sharedpreferences.h {
    public static final SuspendDescriptor[] PROPERTIES = {new PropertyReference(LocalStore.class,
            "ipAddress", "getIpAddress()Ljava/lang/String;", 0),
            new PropertyReference(LocalStore.class,
            "lastKnownCountry", "getLastKnownCountry()Ljava/lang/String;", 0),
            new PropertyReference(LocalStore.class,
            "lastKnownIsp", "getLastKnownIsp()Ljava/lang/String;", 0),
            new PropertyReference(LocalStore.class,
            "lastKnownIpLongitude", "getLastKnownIpLongitude()Ljava/lang/Float;", 0),
            new PropertyReference(LocalStore.class,
            "lastKnownIpLatitude", "getLastKnownIpLatitude()Ljava/lang/Float;", 0),
            new PropertyReference(LocalStore.class,
            "serverListLastModified", "getServerListLastModified()J", 0),
            new PropertyReference(LocalStore.class,
            "vpnServerCount", "getVpnServerCount()I", 0),
            new PropertyReference(LocalStore.class,
            "vpnCountryCount", "getVpnCountryCount()I", 0)};
    public final PreferenceProvider preferenceProvider;
    /**
     * Wraps the derived ISP-change and location-change flows; the bytes 3 and 4 select the
     * PreferenceValue variant.
     */
    public final PreferenceValue ispInfo;
    public final PreferenceValue lastKnownLocationStore;
    public final me.proton.core.util.android.sharedpreferences.d ipAddress$delegate;
    public final me.proton.core.util.android.sharedpreferences.d lastKnownCountry$delegate;
    public final me.proton.core.util.android.sharedpreferences.d lastKnownIsp$delegate;
    public final me.proton.core.util.android.sharedpreferences.d lastKnownIpLongitude$delegate;
    public final me.proton.core.util.android.sharedpreferences.d lastKnownIpLatitude$delegate;
    public final Flow serverStateFlow;
    public final Flow countryStateFlow;
    public final me.proton.core.util.android.sharedpreferences.d serverListLastModified$delegate;
    public final me.proton.core.util.android.sharedpreferences.d vpnServerCount$delegate;
    public final me.proton.core.util.android.sharedpreferences.d vpnCountryCount$delegate;

    public LocalStore( PreferenceProvider preferenceProvider) {
        preferenceProvider.getClass();
        this.preferenceProvider = preferenceProvider;
        SharedPreferences preferences = a();
        // Each derived value gets a separate callback flow and listener block over a freshly
        // fetched preferences object, not one shared stream.
        CallbackFlow changes = Flows.create(new PreferenceListenerBlock(preferences, null, (byte) 26));
        Flow ispFlow = Flows.derive(new FlowMapper(changes, (byte) 13));
        this.ispInfo = new PreferenceValue(ispFlow, (byte) 3);
        SharedPreferences preferences1 = a();
        CallbackFlow changes1 = Flows.create(new PreferenceListenerBlock(preferences1, null, (byte) 26));
        Flow locationFlow = Flows.derive(new FlowMapper(changes1, (byte) 14));
        this.lastKnownLocationStore = new PreferenceValue(locationFlow, (byte) 4);
        // Delegates are tied to this store and, for most values, to a key string; lastKnownIsp and
        // the two counts are given null in that position.
        this.ipAddress$delegate = me.proton.core.presentation.savedstate.c.I(this, "ipAddress",
                new me.proton.core.devicemigration.presentation.codeinput.a((byte) 25),
                new me.proton.core.util.android.sharedpreferences.b((byte) 1));
        this.lastKnownCountry$delegate = me.proton.core.presentation.savedstate.c.M(this, "lastKnownCountry");
        this.lastKnownIsp$delegate = me.proton.core.presentation.savedstate.c.M(this, null);
        this.lastKnownIpLongitude$delegate = me.proton.core.presentation.savedstate.c.E(this, "lastKnownIpLongitude",
                new me.proton.core.devicemigration.presentation.codeinput.a((byte) 22), new ValueConverter((byte) 26));
        this.lastKnownIpLatitude$delegate = me.proton.core.presentation.savedstate.c.E(this, "lastKnownIpLatitude",
                new me.proton.core.devicemigration.presentation.codeinput.a((byte) 22), new ValueConverter((byte) 26));
        SharedPreferences preferences2 = a();
        CallbackFlow changes2 = Flows.create(new PreferenceListenerBlock(preferences2, null, (byte) 26));
        this.serverStateFlow = Flows.derive(new FlowMapper(changes2, (byte) 15));
        SharedPreferences preferences3 = a();
        CallbackFlow changes3 = Flows.create(new PreferenceListenerBlock(preferences3, null, (byte) 26));
        this.countryStateFlow = Flows.derive(new FlowMapper(changes3, (byte) 16));
        // Built with 0L as its long argument.
        this.serverListLastModified$delegate = me.proton.core.presentation.savedstate.c.A(this, 0L, null);
        // The two count delegates receive 19000 and 140 respectively as the constructor argument
        // of sharedpreferences.a.
        this.vpnServerCount$delegate = me.proton.core.presentation.savedstate.c.I(this, null,
                new me.proton.core.util.android.sharedpreferences.a(19000),
                new me.proton.core.util.android.sharedpreferences.b((byte) 0));
        this.vpnCountryCount$delegate = me.proton.core.presentation.savedstate.c.I(this, null,
                new me.proton.core.util.android.sharedpreferences.a(140),
                new me.proton.core.util.android.sharedpreferences.b((byte) 0));
    }

    @Override
    public final SharedPreferences a() {
        return this.preferenceProvider.getPreferences("ServerListUpdater");
    }

    /**
     * Passes this and the vpnCountryCount property to the delegate and converts the returned
     * Number to an int.
     */
    public final int getVpnCountryCount2() {
        SuspendDescriptor property = PROPERTIES[7];
        return ((Number)this.vpnCountryCount$delegate.e(this, property)).intValue();
    }

    public final int getVpnServerCount2() {
        SuspendDescriptor property = PROPERTIES[6];
        return ((Number)this.vpnServerCount$delegate.e(this, property)).intValue();
    }
}
