/*
 * The launcher. The first commit holds no file for it; its callers show its members: the
 * themed-content and content steps that the merged ComposeLambdaSwitch calls as kinds 22 and 21,
 * and the view models, upgrade navigator and event handlers that the other merged frames read.
 * Only the content steps and the sign-in model (LastUserAction's) are written here: the frames that read the rest are out.
 * Its content runs through the merged lambda: kind 22 (the theme) around kind 21 (the content), which
 * shows app/main/ui/MainDestination (the main screen: its navigation host and bottom bar). Over the app
 * graph's server manager (filled from the server list that ships with the app, as the
 * TV launcher does) it shows that screen through ComposeContentLambda's kind 7, whose step is mainContent; the graph's view-model component makes the main screen's model and the countries tab's models over it. With no Ready
 * account it opens the sign-in screen instead (its SIGN_IN event, through ReferenceLambda kind 7), through LastUserAction.
 */
package com.dalvovan.android.redesign.app.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.defaultconnection.DefaultConnectionViewModel;
import app.di.AppComponent;
import app.dns.CustomDnsViewModel;
import app.main.ui.MainDestination;
import app.main.ui.MainNav;
import app.navigation2.a0_2;

import app.ralnorel.ComposeLambdaSwitch;
import app.settings.MtuViewModel;
import app.wiring.ThemeWrapper;

import com.dalvovan.android.profiles.ui.AddEditProfileViewModel;
import com.dalvovan.android.settings.data.UserSettingsRepository;
import com.dalvovan.android.utils.ServerManager;

import connectionstate.SettingsChangeViewModel;

import me.proton.core.auth.presentation.ui.LoginActivity;

import kotlin.Unit;
import main.SettingsNavigationKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n1.i1_2;
import n1.m_2;

import ui.ProfilesViewModel;
import unnamed.ActivityAction;
import unnamed.ActivityEvent;
import unnamed.AppPrefs;
import unnamed.AppState;
import unnamed.ComposeContentLambda;
import unnamed.ComposeScope;
import unnamed.LastUserAction;
import unnamed.LaunchSettings;
import unnamed.LaunchTracker;
import unnamed.LinkOpener;
import unnamed.LoginSignupViewModel;
import unnamed.MainActivityViewModel;
import unnamed.ModifierChain;
import unnamed.NavigationHost;
import unnamed.ReferenceLambda;
import unnamed.UpgradeDialogLauncher;
import unnamed.UpgradeNavigator;
import ui.nav.NavigatorHolderImpl;

public final class MainActivity extends ComponentActivity implements cn.c_2 {
    /** The activity's component (Hilt's, from the app graph), whose view-model component builds the home model (id 73). */
    private final an.b_2 components = new an.b_2(this);

    @Override
    public Object e() {
        return components.e();
    }

    /** The screen that the main content shows: the main screen once created. */
    public final i1_2 screen = new i1_2(null);
    /** The app graph's server manager (id 54, one for the app, which the graph's country search and the VPN controller read); one of its own without a graph. */
    public ServerManager serverManager;
    /** Opens the upgrade, for the settings rows that the user's plan lacks. */
    public final UpgradeNavigator upgradeNavigator = new UpgradeNavigator(new UpgradeDialogLauncher());
    /** The main screen's navigator, which the profiles screens navigate with. */
    public MainNav mainNav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent graph = AppComponent.of(this);
        serverManager = graph != null ? graph.provider54.get() : new ServerManager();
        // With no Ready account stored, the sign-in screen opens in place of the launcher, through the sign-in model's
        // auth presenter, with the name last signed in with (LastUserAction).
        if (!LoginActivity.hasReadyAccount(this)) {
            new ReferenceLambda(1, this, MainActivity.class, "onActivityEvent", "onActivityEvent(Lunnamed/ActivityEvent;)V", 0, (byte) 7)
                    .invoke(ActivityEvent.SIGN_IN);
            return;
        }
        // The list shipped with the app is the first one, unless the graph's server manager starts from a kept list.
        if (serverManager.getServerLists().getAllServers().isEmpty()) serverManager.updateFromBundled();
        mainNav = new MainNav(new NavigatorHolderImpl(new a0_2(this)));
        // The main content is ComposeContentLambda's kind 7 (mainContent below), over the launcher's state and navigator.
        screen.setValue(new ComposeContentLambda(new AppState(), this, mainNav, (byte) 7));
        ComposeView view = new ComposeView(this, null);
        view.setContent((Function2) new v1.c_2(new ComposeLambdaSwitch(22, ThemeWrapper.instance, this), -1430547327, true));
        setContentView(view);
    }

    /** The local user settings that the settings screens change and the connect path reads: the app graph's (id 83), the signed-in user's. */
    private UserSettingsRepository userSettings() {
        return AppComponent.of(this).provider83.get();
    }

    /**
     * The main screen's model (id 54, over the launcher's server manager), the home model (73), the country list (20), its
     * search (97), the profiles list (90) and every other model that the graph lists by the app graph's
     * view-model component, as Hilt makes them (the rest by the activity's own default factory); the profile editor's over the profiles list's; the settings screens' over the local user settings (the default connection's over the app database).
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory others = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == SettingsChangeViewModel.class) {
                    return modelClass.cast(new SettingsChangeViewModel(userSettings(), SettingsChangeViewModel.readyVpnUser(MainActivity.this)));
                }
                if (modelClass == CustomDnsViewModel.class) {
                    return modelClass.cast(new CustomDnsViewModel(userSettings(), (unnamed.VpnStateViewModel) AppComponent.of(MainActivity.this).provider74.get()));
                }
                if (modelClass == DefaultConnectionViewModel.class) return modelClass.cast(SettingsNavigationKt.defaultConnectionViewModel(MainActivity.this));
                if (modelClass == MtuViewModel.class) {
                    return modelClass.cast(new MtuViewModel(userSettings()));
                }
                if (modelClass == ni.m_2.class) return unnamed.ComposeHelpers.createViewModelProvider(MainActivity.this, others).create(modelClass);
                if (modelClass == LoginSignupViewModel.class) return modelClass.cast(new LoginSignupViewModel(new me.proton.core.auth.presentation.d()));
                if (modelClass == AddEditProfileViewModel.class) {
                    return modelClass.cast(new AddEditProfileViewModel(getApplicationContext(), new ViewModelProvider(MainActivity.this, this).get(ProfilesViewModel.class)));
                }
                return unnamed.ComposeHelpers.createViewModelProvider(MainActivity.this, others).create(modelClass);
            }
        };
    }

    /** The launcher's own model, whose launch tracker (in the app's preferences) the screen events' handler (`CoroutineTask` kind 26) clears. */
    public static MainActivityViewModel getViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new MainActivityViewModel(new LaunchSettings(new LaunchTracker(AppPrefs.open(activity)))));
            }
        }).get(MainActivityViewModel.class);
    }

    /** The launcher's model, its upgrade navigator and its link opener, as its widget events' handler (DispatchingSuspendLambda case 6) reads them. */
    public MainActivityViewModel getMainViewModel() {
        return getViewModel(this);
    }

    public UpgradeNavigator getUpgradeHelper() {
        return upgradeNavigator;
    }

    public LinkOpener getNavigator() {
        return linkOpener;
    }

    /** The sign-in model, which LastUserAction reads. */
    public static LoginSignupViewModel getLoginViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory()).get(LoginSignupViewModel.class);
    }

    /** Carries out an action on the launcher (ReferenceLambda kind 6). */
    public static void onActivityAction(MainActivity activity, ActivityAction action) {
        action.perform(activity);
    }

    /** An event for the launcher (ReferenceLambda kind 7): SIGN_IN opens the sign-in in its place. */
    public static void onActivityEvent(MainActivity activity, ActivityEvent event) {
        if (event == ActivityEvent.SIGN_IN) {
            AppPrefs.open(activity);
            getLoginViewModel(activity).authPresenter.b(activity);
            new LastUserAction(activity).performResume();
            activity.finish();
        }
    }

    private final LinkOpener linkOpener = new LinkOpener();

    /** The link opener, which the screen events' handler (`CoroutineTask` kind 26) opens a link with. */
    public LinkOpener getLinkOpener() {
        return linkOpener;
    }

    /** The upgrade navigator, which the screen events' handler (`CoroutineTask` kind 26) and the settings rows read. */
    public static UpgradeNavigator getUpgradeNavigator(MainActivity activity) {
        return activity.upgradeNavigator;
    }

    /** ComposeContentLambda's kind 7: the main screen (its navigation host and bottom bar) over the navigator it is handed. */
    public static Unit mainContent(AppState state, MainActivity activity, NavigationHost host, ModifierChain modifier, ComposeScope composer, Integer changed) {
        MainDestination.Main.Content((MainNav) host, modifier, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Kind 22: the app's theme around the content. */
    public static Unit renderThemedContent(ni.a_2 theme, MainActivity activity, m_2 composer, Integer changed) {
        theme.a(v1.d_2.d(-1101335093, new ComposeLambdaSwitch(21, activity, activity.screen), composer), composer, 0);
        return Unit.INSTANCE;
    }

    /** Kind 21: the content, which shows the current screen of the state it is handed (a content over a modifier). */
    public static Unit renderContent(MainActivity activity, i1_2 screen, m_2 composer, Integer changed) {
        Object content = screen.getValue();
        if (content != null) {
            ((Function3) content).invoke(b2.Modifier.NONE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
