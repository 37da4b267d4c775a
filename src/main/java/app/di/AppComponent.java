/*
 * Builds and holds the application-wide dependency graph. The constructor stores the modules it is
 * given, then creates one provider object per binding, keyed by an integer id and tied to this
 * graph through owner. Bindings that depend on each other in a cycle first get a Dagger
 * DelegateFactory placeholder, which setDelegate fills later in the constructor; a final call to
 * initLateFields assigns the remaining non-final providers. The create methods build fresh objects
 * on each call from those providers, and several of them obtain Room DAOs cached on the shared
 * AppDatabase_Impl under double-checked locking. Receivers are filled through the inject methods,
 * and the overridden entry points hand single values to the framework.
 */
package app.di;

import static dagger.internal.DelegateFactory.setDelegate;
import static inject.LazyProvider.lazyOf;
import static providers.ProviderFactory.createProvider;
import static providers.ProviderFactory.createSingleton;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.lifecycle.l1_2;

import app.bridge.AuthDeviceHolder;
import app.bridge.ComponentHolder;
import app.bridge.DatabaseProducer;
import app.bridge.TaggedHolder;
import app.db.update.ObservabilityEventDao;
import app.db.update.UpdateDatabase;
import app.widget.ContextHelper;
import app.widget.ContextWrapper;

import appcontext.ContextModule;

import appdata.ChallengeDao;
import appdata.DatabaseHandle;
import appdata.RecordDao;

import app.coroutines4.CoroutineContextProvider;

import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.db.AppDatabase_Impl;
import com.dalvovan.android.notifications.NotificationActionReceiver;
import com.dalvovan.android.quicktile.QuickTileActionReceiver;
import com.dalvovan.android.settings.data.UserSettingsRepository;
import com.dalvovan.android.vpn.VpnStateHolder;

import connection.ConnectionState;

import app.tv.TvDeviceCheck;

import events.EventHolder;

import app.media.TaggedHandler;

import app.bridge2.DelegateHolder;

import dagger.internal.DelegateFactory;
import inject.Provider;
import inject.ScopeProvider;

import intents.IntentFactory;

import io.sentry.h3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import me.proton.core.auth.data.repository.k0_2;
import me.proton.core.auth.domain.usecase.r1_2;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;

import app.wiring.ThemeWrapper;

import policy.BackoffPolicy;

import reporting.TelemetryScope;

import scheduling.ConstraintsProvider;

import store.DatabaseRef;
import app.common.Holder;

import usecases.UseCaseBuilder;

import wrappers.ProviderWrapper;

public final class AppComponent extends com.dalvovan.android.DalvoVanAppComponents implements dagger.hilt.internal.GeneratedComponent,
        unnamed.AppEntryPoint, unnamed.PaymentsEntryPoint, app.coroutines2.EntryPoint, unnamed.LocaleChangedBroadcastReceiverInjector,
        an.b_2.ActivityComponentBuilderEntryPoint, unnamed.nc3, unnamed.jw1 {
    /** The application's graph, as its receivers, services and widgets are injected from; null where the application has none. */
    public static AppComponent of(Context context) {
        // Going through the application context means an activity, service or receiver context all
        // lead to the same application object, and so to the same graph.
        Context app = context.getApplicationContext();
        // instanceof is also false when the application context is null, so that case returns null
        // instead of throwing a ClassCastException or NullPointerException.
        return app instanceof AppContext ? ((AppContext) app).getComponent() : null;
    }

    /**
     * Raw-typed, so callers cast what get() returns, and a wrong cast fails only at run time. This
     * field and the others down to provider432 are assigned in initLateFields, not in the
     * constructor body, so they stay null until that call.
     */
    public Provider provider396;
    public Provider<plansource.PlanSource> provider399;
    /**
     * A bare ServiceProvider for id 398, held without a ScopeProvider or lazyOf wrapper;
     * serviceProvider408 and the other serviceProvider fields are held the same way.
     */
    public ServiceProvider<paymentholder.PaymentGatewayHolder> serviceProvider398;
    public Provider<user.ServerFilterState> provider395;
    public Provider<user.PhoneInfo> provider400;
    public Provider<app.session.BackoffHolder> provider401;
    public Provider<me.proton.core.notification.presentation.a_2> provider402;
    public Provider<me.proton.core.payment.presentation.entity.m_2> provider403;
    public Provider<settings.NetworkSettings> provider404;
    public Provider<tvflags.TvDisableRecentsForFreeUser> provider405;
    public Provider<tvflags.TvFreeUserAlphabeticalSortingForCountries> provider406;
    public Provider<tviap.TvNonIapScreenDisabled> provider407;
    public Provider<app.payment.data.PaymentDataSource> provider409;
    public ServiceProvider<paymentadapter.PaymentDataAdapter> serviceProvider408;
    /** What the application's @Inject fields are filled from (ids 410 to 414). */
    public Provider<MigrationState> provider410;
    public Provider<app.diagnostics.MemoryMonitor> provider411;
    public Provider<app.onboarding.OnboardingTelemetry> provider412;
    public Provider<app.worker.ProtonWorkerFactory> provider413;
    public Provider<me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer> provider414;
    /** The alternative routing state (430) that DohController (431) keeps and ApiEnvironment (432) reads. */
    public Provider<vpn.network.ValueHolder> provider430;
    public Provider<vpn.network.DohController> provider431;
    public Provider<vpn.network.ApiEnvironment> provider432;
    /**
     * Set by a field initializer, which Java runs before the constructor body, so owner is already
     * non-null when the constructor passes it to every provider it builds; it is the same object
     * as this.
     */
    public final AppComponent owner = this;
    /**
     * The modules handed to the constructor, stored unchanged; the create methods read
     * contextHolder's context directly, and helpSettings reads environmentConfig.
     */
    public final ThemeWrapper themeWrapperA;
    public final ContextModule contextHolder;
    public final StaticEnvironmentConfigModule environmentConfig;
    public final ThemeWrapper themeWrapperD;
    public final ThemeWrapper themeWrapperE;
    public final me.proton.core.featureflag.dagger.AppModule featureFlagModule;
    /**
     * Like the other final provider fields, this one is assigned exactly once in the constructor;
     * Java rejects a final field that some constructor path leaves unassigned, so a new final
     * provider needs its line there.
     */
    public final Provider<me.proton.core.util.kotlin.b_2> provider2;
    public final Provider<me.proton.core.util.kotlin.a_2> provider1;
    public final Provider<kotlinx.coroutines.CoroutineScope> provider9;
    public final Provider<api.ClientSettings> provider10;
    public final Provider<prefs.SharedPrefsSource> provider13;
    public final Provider<common.AppPreferences> provider12;
    public final Provider<TvDeviceCheck> provider11;
    /** provider11 under the name that the activities' Hilt bases read (`app/settings/Settings*Base`). */
    public final Provider<TvDeviceCheck> tvDeviceCheckProvider;
    /** What the activities' Hilt bases hand each activity as its `activityDependency`: a new one each time. */
    public final Provider<app.ui.ActivityDependency> activityDependencyProvider = app.ui.ActivityDependency::new;
    public final Provider<netzone.NetZoneOverride> provider17;
    public final Provider<country.TelephonyCountryData> provider16;
    public final Provider<common.OverrideRegionSource> provider18;
    public final Provider<storage.StoredSettings> provider20;
    public final Provider<common.StoredRegionSource> provider19;
    public final Provider<common.RegionRepository> provider15;
    public final Provider<androidx.room.RoomDatabase> provider24;
    public final Provider<me.proton.core.featureflag.data.local.d_2> provider23;
    /**
     * Placeholder for the binding with id 5: the constructor creates it early and fills it with
     * setDelegate only near its end. Dagger's DelegateFactory throws IllegalStateException on
     * get() before then, so the create methods that read it depend on construction having
     * finished.
     */
    public final DelegateFactory<me.proton.core.network.data.ApiProvider> delegateW;
    public final Provider<common.RegionFlagContext> provider26;
    public final Provider<me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource> provider25;
    public final Provider provider28;
    public final Provider<me.proton.core.featureflag.data.remote.worker.a_2> provider27;
    public final ServiceProvider<me.proton.core.observability.domain.d_2> serviceProvider29;
    public final Provider provider30;
    public final Provider<me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl> provider22;
    public final Provider<me.proton.core.featureflag.data.FeatureFlagDataSource> provider21;
    public final Provider<dispatch.AppDispatcherProvider> provider33;
    public final Provider<me.proton.core.domain.entity.Product> provider35;
    /** The sign-up screen's account settings (its Hilt base reads them under this name). */
    public final Provider<me.proton.core.account.domain.entity.AccountConfig> accountConfigProvider = me.proton.core.account.domain.entity.AccountConfig::new;
    /** The sign-in help screen's handler (its Hilt base reads it under this name). */
    public final Provider<me.proton.core.auth.presentation.AuthHelpHandler> authHelpHandlerProvider = me.proton.core.auth.presentation.AuthHelpHandler::new;
    public final Provider<me.proton.core.crypto.android.keystore.b_2> provider37;
    public final Provider<me.proton.core.account.data.repository.AccountRepositoryImpl> provider36;
    /**
     * Placeholder filled with id 3 late in the constructor; several create methods cast its value
     * to the t_2 type, so the delegate must produce an object of that type.
     */
    public final DelegateFactory<me.proton.core.user.data.ApiUserManager> delegateJ;
    /**
     * Placeholder filled with id 38, right after delegateM is created and before delegateM itself
     * is filled.
     */
    public final DelegateFactory<sessions.LazySessionListener> delegateK;
    public final Provider<me.proton.core.accountmanager.data.SessionProviderImpl> provider40;
    /**
     * Placeholder filled with id 34. Most create methods cast its value to the AccountManager
     * interface, but createAuthAccountUseCase casts it to AccountManagerImpl, so the delegate must
     * produce an AccountManagerImpl or that method throws ClassCastException.
     */
    public final DelegateFactory<me.proton.core.accountmanager.data.AccountManagerImpl> delegateM;
    public final Provider<me.proton.core.accountmanager.data.AccountSessionManager> provider39;
    public final Provider<user.CurrentUserSource> provider32;
    public final Provider<user.CurrentUser> provider31;
    public final Provider provider14;
    /**
     * Two separate bindings, ids 8 and 7, share the VpnApiClient type; createSsoHelper reads
     * provider7, so switching it to the other field changes which client the helper gets.
     */
    public final Provider<api.VpnApiClient> provider8;
    public final Provider<api.VpnApiClient> provider7;
    public final Provider<me.proton.core.configuration.EnvironmentConfiguration> provider43;
    public final Provider provider42;
    public final Provider provider44;
    public final Provider<me.proton.core.network.data.client.b_2> provider41;
    public final Provider<me.proton.core.crypto.android.srp.c_2> provider47;
    public final Provider<me.proton.core.crypto.android.context.a_2> provider46;
    public final Provider provider45;
    public final Provider<me.proton.core.network.data.j_2> provider48;
    public final Provider<me.proton.core.network.data.m_2> provider49;
    public final Provider<me.proton.core.humanverification.data.repository.HumanVerificationRepository> provider51;
    public final Provider provider50;
    public final Provider<unnamed.ServerCacheStore> provider56;
    public final Provider<app.clock.WallClock> provider59;
    public final Provider<tracking.UpdateTimestamps> provider58;
    public final Provider<servers.ServerAvailabilityCheck> provider57;
    public final Provider<servers.FreeServersFeatureFlag> provider60;
    public final Provider<unnamed.ServerListManager> provider55;
    public final Provider<com.dalvovan.android.utils.ServerManager> provider54;
    public final Provider<backend.VpnStatusHolder> provider61;
    public final Provider<datastore.StoreFactory> provider64;
    public final Provider<backend.BackendSettingsStore> provider63;
    public final Provider<backend.BackendRegistry> provider62;
    public final ServiceProvider serviceProvider69;
    public final Provider<telemetry.UploadWorkScheduler> provider71;
    public final Provider<lifecycle.ForegroundActivityTracker> provider72;
    public final Provider<unnamed.ApiCallState> provider70;
    public final Provider provider74;
    public final Provider<monitoring.VpnConnectionTelemetry> provider73;
    public final Provider provider75;
    public final Provider<com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateManager> provider68;
    public final Provider<com.dalvovan.android.appconfig.AppConfigStorageEntry> provider77;
    public final Provider<account.sync.AppConfigStoreHolder> provider76;
    public final Provider<api.VpnApi> provider79;
    public final Provider<vpn.network.NetZoneHeaderProvider> provider78;
    public final Provider<storage.StoredSettingsFlow> provider80;
    public final Provider<preferences.LegacyUserPrefs> provider82;
    public final Provider<com.dalvovan.android.settings.data.UserSettingsPreference> provider84;
    public final Provider<UserSettingsRepository> provider83;
    public final Provider<preferences.SystemSettingsSource> provider85;
    public final Provider<me.proton.core.usersettings.data.db.d_2> provider87;
    /**
     * Placeholder filled with id 4; several create methods cast its value to the b_2 type, and
     * createUserRepositoryWrapper wraps it.
     */
    public final DelegateFactory<me.proton.core.user.data.repository.UserRepositoryImpl> delegateH0;
    public final Provider<me.proton.core.usersettings.data.api.i_2> provider88;
    public final Provider provider86;
    public final Provider provider81;
    public final Provider<user.AccountSessionWatcher> provider89;
    public final Provider<bugreport.BugReportStore> provider91;
    public final Provider<bugreport.BugReportRepository> provider90;
    public final Provider<user.VpnUserObserver> provider93;
    public final Provider<system.DeviceStateMonitor> provider94;
    public final Provider<kotlinx.coroutines.flow.StateFlow<android.app.Activity>> provider95;
    public final Provider<unnamed.VpnInfoManager> provider92;
    public final Provider<kotlinx.coroutines.flow.Flow<Object>> provider96;
    public final Provider provider99;
    public final Provider<com.dalvovan.android.ui.storage.UiStateStorage> provider98;
    public final Provider<vpn.EncryptedCertificateStorage> provider103;
    public final Provider<com.dalvovan.android.vpn.CertificateStore> provider102;
    public final Provider<unnamed.CertInfoGenerator> provider104;
    public final Provider<me.proton.core.network.domain.server.a_2> provider105;
    public final Provider<vpn.CertificateRepository> provider101;
    public final ServiceProvider<features.CertificateRefreshTrigger> serviceProvider100;
    public final Provider<unnamed.SettingsHolder> provider106;
    public final Provider<servers.ServerListUpdaterPrefs> provider108;
    public final Provider<servers.ServerListRefresher> provider107;
    /**
     * Placeholder filled with id 67, just before provider66 is created.
     */
    public final DelegateFactory<common.AppStateCoordinator> delegateE1;
    public final Provider provider111;
    public final Provider<promo.PromoNotificationStorage> provider110;
    public final Provider<promo.PromoImageLoader> provider112;
    public final Provider<promo.PromoNotificationManager> provider109;
    public final Provider<notifications.NotificationChannels> provider113;
    public final Provider<app.lifecycle.ActivityTracker> provider114;
    public final Provider<com.dalvovan.android.widget.data.WidgetTrackerStore> provider116;
    public final Provider<widget.WidgetTracker> provider115;
    public final Provider<startup.StartupInitializer> provider97;
    public final Provider<common.AppStateObserver> provider66;
    public final ServiceProvider<database.ProfilesDaoImpl> serviceProvider119;
    public final Provider<profiles.ProfileManager> provider118;
    public final Provider<tv.TvAutoConnectFeature> provider122;
    public final Provider<features.ProTunFeature> provider123;
    public final Provider<tvui.TvDisableFavoriteCountryFeature> provider124;
    public final Provider<unnamed.ZipCollector> provider121;
    public final Provider<effectivesettings.ApplyEffectiveUserSettings> provider120;
    public final Provider<app.lambda.EffectiveUserSettings> provider117;
    public final Provider<vpn.VpnPrefs> provider128;
    public final Provider<vpn.VpnErrorTracker> provider127;
    public final Provider<vpn.NetworkCapabilities> provider129;
    public final Provider<vpn.ProtocolDefaults> provider133;
    public final Provider<vpn.ProtocolRuleSource> provider132;
    public final Provider<vpn.ProtocolRules> provider131;
    public final ServiceProvider<network.NetworkConfig> serviceProvider135;
    public final Provider<network.NetworkConfigFlow> provider134;
    public final Provider<com.dalvovan.android.vpn.ProtocolSelector> provider130;
    public final Provider<network.NetworkInfoReader> provider137;
    public final Provider<network.NetworkInfoProvider> provider136;
    public final Provider<vpn.VpnDns> provider139;
    public final Provider<okhttp3.OkHttpClient> provider138;
    public final Provider<features.ServerNameTopStrategyFeature> provider140;
    public final Provider<storage.TunnelStateStore> provider141;
    public final Provider<wireguard.WireguardBackend> provider126;
    public final Provider<status.VpnStatusNotifier> provider146;
    public final Provider<channels.ChannelSettings> provider147;
    public final Provider<notifications.NotificationHelper> provider145;
    public final Provider<protun.ProTunNotificationFactory> provider144;
    /**
     * Placeholder filled with id 65. Both receiver inject methods cast its value to
     * VpnStateHolder, so the delegate must produce an object that is both a VpnConnectionManager
     * and a VpnStateHolder.
     */
    public final DelegateFactory<com.dalvovan.android.vpn.VpnConnectionManager> delegateR1;
    public final Provider<home.UserTierFlow> provider150;
    public final Provider<servers.ServerAccess> provider152;
    public final Provider<restrictions.RestrictionsConfig> provider153;
    public final Provider<home.ServerAvailability> provider151;
    public final Provider<home.ServerRecommendations> provider154;
    public final Provider<effectivesettings.EffectiveUserSettingsFlow> provider156;
    public final Provider<effectivesettings.CurrentUserSettings> provider155;
    public final Provider<home.DefaultConnection> provider157;
    public final Provider<home.HomeViewState> provider149;
    public final Provider<protun.ProTunSystemEventHandler> provider148;
    public final Provider provider143;
    public final Provider<protun.ProTunConfig> provider158;
    public final Provider<protun.ProTunLogWriter> provider160;
    public final Provider<protun.ProTunSettingsStore> provider159;
    public final Provider<protun.ProTunBackend> provider142;
    public final Provider<vpn.VpnBackendProvider> provider125;
    /**
     * Placeholder filled with id 53 late in the constructor, after delegateR1.
     */
    public final DelegateFactory<api.DohAlternativesHandler> delegateI2;
    public final Provider<serverlist.UpdateSchedule> provider164;
    public final Provider<com.dalvovan.android.vpn.RecentsManager> provider167;
    public final Provider<features.ConnectIntentDefaults> provider168;
    public final Provider<features.ConnectIntentHistory> provider166;
    public final Provider<servers.ServerListFetcher> provider165;
    public final Provider<servers.ServerStatusFetcher> provider169;
    public final Provider<unnamed.ServerListRepository> provider163;
    public final Provider<vpn.ServerLoadRefresher> provider162;
    public final Provider<vpn.ServerSelectionRules> provider170;
    public final Provider<app.vpn.connection.VpnConnectionManager> provider161;
    /** provider161 under the name that the VPN permission screen's Hilt base (`app/ui/base/InjectableActivity`) reads. */
    public final Provider<app.vpn.connection.VpnConnectionManager> vpnConnectorProvider;
    public final Provider<alerts.ConnectionAlerts> provider171;
    public final ServiceProvider serviceProvider172;
    public final Provider<me.proton.core.auth.data.feature.d_2> provider175;
    public final Provider<tips.TipEligibility> provider174;
    public final Provider<unnamed.TelemetryCacheStore> provider179;
    public final Provider<unnamed.EventUploader> provider180;
    public final Provider<unnamed.TelemetryEventFilter> provider181;
    public final Provider<unnamed.GoogleWorkManager> provider182;
    public final Provider<unnamed.VpnDispatcherProvider> provider183;
    public final Provider<unnamed.TelemetryEventCache> provider178;
    public final Provider<uploads.TelemetryUploader> provider177;
    public final Provider<tips.TipScheduler> provider176;
    public final Provider<tips.TipsFeatureFlags> provider184;
    public final Provider<tips.TipsManager> provider173;
    public final Provider<me.proton.core.challenge.data.repository.b_2> provider188;
    public final Provider<me.proton.core.challenge.data.b_2> provider187;
    public final Provider provider189;
    public final Provider<me.proton.core.payment.data.repository.PaymentDataRepository> provider192;
    public final Provider<me.proton.core.payment.data.repository.a_2> provider193;
    public final Provider provider191;
    public final Provider<me.proton.core.plan.data.b_2> provider195;
    public final Provider<me.proton.core.plan.data.repository.f_2> provider194;
    /**
     * Placeholder filled with id 52, directly after delegateI2.
     */
    public final DelegateFactory<api.VpnHumanVerificationListener> delegateP2;
    public final Provider<me.proton.core.humanverification.data.m_2> provider196;
    public final Provider<me.proton.core.payment.data.repository.j_2> provider197;
    public final Provider provider200;
    public final Provider<me.proton.core.user.data.repository.e_2> provider199;
    public final Provider provider201;
    public final Provider<me.proton.core.user.data.repository.AddressRepositoryImpl> provider198;
    public final Provider provider203;
    public final Provider provider202;
    public final Provider provider204;
    public final Provider provider212;
    public final Provider provider213;
    public final Provider provider214;
    public final Provider provider215;
    public final Provider<me.proton.android.payment.core.PaymentFfi> provider211;
    public final Provider provider210;
    public final ServiceProvider serviceProvider209;
    public final Provider provider208;
    public final Provider provider207;
    public final Provider provider206;
    public final Provider provider205;
    public final ServiceProvider serviceProvider190;
    public final ServiceProvider serviceProvider186;
    public final ServiceProvider serviceProvider216;
    public final Provider provider218;
    public final Provider provider217;
    public final ServiceProvider serviceProvider219;
    public final Provider<startup.SessionTasks> provider185;
    public final Provider provider221;
    public final Provider provider220;
    public final Provider provider222;
    public final Provider provider223;
    public final Provider provider225;
    public final Provider provider224;
    public final Provider provider226;
    public final Provider provider227;
    public final Provider provider228;
    public final Provider provider229;
    public final Provider provider6;
    public final Provider provider230;
    public final Provider provider231;
    public final Provider provider232;
    public final Provider provider234;
    public final Provider provider235;
    public final Provider provider236;
    public final Provider provider237;
    public final Provider provider238;
    public final Provider provider233;
    public final Provider<me.proton.core.accountmanager.data.r_2> provider0;
    public final Provider provider239;
    public final Provider provider240;
    public final Provider provider241;
    public final Provider provider242;
    public final Provider provider243;
    public final Provider provider244;
    public final Provider provider245;
    public final Provider provider247;
    public final Provider provider250;
    public final Provider provider251;
    public final Provider provider249;
    public final Provider provider252;
    public final Provider provider254;
    public final Provider provider255;
    public final Provider provider256;
    public final Provider provider257;
    public final Provider provider253;
    public final Provider provider248;
    public final Provider provider258;
    /**
     * This field and the non-final ones after it, up to provider356, are assigned in the
     * constructor, but any holder of the component can reassign them later; code that copied the
     * old provider keeps using it.
     */
    public Provider provider246;
    public ServiceProvider serviceProvider261;
    public Provider provider260;
    public Provider provider262;
    public Provider provider259;
    public Provider provider263;
    public Provider provider264;
    public Provider provider265;
    public Provider provider266;
    public Provider provider269;
    public Provider provider268;
    public Provider provider270;
    public Provider provider267;
    public Provider provider271;
    public Provider provider272;
    public Provider provider274;
    public Provider provider275;
    public Provider provider276;
    public Provider provider277;
    public Provider provider278;
    public Provider provider273;
    public Provider provider279;
    public Provider provider280;
    public Provider provider281;
    public Provider provider283;
    public Provider provider282;
    public Provider provider284;
    public Provider provider285;
    public Provider provider287;
    public Provider provider286;
    public Provider provider289;
    public Provider provider290;
    public Provider provider288;
    public Provider provider292;
    public Provider provider294;
    public Provider provider293;
    public Provider provider296;
    public Provider provider295;
    public Provider provider291;
    public Provider provider298;
    public Provider provider297;
    public Provider<vpnrepository.VpnStateRepository> provider301;
    public ServiceProvider<vpnstate.VpnStateHolderWrapper> serviceProvider300;
    public ServiceProvider<vpnstate.OptionalWrapper> serviceProvider302;
    public Provider provider299;
    public Provider<connection.ProtocolPolicy> provider305;
    public Provider<connection.ConnectionStore> provider304;
    public Provider<media.CountryLoader> provider303;
    public Provider<locations.LocationRepository> provider306;
    public Provider<com.dalvovan.android.userstorage.SettingsSync> provider308;
    public Provider<vpnsession.VpnSessionManager> provider307;
    public Provider<com.dalvovan.android.vpn.VpnSettingsHolder> provider309;
    public Provider provider311;
    public Provider<app.coroutines4.CoroutineBuilders> provider312;
    public Provider<servers.RouteTable> provider310;
    public Provider<vpnsession.NotificationManager> provider313;
    public Provider<vpnsession.QuestionPlanFlow> provider314;
    public Provider<plans.PlanFilter> provider317;
    public Provider<account.AccountSyncCoordinator> provider319;
    public Provider<policy.ConnectionPolicy> provider320;
    public Provider<profilehost.ProfileHost> provider318;
    public Provider<connectionfeedback.DefaultConnectionStore> provider322;
    public Provider<intent.ProtocolConfig> provider321;
    public Provider<intent.ConnectIntentController> provider316;
    public Provider<settings.SettingsLoader> provider323;
    public Provider<profiles.ProfileType> provider315;
    public Provider<profiles.ProfileTypeHolder> provider324;
    public Provider<locations.LocationStore> provider325;
    public Provider<locations.LocationsRefresher> provider326;
    public Provider provider327;
    public Provider provider328;
    public Provider provider329;
    public Provider provider330;
    public Provider provider331;
    public Provider provider332;
    public Provider provider333;
    public Provider provider334;
    public Provider provider335;
    public Provider provider336;
    public Provider provider337;
    public Provider provider338;
    public Provider<analytics.ProfileAnalytics> provider340;
    public Provider provider339;
    public Provider provider341;
    public Provider provider342;
    public Provider provider343;
    public Provider provider344;
    public Provider provider345;
    public Provider provider346;
    public Provider<purchase.PurchaseFlow> provider349;
    public Provider<purchase.PurchaseCoordinator> provider348;
    public Provider provider347;
    public Provider provider350;
    public Provider provider351;
    public Provider provider352;
    public Provider provider353;
    public Provider provider354;
    public Provider provider355;
    public Provider<tasks.TaskRunner> provider356;
    public final Provider provider357;
    public final Provider<reconnect.ReconnectHandler> provider358;
    public final Provider<reconnect.ReconnectController> provider359;
    public final Provider<profiles.ServerSubscription> provider360;
    /**
     * A second ActivityTracker binding (id 361, built by createProvider) next to provider114 (id
     * 114, built by createSingleton); the two are separate providers and can hand out different
     * objects.
     */
    public final Provider<app.lifecycle.ActivityTracker> provider361;
    public final Provider<app.purchase.PurchaseUpdateSync> provider362;
    public final Provider<app.payment.bridge.PaymentGateway> provider363;
    public final Provider<me.proton.core.auth.presentation.i_2> provider364;
    public final Provider<me.proton.core.payment.domain.usecase.h_2> provider365;
    public final Provider<me.proton.core.payment.data.b_2> provider366;
    public final Provider<me.proton.core.plan.data.h_2> provider367;
    public final Provider<registry.ProfileRegistry> provider368;
    public final Provider<flags.FlagsCache> provider369;
    public final Provider<tvmain.MainScreenRedesignFeature> provider370;
    public final Provider<profiles.ProfileFormatter> provider371;
    public final Provider<me.proton.core.auth.data.feature.f_2> provider372;
    public final Provider<coroutines.CoroutineHolder> provider373;
    public final Provider<me.proton.core.auth.data.feature.h_2> provider374;
    public final Provider<me.proton.core.auth.data.feature.g_2> provider375;
    public final Provider<me.proton.core.humanverification.domain.b_2> provider376;
    /**
     * serviceProvider377 and provider377 share id 377: the constructor wraps this same
     * ServiceProvider in ScopeProvider.of to make provider377, so this field is the unwrapped path
     * to that binding.
     */
    public final ServiceProvider<me.proton.core.auth.data.feature.a_2> serviceProvider377;
    /**
     * Like provider378 to provider397 after it, not final, so it can be swapped after
     * construction.
     */
    public Provider provider377;
    public Provider<me.proton.core.util.android.datetime.b_2> provider378;
    public Provider<me.proton.core.util.android.datetime.c_2> provider379;
    public Provider<me.proton.core.key.data.repository.t_2> provider380;
    public Provider<me.proton.core.usersettings.data.repository.i_2> provider381;
    public Provider<me.proton.core.payment.presentation.d_2> provider382;
    public Provider<flags.FlagsUpdater> provider383;
    public Provider<flags.FlagsDecorator> provider384;
    public Provider<resolver.ProfileResolver> provider385;
    public Provider<tvflags.HideServerListFeature> provider386;
    public Provider<locations.LocationCache> provider387;
    public Provider provider388;
    public Provider<app.countries.CountriesRepository> provider389;
    public Provider<profilerepo.ProfileRepositoryHost> provider390;
    public Provider<me.proton.core.auth.domain.h_2> provider391;
    public Provider<flags.FlagsPersister> provider392;
    public Provider<com.dalvovan.android.userstorage.UserPreference> provider394;
    public Provider<com.dalvovan.android.userstorage.UserPreferenceReader> provider393;
    public Provider<tviap.TvIapFeature> provider397;

    /**
     * The three ThemeWrapper arguments share a type, so swapping them at a call site still
     * compiles and silently mixes them up; the parameter order also differs from the field order
     * above.
     */
    public AppComponent(
            ContextModule contextHolder,
            ThemeWrapper themeWrapperE,
            me.proton.core.featureflag.dagger.AppModule featureFlagModule,
            ThemeWrapper themeWrapperD,
            ThemeWrapper themeWrapperA,
            StaticEnvironmentConfigModule environmentConfig
    ) {
        // The modules are stored before any provider is created, so a provider that reads them
        // through owner while it is being built already finds them set.
        this.themeWrapperA = themeWrapperA;
        this.contextHolder = contextHolder;
        this.environmentConfig = environmentConfig;
        this.themeWrapperD = themeWrapperD;
        this.themeWrapperE = themeWrapperE;
        this.featureFlagModule = featureFlagModule;
        // Each binding gets its provider here in a fixed order. The wrapping chosen for each id
        // (ScopeProvider.of, createSingleton, createProvider, lazyOf or none) is part of that
        // binding's behaviour, so keep it when moving a line.
        provider2 = ScopeProvider.of(new ServiceProvider(owner, 2, 1));
        provider1 = ScopeProvider.of(new ServiceProvider(owner, 1, 1));
        provider9 = createProvider(owner,9);
        provider10 = createProvider(owner,10);
        provider13 = createSingleton(owner,13);
        provider12 = createSingleton(owner,12);
        provider11 = createProvider(owner,11);
        // Must come after provider11 is assigned. Read any earlier, provider11 would still be
        // null, and because this field is final the alias would stay null for good.
        tvDeviceCheckProvider = provider11;
        provider17 = createProvider(owner,17);
        provider16 = createSingleton(owner,16);
        provider18 = createSingleton(owner,18);
        provider20 = createSingleton(owner,20);
        provider19 = createSingleton(owner,19);
        provider15 = createSingleton(owner,15);
        provider24 = createProvider(owner,24);
        provider23 = ScopeProvider.of(new ServiceProvider(owner, 23, 1));
        // Created empty here and filled near the end of the constructor with id 5; the placeholder
        // lets the field be final while its real provider is made only after the bindings created
        // in between.
        delegateW = new DelegateFactory();
        provider26 = createSingleton(owner,26);
        provider25 = ScopeProvider.of(new ServiceProvider(owner, 25, 1));
        provider28 = createProvider(owner,28);
        provider27 = ScopeProvider.of(new ServiceProvider(owner, 27, 1));
        serviceProvider29 = new ServiceProvider(owner, 29, 1);
        provider30 = createProvider(owner,30);
        provider22 = createProvider(owner,22);
        provider21 = ScopeProvider.of(new ServiceProvider(owner, 21, 1));
        provider33 = createProvider(owner,33);
        provider35 = createProvider(owner,35);
        provider37 = createProvider(owner,37);
        provider36 = ScopeProvider.of(new ServiceProvider(owner, 36, 1));
        delegateJ = new DelegateFactory();
        delegateK = new DelegateFactory();
        provider40 = ScopeProvider.of(new ServiceProvider(owner, 40, 1));
        delegateM = new DelegateFactory();
        provider39 = createProvider(owner,39);
        // Dagger's setDelegate throws IllegalStateException if the placeholder already has a
        // delegate, so each DelegateFactory here is filled exactly once. The delegate's id (38)
        // has nothing to do with where the field sits in the constructor.
        setDelegate(delegateK, ScopeProvider.of(new ServiceProvider(owner, 38, 1)));
        // delegateM gets id 34 only after provider39 has been created, while delegateM is still
        // empty.
        setDelegate(delegateM, ScopeProvider.of(new ServiceProvider(owner, 34, 1)));
        provider32 = ScopeProvider.of(new ServiceProvider(owner, 32, 1));
        provider31 = createProvider(owner,31);
        provider14 = createProvider(owner,14);
        provider8 = createProvider(owner,8);
        provider7 = createProvider(owner,7);
        provider43 = createProvider(owner,43);
        provider42 = createProvider(owner,42);
        provider44 = createProvider(owner,44);
        provider41 = ScopeProvider.of(new ServiceProvider(owner, 41, 1));
        provider47 = createProvider(owner,47);
        provider46 = createProvider(owner,46);
        provider45 = createProvider(owner,45);
        provider48 = createProvider(owner,48);
        provider49 = createProvider(owner,49);
        provider51 = ScopeProvider.of(new ServiceProvider(owner, 51, 1));
        provider50 = ScopeProvider.of(new ServiceProvider(owner, 50, 1));
        provider56 = createProvider(owner,56);
        provider59 = createSingleton(owner,59);
        provider58 = createProvider(owner,58);
        provider57 = createSingleton(owner,57);
        provider60 = createSingleton(owner,60);
        provider55 = createProvider(owner,55);
        provider54 = createSingleton(owner,54);
        provider61 = createProvider(owner,61);
        provider64 = createProvider(owner,64);
        provider63 = createProvider(owner,63);
        provider62 = createSingleton(owner,62);
        serviceProvider69 = new ServiceProvider(owner, 69, 1);
        provider71 = createSingleton(owner,71);
        provider72 = createProvider(owner,72);
        provider70 = createProvider(owner,70);
        provider74 = createProvider(owner,74);
        provider73 = createProvider(owner,73);
        provider75 = createProvider(owner,75);
        provider68 = createProvider(owner,68);
        provider77 = createProvider(owner,77);
        provider76 = createProvider(owner,76);
        provider79 = createProvider(owner,79);
        provider78 = createProvider(owner,78);
        provider80 = createProvider(owner,80);
        provider82 = createSingleton(owner,82);
        provider84 = createSingleton(owner,84);
        provider83 = createProvider(owner,83);
        provider85 = createSingleton(owner,85);
        provider87 = ScopeProvider.of(new ServiceProvider(owner, 87, 1));
        delegateH0 = new DelegateFactory();
        provider88 = ScopeProvider.of(new ServiceProvider(owner, 88, 1));
        provider86 = ScopeProvider.of(new ServiceProvider(owner, 86, 1));
        provider81 = createProvider(owner,81);
        provider89 = createProvider(owner,89);
        provider91 = createProvider(owner,91);
        provider90 = createProvider(owner,90);
        provider93 = createSingleton(owner,93);
        provider94 = createProvider(owner,94);
        provider95 = createProvider(owner,95);
        provider92 = createProvider(owner,92);
        provider96 = createProvider(owner,96);
        provider99 = createProvider(owner,99);
        provider98 = createSingleton(owner,98);
        provider103 = createSingleton(owner,103);
        provider102 = createProvider(owner,102);
        provider104 = createSingleton(owner,104);
        provider105 = createProvider(owner,105);
        provider101 = createProvider(owner,101);
        serviceProvider100 = new ServiceProvider(owner, 100, 1);
        provider106 = createSingleton(owner,106);
        provider108 = createProvider(owner,108);
        provider107 = createSingleton(owner,107);
        delegateE1 = new DelegateFactory();
        provider111 = createProvider(owner,111);
        provider110 = createProvider(owner,110);
        provider112 = createProvider(owner,112);
        provider109 = createProvider(owner,109);
        provider113 = createProvider(owner,113);
        provider114 = createSingleton(owner,114);
        provider116 = createProvider(owner,116);
        provider115 = createProvider(owner,115);
        provider97 = createSingleton(owner,97);
        // Fills delegateE1 with id 67 after provider97; provider66 is then created with lazyOf
        // instead of one of the factory helpers.
        setDelegate(delegateE1, ScopeProvider.of(new ServiceProvider(owner, 67, 1)));
        provider66 = lazyOf(new ServiceProvider(owner, 66, 1));
        serviceProvider119 = new ServiceProvider(owner, 119, 1);
        provider118 = createSingleton(owner,118);
        provider122 = createSingleton(owner,122);
        provider123 = createSingleton(owner,123);
        provider124 = createSingleton(owner,124);
        provider121 = createSingleton(owner,121);
        provider120 = createSingleton(owner,120);
        provider117 = createSingleton(owner,117);
        provider128 = createProvider(owner,128);
        provider127 = createProvider(owner,127);
        provider129 = createProvider(owner,129);
        provider133 = createProvider(owner,133);
        provider132 = createSingleton(owner,132);
        provider131 = createProvider(owner,131);
        serviceProvider135 = new ServiceProvider(owner, 135, 1);
        provider134 = createProvider(owner,134);
        provider130 = createProvider(owner,130);
        provider137 = createSingleton(owner,137);
        provider136 = createSingleton(owner,136);
        provider139 = createSingleton(owner,139);
        provider138 = createProvider(owner,138);
        provider140 = createSingleton(owner,140);
        provider141 = createSingleton(owner,141);
        provider126 = createProvider(owner,126);
        provider146 = createProvider(owner,146);
        provider147 = createProvider(owner,147);
        provider145 = createProvider(owner,145);
        provider144 = createSingleton(owner,144);
        delegateR1 = new DelegateFactory();
        provider150 = createProvider(owner,150);
        provider152 = createProvider(owner,152);
        provider153 = createSingleton(owner,153);
        provider151 = createSingleton(owner,151);
        provider154 = createSingleton(owner,154);
        provider156 = createProvider(owner,156);
        provider155 = createProvider(owner,155);
        provider157 = createSingleton(owner,157);
        provider149 = createSingleton(owner,149);
        provider148 = createSingleton(owner,148);
        provider143 = createProvider(owner,143);
        provider158 = createProvider(owner,158);
        provider160 = createSingleton(owner,160);
        provider159 = createProvider(owner,159);
        provider142 = createProvider(owner,142);
        provider125 = createProvider(owner,125);
        delegateI2 = new DelegateFactory();
        provider164 = createSingleton(owner,164);
        provider167 = createProvider(owner,167);
        provider168 = createProvider(owner,168);
        provider166 = createSingleton(owner,166);
        provider165 = createSingleton(owner,165);
        provider169 = createSingleton(owner,169);
        provider163 = createProvider(owner,163);
        provider162 = createSingleton(owner,162);
        provider170 = createSingleton(owner,170);
        provider161 = createProvider(owner,161);
        // Must follow provider161's assignment, for the same reason as tvDeviceCheckProvider, or
        // the final alias would be null.
        vpnConnectorProvider = provider161;
        provider171 = createProvider(owner,171);
        serviceProvider172 = new ServiceProvider(owner, 172, 1);
        provider175 = ScopeProvider.of(new ServiceProvider(owner, 175, 1));
        provider174 = createSingleton(owner,174);
        provider179 = createProvider(owner,179);
        provider180 = createProvider(owner,180);
        provider181 = createSingleton(owner,181);
        provider182 = createSingleton(owner,182);
        provider183 = createSingleton(owner,183);
        provider178 = createProvider(owner,178);
        provider177 = createSingleton(owner,177);
        provider176 = createProvider(owner,176);
        provider184 = createSingleton(owner,184);
        provider173 = createProvider(owner,173);
        provider188 = ScopeProvider.of(new ServiceProvider(owner, 188, 1));
        provider187 = ScopeProvider.of(new ServiceProvider(owner, 187, 1));
        provider189 = createProvider(owner,189);
        provider192 = ScopeProvider.of(new ServiceProvider(owner, 192, 1));
        provider193 = ScopeProvider.of(new ServiceProvider(owner, 193, 1));
        provider191 = ScopeProvider.of(new ServiceProvider(owner, 191, 1));
        provider195 = ScopeProvider.of(new ServiceProvider(owner, 195, 1));
        provider194 = createProvider(owner,194);
        delegateP2 = new DelegateFactory();
        provider196 = createProvider(owner,196);
        provider197 = ScopeProvider.of(new ServiceProvider(owner, 197, 1));
        provider200 = ScopeProvider.of(new ServiceProvider(owner, 200, 1));
        provider199 = ScopeProvider.of(new ServiceProvider(owner, 199, 1));
        provider201 = createProvider(owner,201);
        provider198 = createProvider(owner,198);
        provider203 = ScopeProvider.of(new ServiceProvider(owner, 203, 1));
        provider202 = createProvider(owner,202);
        provider204 = createProvider(owner,204);
        provider212 = createProvider(owner,212);
        provider213 = createProvider(owner,213);
        provider214 = createProvider(owner,214);
        provider215 = createProvider(owner,215);
        provider211 = createProvider(owner,211);
        provider210 = createProvider(owner,210);
        serviceProvider209 = new ServiceProvider(owner, 209, 1);
        provider208 = createProvider(owner,208);
        provider207 = createSingleton(owner,207);
        provider206 = createProvider(owner,206);
        provider205 = createProvider(owner,205);
        serviceProvider190 = new ServiceProvider(owner, 190, 1);
        serviceProvider186 = new ServiceProvider(owner, 186, 1);
        serviceProvider216 = new ServiceProvider(owner, 216, 1);
        provider218 = createProvider(owner,218);
        provider217 = createSingleton(owner,217);
        serviceProvider219 = new ServiceProvider(owner, 219, 1);
        provider185 = createProvider(owner,185);
        provider221 = createSingleton(owner,221);
        provider220 = createSingleton(owner,220);
        // From here on delegateR1 answers get(). injectQuickTileReceiver and
        // injectNotificationReceiver read it, so they must not run on a component that is still
        // being constructed.
        setDelegate(delegateR1, ScopeProvider.of(new ServiceProvider(owner, 65, 1)));
        provider222 = lazyOf(new ServiceProvider(owner, 222, 1));
        // The remaining placeholders are filled in this tail of the constructor: delegateI2 with
        // 53, delegateP2 with 52, then delegateW with 5, delegateH0 with 4 and delegateJ with 3.
        setDelegate(delegateI2, ScopeProvider.of(new ServiceProvider(owner, 53, 1)));
        setDelegate(delegateP2, ScopeProvider.of(new ServiceProvider(owner, 52, 1)));
        provider223 = ScopeProvider.of(new ServiceProvider(owner, 223, 1));
        provider225 = createProvider(owner,225);
        provider224 = ScopeProvider.of(new ServiceProvider(owner, 224, 1));
        provider226 = createProvider(owner,226);
        provider227 = createProvider(owner,227);
        provider228 = createProvider(owner,228);
        provider229 = createProvider(owner,229);
        provider6 = createProvider(owner,6);
        // Once delegateW is filled, the create methods that read it (createAuthRepositoryImpl,
        // createTelemetryDatabase, createAuthDeviceUseCase, createAccountRecoveryRepository) can
        // run.
        setDelegate(delegateW, ScopeProvider.of(new ServiceProvider(owner, 5, 1)));
        provider230 = ScopeProvider.of(new ServiceProvider(owner, 230, 1));
        setDelegate(delegateH0, ScopeProvider.of(new ServiceProvider(owner, 4, 1)));
        provider231 = ScopeProvider.of(new ServiceProvider(owner, 231, 1));
        setDelegate(delegateJ, ScopeProvider.of(new ServiceProvider(owner, 3, 1)));
        provider232 = ScopeProvider.of(new ServiceProvider(owner, 232, 1));
        provider234 = createProvider(owner,234);
        provider235 = createSingleton(owner,235);
        provider236 = createProvider(owner,236);
        provider237 = createProvider(owner,237);
        provider238 = createProvider(owner,238);
        provider233 = createProvider(owner,233);
        // Id 0 is created this late even though its number is the lowest; ids are labels for the
        // bindings, not positions in the construction order.
        provider0 = createProvider(owner,0);
        provider239 = createSingleton(owner,239);
        provider240 = createSingleton(owner,240);
        provider241 = createSingleton(owner,241);
        provider242 = createSingleton(owner,242);
        provider243 = createSingleton(owner,243);
        provider244 = createProvider(owner,244);
        provider245 = createProvider(owner,245);
        provider247 = createProvider(owner,247);
        provider250 = createProvider(owner,250);
        provider251 = ScopeProvider.of(new ServiceProvider(owner, 251, 1));
        provider249 = createSingleton(owner,249);
        provider252 = ScopeProvider.of(new ServiceProvider(owner, 252, 1));
        provider254 = createProvider(owner,254);
        provider255 = createProvider(owner,255);
        provider256 = createProvider(owner,256);
        provider257 = createProvider(owner,257);
        provider253 = createProvider(owner,253);
        provider248 = createProvider(owner,248);
        provider258 = ScopeProvider.of(new ServiceProvider(owner, 258, 1));
        provider246 = ScopeProvider.of(new ServiceProvider(owner, 246, 1));
        serviceProvider261 = new ServiceProvider(owner, 261, 1);
        provider260 = createProvider(owner,260);
        provider262 = createProvider(owner,262);
        provider259 = createProvider(owner,259);
        provider263 = createProvider(owner,263);
        provider264 = createProvider(owner,264);
        provider265 = createProvider(owner,265);
        provider266 = createProvider(owner,266);
        provider269 = createProvider(owner,269);
        provider268 = createProvider(owner,268);
        provider270 = createSingleton(owner,270);
        provider267 = createProvider(owner,267);
        provider271 = createProvider(owner,271);
        provider272 = createProvider(owner,272);
        provider274 = createSingleton(owner,274);
        provider275 = createSingleton(owner,275);
        provider276 = createSingleton(owner,276);
        provider277 = createSingleton(owner,277);
        provider278 = createSingleton(owner,278);
        provider273 = createProvider(owner,273);
        provider279 = createSingleton(owner,279);
        provider280 = createSingleton(owner,280);
        provider281 = createProvider(owner,281);
        provider283 = createProvider(owner,283);
        provider282 = ScopeProvider.of(new ServiceProvider(owner, 282, 1));
        provider284 = createProvider(owner,284);
        provider285 = createProvider(owner,285);
        provider287 = createSingleton(owner,287);
        provider286 = createProvider(owner,286);
        provider289 = createProvider(owner,289);
        provider290 = ScopeProvider.of(new ServiceProvider(owner, 290, 1));
        provider288 = createProvider(owner,288);
        provider292 = createSingleton(owner,292);
        provider294 = createProvider(owner,294);
        provider293 = createProvider(owner,293);
        provider296 = createSingleton(owner,296);
        provider295 = createSingleton(owner,295);
        provider291 = createProvider(owner,291);
        provider298 = createSingleton(owner,298);
        provider297 = createProvider(owner,297);
        provider301 = createProvider(owner,301);
        serviceProvider300 = new ServiceProvider(owner, 300, 1);
        serviceProvider302 = new ServiceProvider(owner, 302, 1);
        provider299 = createProvider(owner,299);
        provider305 = createProvider(owner,305);
        provider304 = createProvider(owner,304);
        provider303 = createProvider(owner,303);
        provider306 = createProvider(owner,306);
        provider308 = ScopeProvider.of(new ServiceProvider(owner, 308, 1));
        provider307 = createProvider(owner,307);
        provider309 = createProvider(owner,309);
        provider311 = createProvider(owner,311);
        provider312 = createSingleton(owner,312);
        provider310 = createSingleton(owner,310);
        provider313 = createProvider(owner,313);
        provider314 = createProvider(owner,314);
        provider317 = createSingleton(owner,317);
        provider319 = createSingleton(owner,319);
        provider320 = createSingleton(owner,320);
        provider318 = createProvider(owner,318);
        provider322 = createSingleton(owner,322);
        provider321 = createSingleton(owner,321);
        provider316 = createSingleton(owner,316);
        provider323 = createProvider(owner,323);
        provider315 = createProvider(owner,315);
        provider324 = createProvider(owner,324);
        provider325 = createProvider(owner,325);
        provider326 = createProvider(owner,326);
        provider327 = createSingleton(owner,327);
        provider328 = createSingleton(owner,328);
        provider329 = createSingleton(owner,329);
        provider330 = createSingleton(owner,330);
        provider331 = createSingleton(owner,331);
        // lazyOf wraps ids 66, 222, 332 and 357 here, id 389 inside ScopeProvider.of, and id 396
        // in initLateFields.
        provider332 = lazyOf(new ServiceProvider(owner, 332, 1));
        provider333 = createSingleton(owner,333);
        provider334 = createSingleton(owner,334);
        provider335 = createSingleton(owner,335);
        provider336 = createSingleton(owner,336);
        provider337 = createSingleton(owner,337);
        provider338 = createSingleton(owner,338);
        provider340 = createSingleton(owner,340);
        provider339 = createSingleton(owner,339);
        provider341 = createSingleton(owner,341);
        provider342 = createSingleton(owner,342);
        provider343 = createSingleton(owner,343);
        provider344 = createSingleton(owner,344);
        provider345 = createSingleton(owner,345);
        provider346 = createSingleton(owner,346);
        provider349 = createProvider(owner,349);
        provider348 = createProvider(owner,348);
        provider347 = createSingleton(owner,347);
        provider350 = createSingleton(owner,350);
        provider351 = createSingleton(owner,351);
        provider352 = createSingleton(owner,352);
        provider353 = createSingleton(owner,353);
        provider354 = createSingleton(owner,354);
        provider355 = createSingleton(owner,355);
        provider356 = createProvider(owner,356);
        provider357 = lazyOf(new ServiceProvider(owner, 357, 1));
        provider358 = createProvider(owner,358);
        provider359 = createProvider(owner,359);
        provider360 = createSingleton(owner,360);
        provider361 = createProvider(owner,361);
        provider362 = createProvider(owner,362);
        provider363 = createProvider(owner,363);
        provider364 = createProvider(owner,364);
        provider365 = createProvider(owner,365);
        provider366 = ScopeProvider.of(new ServiceProvider(owner, 366, 1));
        provider367 = createProvider(owner,367);
        provider368 = createProvider(owner,368);
        provider369 = createProvider(owner,369);
        provider370 = createSingleton(owner,370);
        provider371 = createProvider(owner,371);
        provider372 = ScopeProvider.of(new ServiceProvider(owner, 372, 1));
        provider373 = createProvider(owner,373);
        provider374 = ScopeProvider.of(new ServiceProvider(owner, 374, 1));
        provider375 = ScopeProvider.of(new ServiceProvider(owner, 375, 1));
        provider376 = createProvider(owner,376);
        // The bare ServiceProvider is kept in its own field and then wrapped, so
        // serviceProvider377 and provider377 reach id 377 by different paths.
        serviceProvider377 = new ServiceProvider(owner, 377, 1);
        provider377 = ScopeProvider.of(serviceProvider377);
        provider378 = ScopeProvider.of(new ServiceProvider(owner, 378, 1));
        provider379 = createProvider(owner,379);
        provider380 = ScopeProvider.of(new ServiceProvider(owner, 380, 1));
        provider381 = ScopeProvider.of(new ServiceProvider(owner, 381, 1));
        provider382 = ScopeProvider.of(new ServiceProvider(owner, 382, 1));
        provider383 = createProvider(owner,383);
        provider384 = createSingleton(owner,384);
        provider385 = ScopeProvider.of(new ServiceProvider(owner, 385, 1));
        provider386 = createSingleton(owner,386);
        provider387 = createSingleton(owner,387);
        provider388 = ScopeProvider.of(new ServiceProvider(owner, 388, 1));
        // Double-wrapped, a lazyOf provider inside ScopeProvider.of; no other id is built this
        // way.
        provider389 = ScopeProvider.of(lazyOf(new ServiceProvider(owner, 389, 1)));
        provider390 = createProvider(owner,390);
        provider391 = createProvider(owner,391);
        provider392 = createSingleton(owner,392);
        provider394 = createProvider(owner,394);
        provider393 = createProvider(owner,393);
        provider397 = createSingleton(owner,397);
        // Runs last, after every final provider exists, so the late providers are non-null by the
        // time the constructor returns; a later call would replace them.
        this.initLateFields();
    }

    /**
     * Static accessor that takes the component as an argument; a null argument throws
     * NullPointerException on the field read.
     */
    public static ContextModule getContextHolder(
            AppComponent INSTANCE
    ) {
        return INSTANCE.contextHolder;
    }

    /**
     * Same pattern as getContextHolder, for themeWrapperA.
     */
    public static ThemeWrapper getThemeWrapperA(
            AppComponent INSTANCE
    ) {
        return INSTANCE.themeWrapperA;
    }

    /**
     * Fills the quick tile receiver's fields from this graph. The receiver must be injected only
     * after the component is fully constructed, because delegateR1 answers only then.
     */
    public final void injectQuickTileReceiver(QuickTileActionReceiver quickTileActionReceiver) {
        // delegateR1 is declared for VpnConnectionManager, but its value is cast to VpnStateHolder
        // here, so id 65 must produce an object of both types or this throws ClassCastException.
        quickTileActionReceiver.vpnStateHolder = (VpnStateHolder) this.delegateR1.get();
        TvDeviceCheck tvDeviceCheck = (TvDeviceCheck) this.provider11.get();
        // provider9 is declared for CoroutineScope; this cast needs its object to also be a
        // CoroutineContextProvider.
        quickTileActionReceiver.coroutineContextProvider = (CoroutineContextProvider) this.provider9.get();
        // provider149 is declared for HomeViewState; its object is cast to IntentFactory for the
        // receiver.
        quickTileActionReceiver.intentFactory = (IntentFactory) this.provider149.get();
        EventHolder eventHolder = (EventHolder)this.provider145.get();
        ConnectionState connectionState = (ConnectionState)this.provider147.get();
    }

    /**
     * Reads the same providers as injectQuickTileReceiver for the VPN state holder and the
     * coroutine context, with the same cast requirements, and adds provider145 and provider83.
     */
    public final void injectNotificationReceiver(NotificationActionReceiver notificationActionReceiver) {
        notificationActionReceiver.coroutineContextProvider = (CoroutineContextProvider) this.provider9.get();
        notificationActionReceiver.vpnStateHolder = (VpnStateHolder) this.delegateR1.get();
        notificationActionReceiver.eventHolder = (EventHolder)this.provider145.get();
        notificationActionReceiver.userSettingsRepository = (UserSettingsRepository) this.provider83.get();
    }

    /**
     * Makes a new deep-link object on each call, around whatever provider238 returns at that
     * moment.
     */
    public final me.proton.core.accountrecovery.presentation.compose.AccountRecoveryDeepLinks createAccountRecoveryPresenter() {
        return new me.proton.core.accountrecovery.presentation.compose.AccountRecoveryDeepLinks(
            (me.proton.core.notification.presentation.deeplink.DeepLinkHandler) this.provider238.get()
        );
    }

    /**
     * Built per call from the app context, the feature flag source in provider21, a constant from
     * the a_2 class and a boolean resource id; the resource is passed by id and not read here.
     */
    public final me.proton.core.accountrecovery.data.a_2 createAccountRecoveryData() {
        return new me.proton.core.accountrecovery.data.a_2(
                this.contextHolder.context,
                (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get(),
                me.proton.core.accountrecovery.data.a_2.e,
                R.bool.core_feature_account_recovery_reset_enabled
        );
    }

    /**
     * Pairs the account repository from provider36 with the placeholder delegateH0, which must
     * already be filled.
     */
    public final me.proton.core.auth.domain.usecase.r_2 createAccountSettingsUseCase() {
        return new me.proton.core.auth.domain.usecase.r_2(
                (me.proton.core.account.data.repository.AccountRepositoryImpl) this.provider36.get()
                ,(me.proton.core.user.domain.repository.b_2) this.delegateH0.get()
        );
    }

    /**
     * Each call builds the user recovery data, the user repository wrapper and the user settings
     * wrapper afresh, while the account manager and provider198's value come from providers.
     */
    public final l1_2 createAccountManagerUseCase() {
        return new l1_2(
                (me.proton.core.accountmanager.domain.AccountManager) this.delegateM.get(),
                this.createUserRecoveryData(),
                new ProviderWrapper((me.proton.core.user.domain.repository.a_2) this.provider198.get()),
                this.createUserRepositoryWrapper(),
                this.createUserSettingsWrapper()
        );
    }

    /**
     * Puts the current value of delegateH0 into a new DelegateHolder, setting the delegate field
     * after the holder is constructed.
     */
    public final DelegateHolder createUserRepositoryWrapper() {
        me.proton.core.user.domain.repository.b_2 repository =
                (me.proton.core.user.domain.repository.b_2) this.delegateH0.get();
        DelegateHolder holder = new DelegateHolder();
        holder.delegate = repository;
        return holder;
    }

    /**
     * provider86 is raw-typed; its value is cast to the a_2 type and wrapped anew on each call.
     */
    public final ProviderWrapper createUserSettingsWrapper() {
        return new ProviderWrapper(
                (me.proton.core.usersettings.domain.repository.a_2) provider86.get()
        );
    }

    /**
     * provider24 is declared for RoomDatabase, and this class casts its value to
     * UserRecoveryDatabase, AppDatabase_Impl and several other database types, so that one object
     * must implement all of them.
     */
    public final me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase createDeviceMigrationUseCase() {
        return new me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase(
                (me.proton.core.userrecovery.data.db.UserRecoveryDatabase) this.provider24.get()
        );
    }

    /**
     * Builds a nested use case through createUserSettingsUseCase on each call, together with
     * per-call context and feature objects and the values of delegateH0, provider35 and delegateJ.
     */
    public final UseCaseBuilder createDeviceMigrationFactory() {
        return new UseCaseBuilder(
                new ProviderWrapper(
                        (Context) this.contextHolder.context
                ),
                new me.proton.core.devicemigration.data.feature.a_2(
                        this.contextHolder.context,
                        (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get()
                ),
                new me.proton.core.usersettings.domain.usecase.d_2(this.createUserSettingsUseCase()),
                (me.proton.core.user.domain.repository.b_2) this.delegateH0.get(),
                (me.proton.core.domain.entity.Product) this.provider35.get(),
                new androidx.leanback.widget.s_2(),
                (me.proton.core.user.data.t_2) this.delegateJ.get()
        );
    }

    /**
     * Takes the same account repository as createAccountSettingsUseCase and combines it with
     * provider86's value.
     */
    public final me.proton.core.usersettings.domain.usecase.a_2 createUserSettingsUseCase() {
        return new me.proton.core.usersettings.domain.usecase.a_2(
                (me.proton.core.account.data.repository.AccountRepositoryImpl) this.provider36.get(),
                (me.proton.core.usersettings.domain.repository.a_2) this.provider86.get()
        );
    }

    /**
     * Builds a fresh auth repository through createAuthRepositoryImpl on each call; the SRP crypto
     * and the keystore come from provider47 and provider37, and the challenge value from
     * provider187.
     */
    public final me.proton.core.auth.domain.usecase.t_2 createSrpAuthUseCase() {
        return new me.proton.core.auth.domain.usecase.t_2(
                this.createAuthRepositoryImpl(),
                (me.proton.core.crypto.android.srp.SrpCrypto) this.provider47.get(),
                (me.proton.core.crypto.common.keystore.b_2) this.provider37.get(),
                (me.proton.core.challenge.domain.a_2) this.provider187.get(),
                new BackoffPolicy(25)
        );
    }

    /**
     * Its PaymentFeatureFlagStore differs from those built by createOmnichannelPaymentClient and
     * createPaymentsV5Client only in the feature id, the boolean resource and the byte tag (0
     * here, 1 and 2 there).
     */
    public final ComponentHolder createSubscriptionUseCase() {
        return new ComponentHolder(
                (me.proton.core.accountmanager.domain.AccountManager) this.delegateM.get(),
                (me.proton.core.user.data.t_2) delegateJ.get(),
                (me.proton.core.payment.domain.usecase.h_2) provider365.get(),
                (me.proton.core.payment.data.b_2) provider366.get(),
                new me.proton.core.payment.data.PaymentFeatureFlagStore(
                        this.contextHolder.context,
                        (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get(),
                        new me.proton.core.featureflag.domain.entity.FeatureId("MobileUpgrades"),
                        R.bool.core_feature_mobile_upgrades_enabled,
                        (byte) 0
                )
        );
    }

    /**
     * Combines the plans repository from provider194 with the placeholder delegateJ into a new
     * object on each call.
     */
    public final io.sentry.internal.debugmeta.c_2 createDebugMetaUseCase() {
        return new io.sentry.internal.debugmeta.c_2(
                (me.proton.core.plan.data.repository.PlansRepository) this.provider194.get(),
                (me.proton.core.user.data.t_2) this.delegateJ.get()
        );
    }

    /**
     * Passes an empty Optional as the first argument, so that input is absent in every plan use
     * case built here.
     */
    public final me.proton.core.plan.data.usecase.c_2 createPlanUseCase() {
        return new me.proton.core.plan.data.usecase.c_2(
                java.util.Optional.empty(),
                (me.proton.core.plan.data.repository.PlansRepository) this.provider194.get(),
                (me.proton.core.humanverification.data.HumanVerificationManager) this.provider196.get(),
                (me.proton.core.network.data.client.b_2) this.provider41.get()
        );
    }

    /**
     * Calls createSubscriptionUseCase and createDebugMetaUseCase, so each call builds a whole new
     * chain, including a new feature flag store; the shared parts come from delegateJ and
     * provider194.
     */
    public final me.proton.core.plan.presentation.usecase.c_2 createPlanPresentationUseCase() {
        return new me.proton.core.plan.presentation.usecase.c_2(
                (me.proton.core.user.data.t_2) delegateJ.get(),
                java.util.Optional.empty(),
                this.createSubscriptionUseCase(),
                this.createDebugMetaUseCase(),
                new me.proton.core.humanverification.data.db.FontProviderAdapter(
                        (me.proton.core.plan.data.repository.PlansRepository) this.provider194.get())
        );
    }

    /**
     * Gets the device secret DAO from the shared database and puts it into a new DelegateHolder;
     * this method creates the DAO at most once per database object, but the holder once per call.
     */
    public final DelegateHolder createAuthAccountDao() {
        me.proton.core.auth.data.db.b_2 database = (me.proton.core.auth.data.db.b_2) this.provider24.get();
        DelegateHolder holder = new DelegateHolder();
        // The value of provider24 must be an AppDatabase_Impl, because the DAO is cached in one of
        // its fields.
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        // The generated database creates its DAOs lazily, guarded by its own lock.
        me.proton.core.auth.data.dao.g_2 dao;
        // Fast path: once the DAO exists, no lock is taken.
        if (impl.deviceSecretDao != null) {
            dao = impl.deviceSecretDao;
        } else {
            synchronized (impl) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the unlocked check and entering synchronized; without this check two
                // DAOs could be made.
                if (impl.deviceSecretDao == null) {
                    impl.deviceSecretDao = new me.proton.core.auth.data.dao.DeviceSecretDao(impl);
                }
                dao = impl.deviceSecretDao;
            }
        }
        holder.delegate = dao;
        return holder;
    }

    public final me.proton.core.auth.domain.usecase.f_2 createAuthAccountUseCase() {
        return new me.proton.core.auth.domain.usecase.f_2(
                (me.proton.core.accountmanager.data.AccountManagerImpl) this.delegateM.get(),
                this.createSrpAuthUseCase()
        );
    }

    /**
     * Assembles the auth device holder from three parts: a DatabaseProducer with the database and
     * its lazily created auth device DAO, an h3_2 object over the API provider and the crypto
     * context, and the values of provider1 and provider28.
     */
    public final AuthDeviceHolder createAuthDeviceUseCase() {
        me.proton.core.auth.data.db.b_2 database = (me.proton.core.auth.data.db.b_2) this.provider24.get();
        DatabaseProducer producer = new DatabaseProducer();
        producer.database = database;
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        me.proton.core.auth.data.dao.d_2 dao;
        // Same double-checked creation as the other DAO getters; every one of them locks on the
        // database object, so they serialize against each other.
        if (impl.authDeviceDao != null) {
            dao = impl.authDeviceDao;
        } else {
            synchronized (impl) {
                if (impl.authDeviceDao == null) {
                    impl.authDeviceDao = new me.proton.core.auth.data.dao.AuthDeviceDao(impl);
                }
                dao = impl.authDeviceDao;
            }
        }
        producer.dao = dao;
        // delegateW must already be filled, which holds once construction has finished.
        me.proton.core.network.data.ApiProvider apiProvider = (me.proton.core.network.data.ApiProvider) this.delegateW.get();
        me.proton.core.crypto.common.context.a_2 cryptoContext =
                (me.proton.core.crypto.common.context.a_2) this.provider46.get();
        h3_2 remoteSource = new h3_2(apiProvider, cryptoContext);
        me.proton.core.util.kotlin.a_2 dispatcherProvider = (me.proton.core.util.kotlin.a_2) this.provider1.get();
        // provider28 is raw-typed; createTelemetryService casts the same provider's value to
        // ConstraintsProvider as well.
        ConstraintsProvider constraintsProvider = (ConstraintsProvider) this.provider28.get();
        return new AuthDeviceHolder(producer, remoteSource, dispatcherProvider, constraintsProvider);
    }

    /**
     * Unlike the other DAO getters, this one builds the challenge DAO with a no-argument
     * constructor and wires it by hand before caching it.
     */
    public final ChallengeDao createAuthDao() {
        DatabaseHandle database = (DatabaseHandle) provider24.get();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        ChallengeDao dao;
        if (impl.challengeDao != null) {
            dao = impl.challengeDao;
        } else {
            synchronized (impl) {
                if (impl.challengeDao == null) {
                    ChallengeDao created = new ChallengeDao();
                    created.database = impl;
                    // The adapters are attached before the DAO is stored in the database field, so
                    // this code only ever sets that field to a fully wired DAO.
                    created.insertAdapter = new me.proton.core.userrecovery.data.dao.c_2(5, created);
                    created.updateAdapter = new me.proton.core.userrecovery.data.dao.c_2(6, created);
                    impl.challengeDao = created;
                }
                dao = impl.challengeDao;
            }
        }
        android.support.v4.media.session.a_2.m(dao);
        return dao;
    }

    /**
     * Same lazily cached DAO pattern as createAuthDao, but with no hand wiring, since the record
     * DAO takes the database in its constructor.
     */
    public final RecordDao createRecordDao() {
        DatabaseHandle database = (DatabaseHandle) provider24.get();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        RecordDao dao;
        if (impl.recordDao != null) {
            dao = impl.recordDao;
        } else {
            synchronized (impl) {
                if (impl.recordDao == null) {
                    impl.recordDao = new RecordDao(impl);
                }
                dao = impl.recordDao;
            }
        }
        android.support.v4.media.session.a_2.m(dao);
        return dao;
    }

    /**
     * Builds a new telemetry service on each call, including a new storage object through
     * createTelemetryDatabase. provider340 is declared for ProfileAnalytics, so its value must
     * also be a TelemetryScope for the cast to hold.
     */
    public final me.proton.core.telemetry.domain.d_2 createTelemetryService() {
        return new me.proton.core.telemetry.domain.d_2(
                (TelemetryScope) this.provider340.get(),
                this.createTelemetryDatabase(),
                (me.proton.core.util.kotlin.a_2) this.provider1.get(),
                new me.proton.core.accountmanager.data.s_2(
                        (ConstraintsProvider) this.provider28.get(),
                        1
                )
        );
    }

    /**
     * Each caller in this class (createSrpAuthUseCase, createLoginUseCase, createSsoHelper) gets
     * its own instance over delegateW, the context and provider35's value.
     */
    public final k0_2 createAuthRepositoryImpl() {
        return new k0_2(
                (me.proton.core.network.data.ApiProvider) delegateW.get(),
                this.contextHolder.context,
                (me.proton.core.domain.entity.Product) this.provider35.get(),
                new TaggedHandler(false)
        );
    }

    /**
     * Despite its name, returns a ReportingCoordinator that pairs the cached telemetry DAO, held
     * in a new DelegateHolder, with a new b_2 object over the API provider.
     */
    public final app.bridge.ReportingCoordinator createTelemetryDatabase() {
        me.proton.core.telemetry.data.db.d_2 database = (me.proton.core.telemetry.data.db.d_2) provider24.get();
        DelegateHolder holder = new DelegateHolder();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        me.proton.core.telemetry.data.db.c_2 dao;
        if (impl.telemetryDao != null) {
            dao = impl.telemetryDao;
        } else {
            synchronized (impl) {
                if (impl.telemetryDao == null) {
                    impl.telemetryDao = new me.proton.core.telemetry.data.db.c_2(impl);
                }
                dao = impl.telemetryDao;
            }
        }
        holder.delegate = dao;
        me.proton.core.network.data.ApiProvider apiProvider = (me.proton.core.network.data.ApiProvider) delegateW.get();
        me.proton.core.telemetry.data.repository.b_2 remoteSource =
                new me.proton.core.telemetry.data.repository.b_2(apiProvider);
        return new app.bridge.ReportingCoordinator(holder, remoteSource);
    }

    /**
     * The empty Optional leaves that input absent in every feature object built here.
     */
    public final me.proton.core.auth.data.feature.e_2 createAuthFeature() {
        return new me.proton.core.auth.data.feature.e_2(
                this.contextHolder.context,
                (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get(),
                Optional.empty()
        );
    }

    /**
     * Reads provider238, the same source that createAccountRecoveryPresenter uses.
     */
    public final me.proton.core.auth.presentation.f_2 createAuthPresentation() {
        return new me.proton.core.auth.presentation.f_2(
                (me.proton.core.notification.presentation.deeplink.DeepLinkHandler) this.provider238.get()
        );
    }

    /** The account recovery repository (the activity component's d(), UseCaseFactory's recoveryRepository()). */
    public final me.proton.core.accountrecovery.data.repository.AccountRecoveryRepository createAccountRecoveryRepository() {
        return new me.proton.core.accountrecovery.data.repository.AccountRecoveryRepository(
                (me.proton.core.network.data.ApiProvider) delegateW.get(),
                new TaggedHandler(false)
        );
    }

    /**
     * Returns a new ContextModule over the same context, separate from contextHolder and built
     * with its own new module and adapter objects.
     */
    public final ContextModule createDeviceInfo() {
        return new ContextModule(
                this.contextHolder.context,
                new me.proton.core.featureflag.dagger.AppModule(),
                new me.proton.core.humanverification.data.db.FontProviderAdapter()
        );
    }

    /**
     * createDeviceInfo and createNotificationHelper are each called twice here, so the builder and
     * the ChallengeDao inside it get separate instances rather than one shared object.
     */
    public final UseCaseBuilder createNotificationUseCase() {
        return new UseCaseBuilder(
                this.createDeviceInfo(),
                new ContextHelper(this.contextHolder.context, 2, false),
                (me.proton.core.notification.presentation.usecase.a_2) this.serviceProvider219.get(),
                (me.proton.core.notification.domain.usecase.a_2) this.provider235.get(),
                (me.proton.core.notification.data.repository.e_2) this.provider236.get(),
                (me.proton.core.push.domain.repository.a_2) this.provider237.get(),
                new ChallengeDao(
                        this.createDeviceInfo(),
                        (Context) this.contextHolder.context,
                        this.createNotificationHelper()
                ),
                (me.proton.core.util.kotlin.a_2) this.provider1.get(),
                this.createNotificationHelper()
        );
    }

    /**
     * Reads provider402, one of the late fields, at call time, so it uses whichever provider
     * initLateFields last stored.
     */
    public final Holder createNotificationPresenter() {
        return new Holder(
                this.contextHolder.context,
                (me.proton.core.notification.presentation.a_2) this.provider402.get()
        );
    }

    /**
     * Same double-checked DAO caching as the other getters, on the database's notification DAO
     * field.
     */
    public final Holder createNotificationDao() {
        DatabaseRef database = (DatabaseRef) this.provider24.get();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        Holder dao;
        if (impl.notificationDao != null) {
            dao = impl.notificationDao;
        } else {
            synchronized (impl) {
                if (impl.notificationDao == null) {
                    impl.notificationDao = new Holder(impl);
                }
                dao = impl.notificationDao;
            }
        }
        android.support.v4.media.session.a_2.m(dao);
        return dao;
    }

    /**
     * Builds a new l1_2 on each call from the context, the bare serviceProvider219, new module,
     * adapter and wrapper objects, and provider35's value.
     */
    public final l1_2 createNotificationHelper() {
        return new l1_2(
                this.contextHolder.context,
                (me.proton.core.notification.presentation.usecase.a_2) this.serviceProvider219.get(),
                new me.proton.core.featureflag.dagger.AppModule(),
                new me.proton.core.humanverification.data.db.FontProviderAdapter(),
                new ContextWrapper(
                        this.contextHolder.context,
                        new me.proton.core.humanverification.presentation.ui.hv3.l_2()
                ),
                new TaggedHolder(
                        this.contextHolder.context
                ),
                (me.proton.core.domain.entity.Product) this.provider35.get()
        );
    }

    /**
     * Looks the service up on every call instead of caching it.
     */
    public final TelephonyManager getTelephonyManager() {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        Object systemService = this.contextHolder.context.getSystemService("phone");

        // Returns null when the system has no such service or hands back another type, since
        // instanceof is false for null.
        if (systemService instanceof TelephonyManager) {
            return (TelephonyManager) systemService;
        }
        return null;
    }

    /**
     * Despite its name, returns the observability event DAO, created once per database under the
     * same locking as the other DAO getters.
     */
    public final ObservabilityEventDao createCertificateDao() {
        UpdateDatabase database = (UpdateDatabase) this.provider24.get();
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        ObservabilityEventDao certificateDao;
        if (impl.observabilityEventDao != null) {
            certificateDao = impl.observabilityEventDao;
        } else {
            synchronized (impl) {
                if (impl.observabilityEventDao == null) {
                    impl.observabilityEventDao = new ObservabilityEventDao(impl);
                }
                certificateDao = impl.observabilityEventDao;
            }
        }
        android.support.v4.media.session.a_2.m(certificateDao);
        return certificateDao;
    }

    // Merges the multibound set contributions, rejecting null entries.
    public final Set createContributionSet() {
        // The initial capacity of 1 is only a sizing hint; addAll grows the list to the
        // collection's size.
        ArrayList list = new ArrayList<>(1);
        Collection collection = (Collection) this.provider228.get();
        // Every element is checked before any is added, so a single null anywhere throws
        // NullPointerException and nothing is returned; a null collection from provider228 also
        // fails here.
        for (Object element : collection) {
            if (element == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
        }
        list.addAll(collection);
        // Example: an empty contribution gives the shared immutable EMPTY_SET; [a] gives
        // singleton(a); [a, b, a] gives an unmodifiable {a, b}, because the size test counts the
        // list before the HashSet drops duplicates.
        if (list.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        if (list.size() == 1) {
            return Collections.singleton(list.get(0));
        }
        // The wrapper stops callers from changing the returned set, and the HashSet keeps no
        // element order.
        return Collections.unmodifiableSet(new HashSet<>(list));
    }

    /**
     * Makes a new object on each call from the context and the feature flag source;
     * createAccountManagerUseCase gets a fresh one this way every time it runs.
     */
    public final me.proton.core.userrecovery.data.b_2 createUserRecoveryData() {
        return new me.proton.core.userrecovery.data.b_2(
                this.contextHolder.context,
                (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get()
        );
    }

    /**
     * Builds a new login use case on each call, with its own auth repository from
     * createAuthRepositoryImpl; delegateJ and provider40 must be usable, which holds after
     * construction.
     */
    public final r1_2 createLoginUseCase() {
        return new r1_2(
                (me.proton.core.user.data.t_2) this.delegateJ.get(),
                (me.proton.core.user.domain.repository.a_2) this.provider198.get(),
                this.createAuthRepositoryImpl(),
                (me.proton.core.user.data.repository.a_2) this.provider204.get(),
                (me.proton.core.network.domain.session.SessionProvider) this.provider40.get(),
                (me.proton.core.crypto.android.srp.SrpCrypto) this.provider47.get(),
                (me.proton.core.crypto.common.keystore.b_2) this.provider37.get()
        );
    }

    /**
     * Built the same way as createPaymentsV5Client, but with a different feature id and resource
     * and the byte tag 1.
     */
    public final me.proton.core.payment.data.PaymentFeatureFlagStore createOmnichannelPaymentClient() {
        return new me.proton.core.payment.data.PaymentFeatureFlagStore(
                this.contextHolder.context,
                (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get(),
                new me.proton.core.featureflag.domain.entity.FeatureId("OmnichannelClient"),
                R.bool.core_feature_omnichannel_client_enabled,
                (byte) 1
        );
    }

    /**
     * Byte tag 2; the three payment flag stores in this class use 0, 1 and 2.
     */
    public final me.proton.core.payment.data.PaymentFeatureFlagStore createPaymentsV5Client() {
        return new me.proton.core.payment.data.PaymentFeatureFlagStore(
                this.contextHolder.context,
                (me.proton.core.featureflag.data.FeatureFlagDataSource) this.provider21.get(),
                new me.proton.core.featureflag.domain.entity.FeatureId("PaymentsV5"),
                R.bool.core_feature_payments_v5_enabled,
                (byte) 2
        );
    }

    /**
     * Pairs provider192's payment repository with provider193's value in a new use case on each
     * call.
     */
    public final me.proton.core.payment.domain.usecase.b_2 createPaymentUseCase() {
        return new me.proton.core.payment.domain.usecase.b_2(
                (me.proton.core.payment.domain.repository.PaymentRepository) this.provider192.get(),
                (me.proton.core.payment.data.repository.a_2) this.provider193.get()
        );
    }

    /** The payment data that the token approval worker is handed: the store billing client, 366. */
    public final me.proton.core.payment.data.a_2 paymentData() {
        // Reads provider366, which is wrapped in ScopeProvider.of, so callers go through the same
        // provider object as createSubscriptionUseCase.
        return this.provider366.get();
    }

    @Override
    public Context appContext() {
        // The application-level context stored in contextHolder, not one tied to a single
        // activity.
        return this.contextHolder.context;
    }

    /**
     * The crash-report switch (no case builds an event processor): drops every event while the user has switched crash
     * reports off ("sentry_is_enabled" in the app's "Storage" preferences; unset counts as on).
     */
    @Override
    public io.sentry.EventProcessor sentryEventProcessor() {
        Context context = this.contextHolder.context;
        // Each call returns a new processor, and none of them caches the preference.
        return new io.sentry.EventProcessor() {
            @Override
            public io.sentry.SentryEvent process(io.sentry.SentryEvent event, io.sentry.Hint hint) {
                // The preference is read for every event, so switching crash reports off takes
                // effect from the next event without rebuilding the processor; returning null
                // tells Sentry to drop the event.
                return context.getSharedPreferences("Storage", Context.MODE_PRIVATE).getBoolean("sentry_is_enabled", true) ? event : null;
            }
        };
    }

    /** Case 42: the configuration's base URL. */
    @Override
    public okhttp3.HttpUrl apiUrl() {
        // provider42 is raw-typed, so the value is cast to HttpUrl here, and a wrong binding shows
        // up as a ClassCastException at this call.
        return (okhttp3.HttpUrl) this.provider42.get();
    }

    @Override
    public TvDeviceCheck tvDeviceCheck() {
        // The same binding that tvDeviceCheckProvider aliases.
        return this.provider11.get();
    }

    /** A new handler each time (113). */
    @Override
    public javax.inject.Provider<unnamed.LocaleChangeHandler> notificationChannelsProvider() {
        // The method reference binds provider113 now and calls its get() each time the returned
        // javax.inject.Provider is asked, which lets the entry point hand out a javax.inject type.
        return this.provider113::get;
    }

    @Override
    public Object activityComponent(android.app.Activity activity) {
        // Builds a new ViewModelClassMap and a new ModuleComponent over this graph on each call,
        // so this component keeps no activity-level state.
        return new ViewModelClassMap(this, new ModuleComponent(this));
    }

    /**
     * Assigns the late providers (ids 395 to 414). Calling it after construction replaces each of
     * them with a new object. Code that kept the old provider keeps using it, while new reads of
     * these fields get the replacement.
     */
    public final void initLateFields() {
        // Uses the same per-id choice of lazyOf, createProvider, createSingleton or a bare
        // ServiceProvider as the constructor.
        this.provider396 = lazyOf(new ServiceProvider(owner, 396, 1));
        this.provider399 = createProvider(owner,399);
        this.serviceProvider398 = new ServiceProvider(owner, 398, 1);
        this.provider395 = createSingleton(owner,395);
        this.provider400 = createProvider(owner,400);
        this.provider401 = createProvider(owner,401);
        this.provider402 = createProvider(owner,402);
        this.provider403 = createProvider(owner,403);
        this.provider404 = createProvider(owner,404);
        this.provider405 = createSingleton(owner,405);
        this.provider406 = createSingleton(owner,406);
        this.provider407 = createSingleton(owner,407);
        this.provider409 = createProvider(owner,409);
        this.serviceProvider408 = new ServiceProvider(owner, 408, 1);
        this.provider410 = createSingleton(owner, 410);
        this.provider411 = createSingleton(owner, 411);
        this.provider412 = createSingleton(owner, 412);
        this.provider413 = createSingleton(owner, 413);
        // Id 414 is stored as a bare ServiceProvider in a field typed Provider, with no wrapper,
        // unlike ids 410 to 413.
        this.provider414 = new ServiceProvider(owner, 414, 1);
        this.provider430 = createSingleton(owner, 430);
        this.provider431 = createSingleton(owner, 431);
        this.provider432 = createSingleton(owner, 432);
    }

    /** The sign-in help screen's settings: the address that its pages stand under, the environment's. */
    public final String helpSettings() {
        // Reads the static environment module given to the constructor on each call, so the help
        // pages follow whatever base URL that configuration reports.
        return environmentConfig.provideStaticEnvironmentConfiguration().getBaseUrl();
    }

    /**
     * The SSO helper that the SSO and sign-in view models take (the activity component reads it as e): the API client, the
     * auth repository and the crypto context, held as id 117's device migration use case holds them.
     */
    public final c9.i_2 createSsoHelper() {
        // The API client comes from provider7, not provider8, and a new auth repository is built
        // on each call through createAuthRepositoryImpl.
        return new c9.i_2(this.provider7.get(), this.createAuthRepositoryImpl(), this.provider46.get());
    }

    /** The key helper over the keystore crypto that the SSO and settings view models take (read as n), as id 113 builds one. */
    public final me.proton.core.devicemigration.domain.usecase.h_2 createKeyHelper() {
        // Wraps the keystore crypto from provider37, the same source that createSrpAuthUseCase and
        // createLoginUseCase use, in a new helper on each call.
        return new me.proton.core.devicemigration.domain.usecase.h_2(this.provider37.get());
    }
}
