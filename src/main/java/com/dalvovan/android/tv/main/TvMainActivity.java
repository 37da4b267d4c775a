/*
 * The TV launcher. The first commit holds no file for it; the activity component names its
 * injector, and its main content is app/tv/nav/TvMainScreenNav, which starts at the graph's start
 * destination, beside its drawer (home and settings). It reads the app graph's server manager,
 * filled from the server list that ships with the app while it holds none, and shows the app's theme
 * around the screen that its state holds.
 */
package com.dalvovan.android.tv.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.di.AppComponent;
import app.navigation2.a0_2;
import app.tv.nav.StartScreen;
import app.tv.nav.TvMainDrawer;
import app.tv.nav.TvMainScreenNav;
import app.wiring.ThemeWrapper;

import com.dalvovan.android.tv.detailed.CountryDetailFragment;
import com.dalvovan.android.tv.login.TvQrLoginActivity;
import com.dalvovan.android.utils.ServerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.i1_2;
import n1.m_2;

import navigation.NavDestination;

import ui.nav.NavigatorHolderImpl;

public final class TvMainActivity extends FragmentActivity implements cn.c_2 {
    /** The screen that the main content shows; no screen is set until one is navigated to. */
    public final i1_2 screen = new i1_2(null);
    /** The app graph's server manager (54), shared with the VPN controller. */
    public ServerManager serverManager;
    public TvMainDrawer drawer;
    private static final int SIGN_IN = 1000;
    /** The activity's component, from the app graph; its fragments' components come from it. */
    private final an.b_2 components = new an.b_2(this);

    @Override
    public Object e() {
        return components.e();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serverManager = AppComponent.of(this).provider54.get();
        if (serverManager.getServerLists().getAllServers().isEmpty()) serverManager.updateFromBundled();
        TvMainScreenNav mainContent = new TvMainScreenNav(new NavigatorHolderImpl(new a0_2(this)), new StartScreen(NavDestination.START));
        drawer = new TvMainDrawer(mainContent);
        screen.setValue((Function2) (composer, changed) -> {
            drawer.Content((androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(this, null);
        view.setContent((Function2) (composer, changed) -> {
            ThemeWrapper.instance.a(v1.d_2.d(-61857917, (Function2) (inner, innerChanged) -> {
                Object content = screen.getValue();
                return content == null ? Unit.INSTANCE : ((Function2) content).invoke(inner, 0);
            }, (m_2) composer), (m_2) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }

    /** The settings list is read again each time the launcher comes to the front. */
    @Override
    public void onResume() {
        super.onResume();
        loadAccount();
    }

    /** Reads the settings list of the signed-in account; without one the sign-in opens. */
    public final void loadAccount() {
        if (!drawer.loadSettings(this) && !isFinishing()) {
            startActivityForResult(new Intent(this, TvQrLoginActivity.class), SIGN_IN);
        }
    }

    /** The sign-in keeps only its result code: left without an account, the launcher closes too. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIGN_IN && resultCode != RESULT_OK) finish();
    }

    /** Shows the details of a country over the main content. */
    public final void showCountryDetails(String countryCode) {
        CountryDetailFragment details = new CountryDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("countryCode", countryCode);
        details.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, details, null).commitNow();
    }
}
