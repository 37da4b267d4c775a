/*
 * Builds the detail state for one country from four inputs. Q receives the user state, the session
 * and two restriction flags, copies them into a fresh instance and runs invokeSuspend.
 * invokeSuspend derives string resources and booleans from those inputs and packs them into a
 * CountryDetailState. The arity 5 given to the superclass counts those four values plus the
 * continuation.
 */
package app.tv.detail;

import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.models.profiles.Profile;
import com.dalvovan.android.models.profiles.ServerWrapper;
import com.dalvovan.android.models.vpn.VpnCountry;

import fm.z6;

public final class CountryDetailStateBuilder extends xn.i_2 implements io.q_2 {
    public z6 userState;
    public fg.a_2 connection;
    public boolean isRestricted;
    public boolean isStreamingRestricted;
    public final lk.e_2 countryState;
    public final CountryDetailViewModel viewModel;
    public final boolean noStreaming;

    public CountryDetailStateBuilder(lk.e_2 countryState, CountryDetailViewModel viewModel, boolean noStreaming, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.countryState = countryState;
        this.viewModel = viewModel;
        this.noStreaming = noStreaming;
    }

    @Override
    public final Object Q(Object state, Object user, Object restricted, Object streamingRestricted, Object continuation) {
        boolean booleanValue = ((Boolean) restricted).booleanValue();
        boolean booleanValue2 = ((Boolean) streamingRestricted).booleanValue();
        // A new instance per call keeps each invocation's inputs in its own fields, so concurrent
        // calls do not overwrite one another's values on this instance.
        CountryDetailStateBuilder countryDetailStateBuilder = new CountryDetailStateBuilder(this.countryState, this.viewModel, this.noStreaming, (kotlin.coroutines.Continuation) continuation);
        countryDetailStateBuilder.userState = (z6) state;
        countryDetailStateBuilder.connection = (fg.a_2) user;
        countryDetailStateBuilder.isRestricted = booleanValue;
        countryDetailStateBuilder.isStreamingRestricted = booleanValue2;
        return countryDetailStateBuilder.invokeSuspend(qn.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int descriptionRes;
        z6 state = this.userState;
        fg.a_2 userSession = this.connection;
        boolean restricted = this.isRestricted;
        boolean streamingRestricted = this.isStreamingRestricted;
        // Rethrows any failure passed in result before the state is computed.
        kotlin.ResultKt.throwOnFailure(result);
        VpnCountry vpnCountry = this.countryState.e;
        // userSession.d() drives most decisions below; a null session is treated the same as d()
        // returning false throughout.
        boolean limitedUser = userSession != null && userSession.d();
        if (userSession != null && userSession.d()) {
            descriptionRes = R.string.tv_detail_description_plus;
        } else {
            // Example: with d() false, an accessible server and noStreaming false, the description
            // is the streaming-country string. With no accessible server it is the not-available
            // string, regardless of noStreaming.
            descriptionRes = !vpnCountry.hasAccessibleServer(userSession) ? R.string.tv_detail_description_country_not_available : this.noStreaming ? R.string.tv_detail_description_no_streaming_country : R.string.tv_detail_description_streaming_country;
        }
        boolean activeCountry = CountryDetailViewModel.isActiveCountry(state, vpnCountry.getFlag());
        Profile profile = this.viewModel.profileProvider.b();
        ServerWrapper wrapper;
        String country;
        if (profile != null && (wrapper = profile.getWrapper()) != null) {
            country = wrapper.getCountry();
        } else {
            country = null;
        }
        // Compares the current profile's wrapper country with this country's flag through
        // jo.k_2.a; a missing profile or wrapper passes null instead.
        boolean defaultCountry = jo.k_2.a(country, vpnCountry.getFlag());
        boolean hasAccessibleServer = vpnCountry.hasAccessibleServer(userSession);
        boolean connectedToCountry = CountryDetailViewModel.isConnectedToCountry(vpnCountry, state, userSession);
        // Connect is offered only when a server is reachable, the session is null or d() is false,
        // and this country is not already the active one.
        boolean connectAvailable = vpnCountry.hasAccessibleServer(userSession) && (userSession == null || !userSession.d()) && !CountryDetailViewModel.isActiveCountry(state, vpnCountry.getFlag());
        boolean connectedOrUnlimited = CountryDetailViewModel.isConnectedToCountry(vpnCountry, state, userSession) || userSession == null || !userSession.d();
        // restrictionLifted and streamingRestrictionLifted follow the same rule: true when the
        // flag is off or d() is true. For example, restricted true with d() false gives false.
        boolean restrictionLifted = !restricted || (userSession != null && userSession.d());
        int connectRes;
        if (limitedUser) {
            connectRes = R.string.tv_detail_connect;
        } else {
            connectRes = R.string.tv_detail_connect_streaming;
        }
        int disconnectRes;
        // "Cancel" replaces "Disconnect" only when not connected to this country and a connection
        // is being set up.
        if (!CountryDetailViewModel.isConnectedToCountry(vpnCountry, state, userSession) && state.a.isEstablishing()) {
            disconnectRes = R.string.cancel;
        } else {
            disconnectRes = R.string.disconnect;
        }
        boolean streamingRestrictionLifted = !streamingRestricted || (userSession != null && userSession.d());
        // limitedUser fills two consecutive constructor slots.
        return new CountryDetailState(this.countryState, descriptionRes, activeCountry, defaultCountry, hasAccessibleServer, limitedUser, limitedUser, connectedToCountry, connectAvailable, connectedOrUnlimited, restrictionLifted, streamingRestrictionLifted, connectRes, disconnectRes);
    }
}
