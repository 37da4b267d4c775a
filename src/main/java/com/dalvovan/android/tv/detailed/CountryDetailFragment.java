package com.dalvovan.android.tv.detailed;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;


import app.vpn.connection.VpnConnectionManager;

import app.tv.connect.TvConnectionErrorHandler;
import app.tv.detail.CheckChangeListener;
import app.tv.detail.CountryDetailClickListener;
import app.tv.detail.CountryDetailState;
import app.tv.detail.CountryDetailStateBuilder;
import app.tv.detail.CountryDetailViewModel;
import app.tv.detail.HiltFragmentBase;
import app.tv.detail.LoadDetailsContinuation;
import app.tv.detail.TvCountryDetailsBinder;

import ch.FragmentTvCountryDetailsBinding;
import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.models.vpn.VpnCountry;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.tv.main.TvMainActivity;
import com.dalvovan.android.vpn.VpnState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import e.ActivityHolder;

import connectionstate.SettingsChangeViewModel;

import protun.ProTunBackend;

import unnamed.VpnProfile;

import vpnstatus.ConnectionStatus;

/**
 * The TV details of the country whose code the "countryCode" argument holds, among the servers of
 * the TV launcher's server manager: its name, what its servers offer the user and the connect and
 * disconnect buttons, as CountryDetailStateBuilder works them out (connects go to the VPN backend), and
 * the default-connection box.
 * No file shows the streaming services, so every country counts as one without; the user is the
 * signed-in one (none: the free tier); the connection is the shared connection manager's.
 */
public class CountryDetailFragment extends HiltFragmentBase {
    private CoroutineScope scope;

    /** Set by a connect click until its connection is made or fails: a failure then shows the error dialog. */
    private boolean connecting;

    /** The signed-in user whose plan the details follow, read as they load; null while none is signed in. */
    private fg.a_2 user;

    /** The default connection: a saved profile, whose country's box is ticked. */
    public final CountryDetailViewModel viewModel = new CountryDetailViewModel(() -> DefaultConnection.get(requireContext(), scope));

    public CountryDetailFragment() {
        super(R.layout.fragment_tv_country_details);
    }

    public final String getCountryCode() {
        return getArguments().getString("countryCode");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, continuation) -> loadDetails(this, continuation));
    }

    @Override
    public void onDestroyView() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroyView();
    }

    /**
     * Shows the details once the launcher's server list is there, then again on each state of the
     * connection manager; the frame keeps the binding meanwhile.
     */
    public static Object loadDetails(CountryDetailFragment fragment, Continuation continuation) {
        LoadDetailsContinuation frame;
        if (continuation instanceof LoadDetailsContinuation && (((LoadDetailsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadDetailsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadDetailsContinuation(fragment, continuation);
        }
        TvMainActivity activity = (TvMainActivity) fragment.requireActivity();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.binding = (FragmentTvCountryDetailsBinding) TvCountryDetailsBinder.BIND_REFERENCE.invoke(fragment.getView());
                frame.label = 1;
                if (FlowKt.first(activity.serverManager.getServerListUpdates(), (count, c) -> (Integer) count > 0, frame) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                VpnConnectionManager manager = VpnConnectionManager.shared(activity);
                FragmentTvCountryDetailsBinding binding = frame.binding;
                frame.label = 2;
                VpnProfile signedIn = SettingsChangeViewModel.readyVpnUser(activity);
                fragment.user = signedIn == null ? null : new fg.a_2(signedIn);
                if (manager.state.collect((vpnState, c) -> {
                    ConnectionStatus status = new ConnectionStatus((vpn.model.VpnState) vpnState, manager.server);
                    lk.e_2 country = new lk.e_2(new VpnCountry(fragment.getCountryCode(), fragment.servers()));
                    CountryDetailState state = (CountryDetailState) new CountryDetailStateBuilder(country, fragment.viewModel, true, null)
                            .Q(new fm.z6(status.getState(), status.connectedServer()), fragment.user, false, false, null);
                    fragment.bind(binding, state);
                    if (fragment.connecting && !status.getState().isEstablishing()) {
                        fragment.connecting = false;
                        if (status.getState() instanceof VpnState.Error) {
                            new TvConnectionErrorHandler(new ActivityHolder(activity)).showServerUnreachableDialog();
                        }
                    }
                    return Unit.INSTANCE;
                }, frame) == suspended) {
                    return suspended;
                }
            default:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
        }
    }

    /** The country's servers in the TV launcher's server list. */
    private List<Server> servers() {
        List<Server> servers = new ArrayList<>();
        for (Server server : ((TvMainActivity) requireActivity()).serverManager.getServerLists().getCountryServers()) {
            if (server.getExitCountry().equals(getCountryCode())) {
                servers.add(server);
            }
        }
        return servers;
    }

    private void bind(FragmentTvCountryDetailsBinding binding, CountryDetailState state) {
        binding.countryName.setText(new Locale("", getCountryCode()).getDisplayCountry());
        binding.countryDescription.setText(state.descriptionRes);
        binding.connectFastest.setText(state.connectRes);
        binding.connectFastest.setVisibility(state.showConnect ? View.VISIBLE : View.GONE);
        binding.connectStreaming.setVisibility(View.GONE);
        binding.streamingServicesContainer.setVisibility(View.GONE);
        binding.disconnect.setText(state.disconnectRes);
        binding.disconnect.setVisibility(state.isActiveCountry ? View.VISIBLE : View.GONE);
        binding.connectFastest.setOnClickListener(new CountryDetailClickListener(this, 0));
        binding.connectStreaming.setOnClickListener(new CountryDetailClickListener(this, 1));
        binding.disconnect.setOnClickListener(new CountryDetailClickListener(this, 2));
        binding.openServerList.setOnClickListener(new CountryDetailClickListener(this, 3));
        // The box shows the stored default while it has no listener, so showing it stores nothing.
        binding.defaultConnection.setOnCheckedChangeListener(null);
        binding.defaultConnection.setChecked(state.isDefaultCountry);
        binding.defaultConnection.setOnCheckedChangeListener(new CheckChangeListener(0, this));
    }

    /** The default-connection box: ticked, this country is the default connection; cleared, there is none. */
    public static void onCheckedChanged(CountryDetailFragment fragment, CompoundButton button, boolean checked) {
        DefaultConnection.set(fragment.requireContext(), fragment.scope, checked ? fragment.getCountryCode() : null);
    }

    /**
     * Connect: to the country's fastest server that the user may use (online, within the user's tier,
     * the free tier without a user; the lowest score), through the VPN backend.
     */
    public static void onFirstButtonClick(CountryDetailFragment fragment, View view) {
        Server fastest = null;
        for (Server server : fragment.servers()) {
            if (server.getOnline() && server.getTier() <= (fragment.user == null ? 0 : fragment.user.tier()) && (fastest == null || server.getScore() < fastest.getScore())) {
                fastest = server;
            }
        }
        if (fastest != null) {
            fragment.connecting = true;
            new ProTunBackend(fragment.requireContext()).connect(fastest);
        }
    }

    /** Connect for streaming: no file shows the streaming services, so the country's fastest server. */
    public static void onSecondButtonClick(CountryDetailFragment fragment, View view) {
        onFirstButtonClick(fragment, view);
    }

    /** Disconnect (or cancel a connection being set up). */
    public static void onThirdButtonClick(CountryDetailFragment fragment, View view) {
        VpnConnectionManager.shared(fragment.requireContext()).disconnect();
    }

    /** The server list: the details close over the launcher's list of countries. */
    public static void onFourthButtonClick(CountryDetailFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
}
