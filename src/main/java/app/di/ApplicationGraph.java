package app.di;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.coroutines2.ApplicationEntryPoint;
import app.coroutines2.EntryPoint;
import app.coroutines4.CoroutineContextProvider;
import app.diagnostics.MemoryMonitor;
import app.onboarding.OnboardingTelemetry;
import app.tv.TvDeviceCheck;
import app.wiring.ThemeWrapper;
import app.worker.ProtonWorkerFactory;
import app.worker.WorkerFactoryMap;
import appcontext.ContextModule;
import app.values.ValueProvider;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import io.sentry.EventProcessor;
import kotlinx.coroutines.CoroutineScopeKt;
import me.proton.core.auth.presentation.MissingScopeInitializer;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer;
import me.proton.core.network.presentation.init.UnAuthSessionFetcherInitializer;
import notifications.NotificationChannels;
import okhttp3.HttpUrl;
import profiles.ProfileManager;
import unnamed.AppPrefs;
import unnamed.LocaleChangeHandler;
import unnamed.LocaleChangedBroadcastReceiverInjector;

/**
 * The application's singleton component in place of Hilt's generated one: it binds what
 * the application injects and the entry points that the application and its initializers look
 * up. Singletons are built once, on first use. The worker factory is built over the app graph,
 * AppComponent.
 */
final class ApplicationGraph implements GeneratedComponent, ApplicationEntryPoint, EntryPoint,
        CryptoValidatorInitializer.CryptoValidatorInitializerEntryPoint,
        MissingScopeInitializer.MissingScopeInitializerEntryPoint,
        UnAuthSessionFetcherInitializer.UnAuthSessionFetcherInitializerEntryPoint,
        LocaleChangedBroadcastReceiverInjector, an.b_2.ActivityComponentBuilderEntryPoint {
    private final AppContext application;
    private final Map<Class<?>, Provider<?>> bindings = new HashMap<>();
    /** The app graph, built on first use: the application's component for entry-point lookups. */
    final Provider<AppComponent> appComponent;

    ApplicationGraph(AppContext application) {
        this.application = application;
        Provider<CryptoValidatorInitializer> cryptoValidatorInitializer = CryptoValidatorInitializer::new;
        bindings.put(CryptoValidatorInitializer.class, cryptoValidatorInitializer);
        Provider<MemoryMonitor> memoryMonitor = () -> new MemoryMonitor(application);
        bindings.put(MemoryMonitor.class, DoubleCheck.provider(memoryMonitor));
        Provider<OnboardingTelemetry> onboardingTelemetry = () -> new OnboardingTelemetry(
                application.getSharedPreferences("onboarding_telemetry", Context.MODE_PRIVATE));
        bindings.put(OnboardingTelemetry.class, DoubleCheck.provider(onboardingTelemetry));
        CoroutineContextProvider mainScope = CoroutineScopeKt.MainScope()::getCoroutineContext;
        ValueProvider<AppPrefs> appPrefs = AppPrefs::new;
        ValueProvider<ProfileManager> profileManager = ProfileManager::new;
        ValueProvider<NotificationChannels> notificationChannels = () -> new NotificationChannels(application);
        // The migration steps read none of these; no class of theirs is in the build yet.
        ValueProvider<Object> unbound = () -> {
            throw new IllegalStateException("No binding yet");
        };
        Provider<MigrationState> migrationState = () -> new MigrationState(application, mainScope, appPrefs, unbound,
                unbound, unbound, profileManager, unbound, notificationChannels, unbound, unbound, unbound);
        bindings.put(MigrationState.class, DoubleCheck.provider(migrationState));
        appComponent = DoubleCheck.provider(() -> new AppComponent(new ContextModule(application),
                ThemeWrapper.instance, new me.proton.core.featureflag.dagger.AppModule(), ThemeWrapper.instance, ThemeWrapper.instance,
                new StaticEnvironmentConfigModule()));
        bindings.put(AppComponent.class, appComponent);
        bindings.put(ProtonWorkerFactory.class, DoubleCheck.provider(() -> WorkerFactoryMap.create(appComponent.get())));
    }

    /** A new handler each time, from the context. */
    @Override
    public Provider<LocaleChangeHandler> notificationChannelsProvider() {
        return () -> new NotificationChannels(application);
    }

    Provider<?> provider(Class<?> type) {
        Provider<?> provider = bindings.get(type);
        if (provider == null) {
            throw new IllegalStateException("No binding for " + type.getName());
        }
        return provider;
    }

    @Override
    public Context appContext() {
        return application;
    }

    /**
     * Drops every event while the user has switched crash reports off ("sentry_is_enabled" in
     * the app's "Storage" preferences; unset counts as on).
     */
    @Override
    public EventProcessor sentryEventProcessor() {
        return crashReportSwitch(application);
    }

    /** The same filter for AppComponent, which no provider of its own gives. */
    static EventProcessor crashReportSwitch(Context context) {
        return new EventProcessor() {
            @Override
            public io.sentry.SentryEvent process(io.sentry.SentryEvent event, io.sentry.Hint hint) {
                boolean enabled = context.getSharedPreferences("Storage", Context.MODE_PRIVATE)
                        .getBoolean("sentry_is_enabled", true);
                return enabled ? event : null;
            }
        };
    }

    @Override
    public TvDeviceCheck tvDeviceCheck() {
        return new TvDeviceCheck(application);
    }

    @Override
    public HttpUrl apiUrl() {
        return HttpUrl.get(new StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration().getBaseUrl());
    }

    /** An activity's component: the screens' Hilt bases check its type, and the sign-up screen's reads the app graph from it. */
    @Override
    public Object activityComponent(android.app.Activity activity) {
        return new ActivityComponent(appComponent.get());
    }

    static final class ActivityComponent extends app.database.ActivityComponent implements me.proton.core.auth.presentation.ui.ChooseAddressHost,
            me.proton.core.plan.presentation.ui.StateContinuation, me.proton.core.plan.presentation.ui.UnredeemedPurchaseEntryPoint, me.proton.core.plan.presentation.ui.PlanUpgradeCallbacks,
            unnamed.TvBugReportComponent, unnamed.NetShieldActivityComponent, me.proton.core.auth.presentation.ui.signup.SignupActivityEntryPoint,
            me.proton.core.auth.presentation.ui.AuthHelpComponent, me.proton.core.auth.presentation.ui.ConfirmPasswordComponent,
            unnamed.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        ActivityComponent(AppComponent component) {
            super(component);
        }

        @Override
        public Object fragmentComponent(androidx.fragment.app.Fragment fragment) {
            return new FragmentComponent();
        }
    }

    /** A fragment's component: the upgrade screen's and the TV country details' Hilt bases check its type. */
    static final class FragmentComponent implements me.proton.core.plan.presentation.ui.UpgradePlanFragmentEntryPoint, app.tv.detail.CollectAction {
    }
}
