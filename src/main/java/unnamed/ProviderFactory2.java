/*
 * Builds one object per numeric binding key, constructing each new instance from providers and
 * provide methods on two dependency containers. The constructor fixes the key and the containers;
 * get() divides the key by 100 to choose a branch. Keys 0 to 99 are built in create() and keys 100
 * to 157 in the nested switch of get(). Many keys build a helper type that another key's object
 * reads back through a ServiceLocator provider, so resolving one object can lead to further
 * provider lookups. Nothing is mutated after construction, and every successful call returns a
 * freshly constructed object.
 */
package unnamed;

import com.dalvovan.android.redesign.countries.CountryTranslator;
import com.dalvovan.android.settings.data.SettingsStore;
import com.dalvovan.android.ui.planupgrade.PlanUpgradeViewModel;
import com.dalvovan.android.ui.planupgrade.usecase.PlanOffersUseCase;
import com.dalvovan.android.ui.planupgrade.usecase.UpgradeFlowUseCase;
import com.dalvovan.android.ui.storage.UiStateStorage;
import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.RecentsManager;
import com.dalvovan.android.vpn.VpnConnectionState;

import java.util.Optional;

/**
 * Holds only a key and three container references. The object for a key is built only when get()
 * or create() runs, never in the constructor.
 */
public final class ProviderFactory2 implements LazyBinding {
	/**
	 * The app-wide container. Most constructor arguments come from its xxxProvider fields, each
	 * cast from Object, or from its provideXxx() methods. Some keys instead read
	 * serviceLocator.component, a separate reference that this code never compares with this
	 * field.
	 */
	public final AppDependencies component;
	/**
	 * Read only by key 86, which takes its password validator provider. Every other key ignores
	 * it, so a null here fails with a NullPointerException only when key 86 is requested.
	 */
	public final ProviderBinding moduleProvider;
	/**
	 * Selects the binding. It is narrowed to a short in the constructor. Keys 0 to 157 are
	 * handled; any other value ends in an AssertionError that carries the key.
	 */
	public final short index;
	/**
	 * Container for screen-level helpers and for createAccountBridge, which many view models take
	 * as their first argument. Its own component field is a second route to app-wide providers.
	 */
	public final ServiceLocator scope;

	/**
	 * Only stores its arguments. No key is validated here, so an unknown key surfaces only when
	 * get() or create() runs.
	 */
	public ProviderFactory2(AppDependencies appDependencies, ProviderBinding repositoryModule, ServiceLocator serviceLocator, int index) {
		this.component = appDependencies;
		this.moduleProvider = repositoryModule;
		this.scope = serviceLocator;
		// The cast keeps the low 16 bits of the int, so keys 0 to 157 survive unchanged. For
		// example, 65636 would become 100 and select that binding.
		this.index = (short) index;
	}

	/**
	 * Builds the object for keys 0 to 99. It copies the fields into locals once and constructs one
	 * object per call. Java evaluates constructor arguments left to right, so providers are
	 * queried in that order on every call. If called directly with a key of 100 or more, it does
	 * not defer to get(); it throws at the default branch.
	 */
	public final Object create() {
		ServiceLocator serviceLocator = this.scope;
		AppDependencies appDependencies = this.component;
		short index = this.index;
		// Keys come in clusters. A view model key is usually followed by the keys that construct
		// the helper types it reads from ServiceLocator providers; for example, key 11 reads a
		// CountryDetector and key 12 constructs one.
		switch (index) {
			case 0:
				// Builds the accountrecovery data.a inline from the application context, the
				// feature flag manager, the static field e and a fixed integer, exactly as key 85
				// does. provideAccountRecoveryUseCase() is invoked twice: once for the view model
				// directly and once for the debugmeta.c wrapper built with the locator component's
				// account manager.
				return new me.proton.core.accountrecovery.presentation.compose.viewmodel.r(serviceLocator.createAccountBridge, me.proton.core.util.android.dagger.a.a(), (me.proton.core.util.android.datetime.b) appDependencies.dateFormatProvider.get(), appDependencies.provideUserKeyHelper(), serviceLocator.provideAccountRecoveryUseCase(), new io.sentry.internal.debugmeta.c((me.proton.core.accountmanager.domain.a) serviceLocator.component.accountManagerProvider.get(), serviceLocator.provideAccountRecoveryUseCase()), serviceLocator.provideRecoveryStateUseCase(), (me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), new me.proton.core.accountrecovery.data.a(appDependencies.contextModule.applicationContext, (me.proton.core.featureflag.data.a) appDependencies.featureFlagManagerProvider.get(), me.proton.core.accountrecovery.data.a.e, 2131034116), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 1:
				// Takes its account recovery use case from the locator and its date and time
				// format providers from the app-wide container. Key 0 uses the same date format
				// provider.
				return new me.proton.core.accountrecovery.presentation.compose.viewmodel.u((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), serviceLocator.provideAccountRecoveryUseCase(), me.proton.core.util.android.dagger.a.a(), (me.proton.core.util.android.datetime.b) appDependencies.dateFormatProvider.get(), (me.proton.core.util.android.datetime.c) appDependencies.timeFormatProvider.get());
			case 2:
				// Every argument comes from this.component: the account manager provider plus four
				// provide methods called for this build.
				return new me.proton.core.accountmanager.presentation.compose.viewmodel.b((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), appDependencies.provideAuthFeature(), appDependencies.provideUserKeyHelper(), appDependencies.provideUserSettingsUseCase(), appDependencies.provideTelemetryManager());
			case 3:
				return new me.proton.core.accountmanager.presentation.viewmodel.b((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
			case 4:
				return new me.proton.core.auth.presentation.viewmodel.c((me.proton.core.auth.domain.feature.c) appDependencies.authFeatureProvider.get());
			case 5:
				// A single app-wide provider. AppSettingsHolder is the most widely read dependency
				// in this switch.
				return new SettingsSummaryViewModel((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 6:
				// Reads presentation.utils.j through serviceLocator.createUserBridge, the type key
				// 7 constructs from the context. Key 9 reads the same provider field instead of
				// building its own j.
				return new me.proton.core.auth.presentation.compose.sso.c0(serviceLocator.createAccountBridge, (me.proton.core.crypto.common.context.a) appDependencies.cryptoContextProvider.get(), (me.proton.core.presentation.utils.j) serviceLocator.createUserBridge.get(), serviceLocator.provideSsoUseCase(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 7:
				// Reaches the context through the static ContextModule.provideContext, whereas
				// other keys read contextModule.applicationContext directly. Both routes start
				// from the same contextModule object.
				return new me.proton.core.presentation.utils.j(ContextModule.provideContext(appDependencies.contextModule));
			case 8:
				// Combines the locator's SSO device use case with app-wide user manager, user
				// repository, key helper and SSO helper. Keys 46 and 76 also take that SSO device
				// use case from the locator.
				return new me.proton.core.auth.presentation.compose.sso.t0(serviceLocator.createAccountBridge, ContextModule.provideContext(appDependencies.contextModule), serviceLocator.provideSsoDeviceUseCase(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get(), (me.proton.core.user.domain.repository.b) appDependencies.userRepositoryProvider.get(), appDependencies.provideKeyHelper(), appDependencies.provideSsoHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 9:
				return new me.proton.core.auth.presentation.compose.sso.f1(serviceLocator.createAccountBridge, (me.proton.core.crypto.common.context.a) appDependencies.cryptoContextProvider.get(), (me.proton.core.presentation.utils.j) serviceLocator.createUserBridge.get(), appDependencies.provideKeyHelper(), serviceLocator.provideSsoLoginHelper(), appDependencies.provideSsoSettings(), (me.proton.core.usersettings.data.repository.i) appDependencies.userSettingsRepositoryProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 10:
				// The plan use case f receives the locator component's plan repository and the tag
				// byte 2. The country use case b wraps an i3 built from the locator component's
				// application context. Key 88 builds this same argument chain, so the two payment
				// view models' wiring matches.
				return new me.proton.core.payment.presentation.viewmodel.k0((me.proton.core.payment.presentation.d) appDependencies.paymentPresentationProvider.get(), new me.proton.core.plan.domain.usecase.f((me.proton.core.plan.data.repository.d) serviceLocator.component.planRepositoryProvider.get(), (byte) 2), appDependencies.providePaymentConfig(), appDependencies.providePaymentHelper(), new me.proton.core.country.domain.usecase.b(new io.sentry.i3(serviceLocator.component.contextModule.applicationContext)), (me.proton.core.humanverification.data.m) appDependencies.humanVerificationManagerProvider.get(), (me.proton.core.network.data.client.b) appDependencies.networkClientProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
			case 11:
				// CountryDetector is the only argument drawn from a ServiceLocator provider apart
				// from createAccountBridge. Key 12 constructs that type.
				return new ChangeServerViewModel((UpgradeHighlights) appDependencies.upgradeHighlightsProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (ChangeServerManager) appDependencies.changeServerManagerProvider.get(), (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (CountryDetector) serviceLocator.countryDetectorProvider.get(), serviceLocator.createAccountBridge, (UpgradeTelemetry) appDependencies.upgradeTelemetryProvider.get());
			case 12:
				// The telephony manager comes from a provide method called during this build
				// rather than from a provider field. All other arguments are app-wide providers.
				return new CountryDetector((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (ApiHolder) appDependencies.apiHolderProvider.get(), (ServerListRepository) appDependencies.serverListRepositoryProvider.get(), appDependencies.provideTelephonyManager(), (ConnectivityMonitor) appDependencies.connectivityMonitorProvider.get(), (DeviceTypeCheck) appDependencies.deviceTypeCheckProvider.get());
			case 13:
				// accountManagerProvider is read twice and cast first to data.m and then to
				// domain.a. The provided object must be an instance of both types, or one of the
				// casts throws ClassCastException.
				return new me.proton.core.auth.presentation.viewmodel.d((me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), (me.proton.core.util.kotlin.a) appDependencies.kotlinUtilsProvider.get());
			case 14:
				// The signup helper and signup config come from locator methods. Keys 15, 16 and
				// 17 also call provideSignupHelper(), so each build invokes it again.
				return new me.proton.core.auth.presentation.viewmodel.w((me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), serviceLocator.provideSignupHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.auth.domain.usecase.h0) appDependencies.authUseCaseProvider.get(), serviceLocator.provideSignupConfig());
			case 15:
				// Passes the context through ContextModule.provideContext and also passes
				// createAccountBridge. The signup helper is requested from the locator for this
				// build.
				return new me.proton.core.auth.presentation.viewmodel.signup.i(ContextModule.provideContext(appDependencies.contextModule), serviceLocator.provideSignupHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), serviceLocator.createAccountBridge);
			case 16:
				return new me.proton.core.auth.presentation.viewmodel.signup.t(serviceLocator.provideSignupHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 17:
				return new me.proton.core.auth.presentation.viewmodel.signup.a0(serviceLocator.provideSignupHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 18:
				// The use case j wraps serviceLocator.component.provideAuthRepository(), so its
				// repository comes from the locator's container while the keystore crypto and auth
				// config come from this.component.
				return new me.proton.core.auth.presentation.viewmodel.i0((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), (me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), new me.proton.core.auth.domain.usecase.j(serviceLocator.component.provideAuthRepository()), appDependencies.provideAuthFeature(), serviceLocator.provideScopesUseCase(), serviceLocator.provideExtraScopesUseCase(), (me.proton.core.auth.data.f) appDependencies.authConfigProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 19:
				// One app-wide provider. Keys 131 and 150 read the same UserPlanManager provider.
				return new PlanInfoViewModel((UserPlanManager) appDependencies.userPlanManagerProvider.get());
			case 20:
				// CountryListHelper is the only argument from a ServiceLocator provider. It is the
				// type key 21 constructs, which key 24 also reads.
				return new CountryListViewModel((CurrentUserProvider) appDependencies.currentUserSource.get(), (VpnUserStore) appDependencies.vpnUserStoreProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (ServerListRepository) appDependencies.serverListRepositoryProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (FeatureFlagStore) appDependencies.featureFlagStoreProvider.get(), (StreamingServicesStore) appDependencies.streamingServicesStoreProvider.get(), (CountryListHelper) serviceLocator.countryListHelperProvider.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
			case 21:
				// Built only from the string resolver and the device type check. Both come from
				// the app-wide container.
				return new CountryListHelper((StringResolver) appDependencies.stringResolverProvider.get(), (DeviceTypeCheck) appDependencies.deviceTypeCheckProvider.get());
			case 22:
				// ConnectActions comes from the locator and matches what key 23 constructs. Keys
				// 90 and 97 read the same provider.
				return new CountriesViewModel(serviceLocator.createAccountBridge, (ServerSearch) appDependencies.serverSearchProvider.get(), (VpnStatusFlow) appDependencies.vpnStatusProvider.get(), (ConnectActions) serviceLocator.connectActionsProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
			case 23:
				// Combines the profiles repository, UI state storage and settings holder, all
				// app-wide.
				return new ConnectActions((ProfilesRepository) appDependencies.profilesRepositoryProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 24:
				// Reads four locator types: FlagResources, VpnStatusViewer and NetShieldState,
				// which keys 25, 26 and 27 construct, and CountryListHelper, which key 21
				// constructs. The other six arguments are app-wide.
				return new ConnectionPanelViewModel((ServersStore) appDependencies.serversStoreProvider.get(), (FlagResources) serviceLocator.flagResourcesProvider.get(), (CountryListHelper) serviceLocator.countryListHelperProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (VpnStatusViewer) serviceLocator.vpnStatusViewerProvider.get(), (PartnersStore) appDependencies.partnersStoreProvider.get(), (NetShieldState) serviceLocator.netShieldStateProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (NetworkCheck) appDependencies.networkCheckProvider.get(), (LockdownCheck) appDependencies.lockdownCheckProvider.get());
			case 25:
				return new FlagResources(ContextModule.provideContext(appDependencies.contextModule), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 26:
				// The vpnStatusProvider result is cast to VpnConnectionState here but to
				// VpnStatusFlow in keys 22, 29, 90, 97 and 122. The provided object must satisfy
				// whichever type each key casts to.
				return new VpnStatusViewer((VpnConnectionState) appDependencies.vpnStatusProvider.get());
			case 27:
				// Combines the application scope (kotlinx.coroutines.CoroutineScope) with the partners store and the settings
				// store. Key 24 receives the result through the locator.
				return new NetShieldState((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (PartnersStore) appDependencies.partnersStoreProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
			case 28:
				// The country use case comes from a locator method invoked for this build. Key 95
				// builds a country use case inline instead.
				return new me.proton.core.country.presentation.viewmodel.f(serviceLocator.provideCountryUseCase());
			case 29:
				// Takes fifteen arguments. ProfilesOverview, ProfileServerResolver, RecentsSection
				// and SplitTunnelCheck come from locator providers and match keys 30, 32, 34 and
				// 35. provideHomeFlags() is a locator method rather than a provider.
				return new HomeViewModel(serviceLocator.createAccountBridge, (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), ContextModule.provideContext(appDependencies.contextModule), (ProfilesStore) appDependencies.profilesStoreProvider.get(), (ProfilesOverview) serviceLocator.profilesOverviewProvider.get(), (ProfileServerResolver) serviceLocator.profileServerResolverProvider.get(), (VpnStatusFlow) appDependencies.vpnStatusProvider.get(), (VpnConnectionTrigger) appDependencies.vpnConnectionTriggerProvider.get(), (RecentsSection) serviceLocator.recentsSectionProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get(), (SplitTunnelCheck) serviceLocator.splitTunnelCheckProvider.get(), (ServerLoadUpdater) appDependencies.serverLoadUpdaterProvider.get(), serviceLocator.provideHomeFlags(), (ConnectIntentIcons) appDependencies.connectIntentIconsProvider.get(), (CustomDnsCheck) appDependencies.customDnsCheckProvider.get());
			case 30: {
				kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get();
				ProfilesStore profilesStore = (ProfilesStore) appDependencies.profilesStoreProvider.get();
				AppSettingsHolder appSettingsHolder = (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get();
				ProfileCreator profileCreator = (ProfileCreator) serviceLocator.profileCreatorProvider.get();
				ConnectIntentIcons connectIntentIcons = (ConnectIntentIcons) appDependencies.connectIntentIconsProvider.get();
				// prepare() runs after all five providers above have been queried and before the
				// constructor. Moving it earlier would place those provider lookups after it. Key
				// 58 keeps the same order.
				ContextModule.prepare();
				return new ProfilesOverview(appScope, profilesStore, appSettingsHolder, profileCreator, connectIntentIcons);
			}
			case 31:
				// Built from the profiles database and transaction runner, both resolved now. Keys
				// 30 and 91 read ProfileCreator through the locator.
				return new ProfileCreator((ProfilesDatabase) appDependencies.profilesDatabaseProvider.get(), (TransactionRunner) appDependencies.transactionRunnerProvider.get());
			case 32:
				// The ServerTranslator comes through the locator and matches what key 33
				// constructs from the servers and locale stores.
				return new ProfileServerResolver((ServersStore) appDependencies.serversStoreProvider.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get(), (ServerTranslator) serviceLocator.serverTranslatorProvider.get());
			case 33:
				return new ServerTranslator((ServersStore) appDependencies.serversStoreProvider.get(), (LocaleStore) appDependencies.localeStoreProvider.get());
			case 34:
				// Reads ProfilesOverview through the locator, the same provider field key 29
				// reads. Key 30 constructs that type.
				return new RecentsSection((CurrentUserProvider) appDependencies.currentUserSource.get(), (ProfilesStore) appDependencies.profilesStoreProvider.get(), (ProfilesOverview) serviceLocator.profilesOverviewProvider.get());
			case 35:
				// One app-wide provider. Keys 40, 112, 135, 138 and 143 read SplitTunnelCheck
				// through the locator.
				return new SplitTunnelCheck((SplitTunnelConfig) appDependencies.splitTunnelConfigProvider.get());
			case 36:
				// The package manager comes from the static ApplicationHolder.getInstance(), not
				// from contextModule. This binding therefore depends on that holder being
				// reachable when it runs, in addition to the injected context.
				return new InstalledAppsLoader(ContextModule.provideContext(appDependencies.contextModule), (me.proton.core.util.kotlin.c) appDependencies.kotlinHelpersProvider.get(), ApplicationHolder.getInstance().getPackageManager());
			case 37:
				return new me.proton.core.auth.presentation.viewmodel.p0(serviceLocator.provideRecoveryHelper(), serviceLocator.provideAuthUseCase());
			case 38:
				// The prefs object b is constructed here from the application context on every
				// call rather than taken from a provider.
				return new me.proton.core.crypto.validator.presentation.viewmodel.c((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), new me.proton.core.crypto.validator.data.prefs.b(appDependencies.contextModule.applicationContext));
			case 39:
				// DnsSettingsStatus comes through the locator and matches what key 40 constructs
				// from the split tunnel check and settings flags.
				return new ConnectionSettingsViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get(), (FeatureFlagStore) appDependencies.featureFlagStoreProvider.get(), (SettingsFlags) appDependencies.settingsFlagsProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (DnsSettingsStatus) serviceLocator.dnsSettingsStatusProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 40:
				// Reads SplitTunnelCheck through the locator rather than constructing it, so its
				// construction stays in key 35's branch.
				return new DnsSettingsStatus((SplitTunnelCheck) serviceLocator.splitTunnelCheckProvider.get(), (SettingsFlags) appDependencies.settingsFlagsProvider.get());
			case 41:
				// All nine arguments are app-wide providers. None passes through the locator.
				return new ConnectionStatusViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ConnectivityMonitor) appDependencies.connectivityMonitorProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (AppConfigStore) appDependencies.appConfigStoreProvider.get(), (ServerListRepository) appDependencies.serverListRepositoryProvider.get(), (BackendApi) appDependencies.backendApiProvider.get(), (NetworkEvents) appDependencies.networkEventsProvider.get(), (DeviceCapabilities) appDependencies.deviceCapabilitiesProvider.get(), (NetworkCapabilities) appDependencies.networkCapabilitiesProvider.get());
			case 42:
				// DiagnosticsCollector and ReportSender come through the locator and match what
				// keys 43 and 44 construct.
				return new DiagnosticsViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (DiagnosticsCollector) serviceLocator.diagnosticsCollectorProvider.get(), (ReportSender) serviceLocator.reportSenderProvider.get());
			case 43:
				return new DiagnosticsCollector((ServerFilters) appDependencies.serverFiltersProvider.get(), (LocalServerPrefs) appDependencies.localServerPrefsProvider.get(), (ProfilesRepository) appDependencies.profilesRepositoryProvider.get(), (FeatureFlagStore) appDependencies.featureFlagStoreProvider.get(), (FavoritesStore) appDependencies.favoritesStoreProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (GuestHoleState) appDependencies.guestHoleStateProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 44:
				// Device details come from a provide method invoked for this build, alongside the
				// settings holder.
				return new ReportSender((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), appDependencies.provideDeviceDetails());
			case 45:
				return new me.proton.core.userrecovery.presentation.compose.viewmodel.f(serviceLocator.createAccountBridge, appDependencies.provideUserKeyHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 46:
				// The d2 argument is assembled from serviceLocator.component's crypto context, SSO
				// helper and key helper. The key helper and SSO helper passed directly come from
				// this.component. The view model therefore receives helpers reached through two
				// container references.
				return new me.proton.core.auth.presentation.compose.r(serviceLocator.createAccountBridge, (me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get(), (me.proton.core.user.domain.repository.b) appDependencies.userRepositoryProvider.get(), serviceLocator.provideCredentialHelper(), serviceLocator.provideLoginFlowHelper(), new io.sentry.d2((me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get(), serviceLocator.component.provideSsoHelper(), serviceLocator.component.provideKeyHelper()), serviceLocator.provideSsoDeviceUseCase(), serviceLocator.provideSessionHandler(), appDependencies.provideKeyHelper(), appDependencies.provideSsoHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 47:
				// Optional.empty() fills the last parameter, so this view model is always built
				// with that optional dependency absent. Keys 49, 50, 51, 93 and 147 also pass
				// empty Optionals.
				return new me.proton.core.plan.presentation.viewmodel.k((me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), serviceLocator.providePlanQuery(), serviceLocator.providePlanFlowHelper(), Optional.empty());
			case 48:
				// The user manager is wrapped in a one-argument d2, as in key 50. The plan query
				// and flow helper come from locator methods.
				return new me.proton.core.plan.presentation.viewmodel.y((me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), serviceLocator.providePlanQuery(), new io.sentry.d2((me.proton.core.user.data.t) appDependencies.userManagerProvider.get()), serviceLocator.providePlanFlowHelper());
			case 49:
				// The i3 wrapper combines plan use case f (tag byte 0, unlike the byte 2 in keys
				// 10 and 88), the locator component's plan helper and an empty Optional. Key 118
				// builds the same wrapper inline.
				return new me.proton.core.plan.presentation.viewmodel.m0(new io.sentry.i3(new me.proton.core.plan.domain.usecase.f((me.proton.core.plan.data.repository.d) serviceLocator.component.planRepositoryProvider.get(), (byte) 0), serviceLocator.component.providePlanHelper(), Optional.empty()), serviceLocator.providePlanFlowHelper(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 50:
				// The three-argument d2 built from plan helper, plan config and an empty Optional
				// is identical to the one key 51 builds. A one-argument d2 wraps the user manager,
				// as in key 48.
				return new me.proton.core.plan.presentation.viewmodel.w0((me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), serviceLocator.providePlanQuery(), new io.sentry.d2((me.proton.core.user.data.t) appDependencies.userManagerProvider.get()), serviceLocator.providePlanUpgradeHelper(), new io.sentry.d2(serviceLocator.component.providePlanHelper(), serviceLocator.component.providePlanConfig(), Optional.empty()), serviceLocator.providePlanRecoveryUseCase());
			case 51:
				return new me.proton.core.plan.presentation.viewmodel.h1((me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), appDependencies.provideAccountHelper(), new io.sentry.d2(serviceLocator.component.providePlanHelper(), serviceLocator.component.providePlanConfig(), Optional.empty()), serviceLocator.providePlanOptions());
			case 52:
				// AccountSummary comes through the locator and matches what key 53 constructs. Key
				// 106 reads the same provider.
				return new AccountOverviewViewModel((AccountSummary) serviceLocator.accountSummaryProvider.get(), (ReviewTracker) appDependencies.reviewTrackerProvider.get());
			case 53:
				return new AccountSummary((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), appDependencies.provideEndpointConfig());
			case 54:
				// One app-wide provider. ServerManager is also read by key 128.
				return new ServerListViewModel((ServerManager) appDependencies.serverManagerProvider.get());
			case 55:
				// Its arguments match key 22's except that vpnStatusProvider is cast to
				// VpnConnectionState instead of VpnStatusFlow.
				return new GatewaysViewModel(serviceLocator.createAccountBridge, (ServerSearch) appDependencies.serverSearchProvider.get(), (VpnConnectionState) appDependencies.vpnStatusProvider.get(), (ConnectActions) serviceLocator.connectActionsProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
			case 56:
				// Draws seven arguments from this.component, including the human verification
				// manager, the account repository and the network prefs. No locator dependencies
				// are used.
				return new me.proton.core.humanverification.presentation.viewmodel.hv3.d((me.proton.core.humanverification.data.m) appDependencies.humanVerificationManagerProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.account.data.repository.v) appDependencies.accountRepositoryProvider.get(), appDependencies.provideUserSettingsQuery(), (me.proton.core.network.domain.x) appDependencies.networkPrefsProvider.get(), (me.proton.core.domain.entity.b) appDependencies.productProvider.get(), appDependencies.provideTelemetryManager());
			case 57:
				// The widest binding, with 24 arguments. Eight come from locator providers: change
				// server button state, upsell carousel, home banner, home promo, promo offer,
				// status banner, default connection and what's-new. Keys 58 to 66 construct these,
				// except key 63, which builds the PromoApi that key 62 consumes.
				return new MainConnectViewModel(serviceLocator.createAccountBridge, (ProfileManager) appDependencies.profileManagerProvider.get(), (ProfilesRepository) appDependencies.profilesRepositoryProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get(), (VpnConnectionState) appDependencies.vpnStatusProvider.get(), (ConnectionHistory) appDependencies.connectionHistoryProvider.get(), (ChangeServerButtonState) serviceLocator.changeServerButtonStateProvider.get(), (ChangeServerTracker) appDependencies.changeServerTrackerProvider.get(), (UpgradeEvents) appDependencies.upgradeEventsProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (UpsellSettings) appDependencies.upsellSettingsProvider.get(), (MapData) appDependencies.mapDataProvider.get(), (UpsellCarousel) serviceLocator.upsellCarouselProvider.get(), (HomeBannerState) serviceLocator.homeBannerStateProvider.get(), (HomePromoState) serviceLocator.homePromoStateProvider.get(), (PromoOfferState) serviceLocator.promoOfferStateProvider.get(), (RalnoRelStore) appDependencies.ralnoRelStoreProvider.get(), (StatusBannerState) serviceLocator.statusBannerStateProvider.get(), (WidgetTracker) appDependencies.widgetTrackerProvider.get(), (DefaultConnectionState) serviceLocator.defaultConnectionStateProvider.get(), (WhatsNewState) serviceLocator.whatsNewStateProvider.get(), (StreamingServicesStore) appDependencies.streamingServicesStoreProvider.get(), (PlayStorePromos) appDependencies.playStorePromosProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 58: {
				ChangeServerConfig changeServerConfig = (ChangeServerConfig) appDependencies.changeServerConfigProvider.get();
				ChangeServerPrefs changeServerPrefs = (ChangeServerPrefs) appDependencies.changeServerPrefsProvider.get();
				CurrentUserProvider currentUserProvider = (CurrentUserProvider) appDependencies.currentUserSource.get();
				ChangeServerTracker changeServerTracker = (ChangeServerTracker) appDependencies.changeServerTrackerProvider.get();
				AppSettingsHolder appSettingsHolder = (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get();
				// Same order as key 30: five providers are queried, then ContextModule.prepare()
				// runs, then the constructor.
				ContextModule.prepare();
				return new ChangeServerButtonState(changeServerConfig, changeServerPrefs, currentUserProvider, changeServerTracker, appSettingsHolder);
			}
			case 59:
				// Built from the settings holder and purchase state. Keys 125, 144 and 153 read
				// the same purchase state provider.
				return new UpsellCarousel((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (PurchaseState) appDependencies.purchaseStateProvider.get());
			case 60:
				// HomeBannerState and HomePromoState, in key 61, share the backend API and promo
				// offers store providers. Only this one adds promo dismissals.
				return new HomeBannerState((BackendApi) appDependencies.backendApiProvider.get(), (RalnoRelStore) appDependencies.ralnoRelStoreProvider.get(), (PromoDismissals) appDependencies.promoDismissalsProvider.get());
			case 61:
				return new HomePromoState((BackendApi) appDependencies.backendApiProvider.get(), (RalnoRelStore) appDependencies.ralnoRelStoreProvider.get());
			case 62:
				// PromoApi comes through the locator and matches what key 63 constructs from the
				// API holder. Key 92 also reads promoOfferStateProvider.
				return new PromoOfferState((PromoApi) serviceLocator.promoApiProvider.get());
			case 63:
				return new PromoApi((ApiHolder) appDependencies.apiHolderProvider.get());
			case 64:
				// StatusBannerState and DefaultConnectionState, in key 65, take the same three
				// stores. Only the latter also takes the application scope.
				return new StatusBannerState((ProfilesStore) appDependencies.profilesStoreProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
			case 65:
				return new DefaultConnectionState((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ProfilesStore) appDependencies.profilesStoreProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
			case 66:
				return new WhatsNewState((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get());
			case 67:
				return new NotificationPermissionViewModel((NotificationPermissionChecker) serviceLocator.notificationPermissionCheckerProvider.get());
			case 68:
				// Built from the context via ContextModule.provideContext. Key 67 reads it through
				// the locator.
				return new NotificationPermissionChecker(ContextModule.provideContext(appDependencies.contextModule));
			case 69:
				return new me.proton.core.auth.presentation.compose.c1(serviceLocator.createAccountBridge, (me.proton.core.auth.domain.h) appDependencies.loginHandlerProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), appDependencies.provideTelemetryManager());
			case 70:
				// Compared with key 69, it adds the kotlin utils and challenge manager. Both keys
				// share the login handler, observability and telemetry.
				return new me.proton.core.auth.presentation.compose.z1(serviceLocator.createAccountBridge, (me.proton.core.auth.domain.h) appDependencies.loginHandlerProvider.get(), (me.proton.core.util.kotlin.a) appDependencies.kotlinUtilsProvider.get(), (me.proton.core.challenge.domain.a) appDependencies.challengeManagerProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), appDependencies.provideTelemetryManager());
			case 71:
				// Two separate j use cases are built, each around its own provideAuthRepository()
				// call on this.component. One is passed directly and one inside debugmeta.c, so
				// the view model and that wrapper receive different j objects.
				return new me.proton.core.auth.presentation.viewmodel.z0((me.proton.core.account.domain.entity.f) appDependencies.accountEntityProvider.get(), new me.proton.core.auth.domain.usecase.j(appDependencies.provideAuthRepository()), new io.sentry.internal.debugmeta.c((me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), new me.proton.core.auth.domain.usecase.j(appDependencies.provideAuthRepository())), serviceLocator.provideSessionHandler(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 72:
				// The login helper and telemetry manager come from provide methods invoked for
				// this build. The rest are app-wide providers.
				return new me.proton.core.auth.presentation.viewmodel.k1((me.proton.core.account.domain.entity.f) appDependencies.accountEntityProvider.get(), serviceLocator.createAccountBridge, (me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), appDependencies.provideLoginHelper(), (me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), (me.proton.core.auth.domain.usecase.h0) appDependencies.authUseCaseProvider.get(), (me.proton.core.auth.domain.feature.e) appDependencies.authFeatureFlagProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), appDependencies.provideTelemetryManager());
			case 73:
				// The home connect state comes from a locator method. The other ten arguments are
				// app-wide providers.
				return new MainActivityViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), serviceLocator.provideHomeConnectState(), (VpnConnectionState) appDependencies.vpnStatusProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (LogoutHandler) appDependencies.logoutHandlerProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get(), (OnboardingState) appDependencies.onboardingStateProvider.get(), (DisconnectHandler) appDependencies.disconnectHandlerProvider.get(), (UiEvents) appDependencies.uiEventsProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (UpdatePrompt) appDependencies.updatePromptProvider.get());
			case 74:
				// The only binding with no dependencies. It never touches either container.
				return new EmptyStateViewModel();
			case 75:
				// The key helper db.h is built from the locator component's keystore crypto. The
				// network util a is built from the application context. Key 113 builds both the
				// same way.
				return new me.proton.core.devicemigration.presentation.codeinput.q(new me.proton.core.key.data.db.h((me.proton.core.crypto.android.keystore.a) serviceLocator.component.keyStoreCryptoProvider.get()), new me.proton.core.network.presentation.util.a(appDependencies.contextModule.applicationContext), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), serviceLocator.provideMigrationHelper(), serviceLocator.createAccountBridge);
			case 76:
				// Takes twelve arguments, including both time and date format providers, the
				// context via ContextModule.provideContext and a static dagger.a.a() value. Key 0
				// also passes that value.
				return new me.proton.core.auth.presentation.compose.sso.j2(serviceLocator.provideSsoDeviceUseCase(), appDependencies.provideSsoHelper(), (me.proton.core.user.domain.repository.b) appDependencies.userRepositoryProvider.get(), serviceLocator.provideSsoActivationUseCase(), serviceLocator.createAccountBridge, (me.proton.core.user.data.t) appDependencies.userManagerProvider.get(), serviceLocator.provideSsoActivationHelper(), (me.proton.core.util.android.datetime.c) appDependencies.timeFormatProvider.get(), (me.proton.core.util.android.datetime.b) appDependencies.dateFormatProvider.get(), ContextModule.provideContext(appDependencies.contextModule), me.proton.core.util.android.dagger.a.a(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 77:
				// Lazies.of receives the connectivity monitor provider itself, without a get()
				// call here. Keys 102 and 126 pass the same eight leading argument types the same
				// way. This key adds AppStateStore last.
				return new AccountViewModel((ApiHolder) appDependencies.apiHolderProvider.get(), serviceLocator.provideAuthOrchestrator(), (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), (UserInfoStore) appDependencies.userInfoStoreProvider.get(), Lazies.of(appDependencies.connectivityMonitorProvider), (SsoConfig) appDependencies.ssoConfigProvider.get(), (GuestHoleSupport) appDependencies.guestHoleSupportProvider.get(), (LogoutHandler) appDependencies.logoutHandlerProvider.get(), (AppStateStore) appDependencies.appStateStoreProvider.get());
			case 78:
				return new LogsViewModel((LogsReader) appDependencies.logsReaderProvider.get());
			case 79:
				// The network client d is constructed from the tag byte 10 alone. Key 147 uses a
				// different d constructor.
				return new me.proton.core.notification.presentation.viewmodel.b(new me.proton.core.network.presentation.util.a(appDependencies.contextModule.applicationContext), appDependencies.provideNotificationHelper(), new me.proton.core.network.data.client.d((byte) 10), appDependencies.provideNotificationSettings());
			case 80:
				// MetricsPoller and MetricsSender come through the locator and match what keys 81
				// and 82 construct from the scope and API holder.
				return new MetricsViewModel((MetricsPoller) serviceLocator.metricsPollerProvider.get(), (MetricsSender) serviceLocator.metricsSenderProvider.get());
			case 81:
				return new MetricsPoller((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ApiHolder) appDependencies.apiHolderProvider.get());
			case 82:
				return new MetricsSender((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ApiHolder) appDependencies.apiHolderProvider.get());
			case 83:
				return new PromoBannerViewModel((StoreTypeCheck) appDependencies.storeTypeCheckProvider.get());
			case 84:
				return new me.proton.core.devicemigration.presentation.success.h(new me.proton.core.network.presentation.util.a(appDependencies.contextModule.applicationContext), serviceLocator.createAccountBridge, (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
			case 85:
				// Repeats key 0's data.a construction and debugmeta.c wrapper. It also builds use
				// cases i and g from the locator component's crypto context, account repository
				// and auth repository. i ends with the user settings domain repository; g ends
				// with the user manager and user repository. provideAccountRecoveryUseCase() is
				// invoked twice.
				return new me.proton.core.usersettings.presentation.viewmodel.u((me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), appDependencies.provideUserKeyHelper(), serviceLocator.provideAccountRecoveryUseCase(), appDependencies.provideUserSettingsUseCase(), new io.sentry.internal.debugmeta.c((me.proton.core.accountmanager.domain.a) serviceLocator.component.accountManagerProvider.get(), serviceLocator.provideAccountRecoveryUseCase()), new me.proton.core.usersettings.domain.usecase.i((me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get(), (me.proton.core.account.data.repository.v) serviceLocator.component.accountRepositoryProvider.get(), serviceLocator.component.provideAuthRepository(), (me.proton.core.user.domain.repository.b) serviceLocator.component.userRepositoryProvider.get(), (me.proton.core.usersettings.domain.repository.a) serviceLocator.component.userSettingsDomainRepositoryProvider.get()), new me.proton.core.usersettings.domain.usecase.g((me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get(), (me.proton.core.account.data.repository.v) serviceLocator.component.accountRepositoryProvider.get(), serviceLocator.component.provideAuthRepository(), (me.proton.core.user.data.t) serviceLocator.component.userManagerProvider.get(), (me.proton.core.user.domain.repository.b) serviceLocator.component.userRepositoryProvider.get()), serviceLocator.provideUserSettingsUpdate(), new me.proton.core.accountrecovery.data.a(appDependencies.contextModule.applicationContext, (me.proton.core.featureflag.data.a) appDependencies.featureFlagManagerProvider.get(), me.proton.core.accountrecovery.data.a.e, 2131034116), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), serviceLocator.provideRecoveryKeyHelper(), (me.proton.core.domain.entity.b) appDependencies.productProvider.get());
			case 86:
				// The only key that reads moduleProvider.
				return new me.proton.core.passvalidator.presentation.report.p((me.proton.core.passvalidator.data.usecase.h) this.moduleProvider.passwordValidatorProvider.get());
			case 87:
				return new me.proton.core.accountrecovery.presentation.compose.viewmodel.i0(serviceLocator.createAccountBridge, appDependencies.provideUserKeyHelper(), new me.proton.core.accountrecovery.domain.usecase.i(serviceLocator.component.provideAccountRecoveryRepository(), (me.proton.core.eventmanager.domain.o) serviceLocator.component.eventManagerProvider.get()), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 88:
				// Extends key 10's argument list with the application context, payment use case e
				// (tag byte 0), the app-wide plan helper and a plan use case e. The plan
				// repository for that use case comes from this.component, whereas the repository
				// for use case f comes from serviceLocator.component.
				return new me.proton.core.payment.presentation.viewmodel.r0(appDependencies.contextModule.applicationContext, new me.proton.core.payment.domain.usecase.e((me.proton.core.payment.data.repository.e) serviceLocator.component.paymentRepositoryProvider.get(), (byte) 0), appDependencies.providePlanHelper(), new me.proton.core.plan.domain.usecase.e((me.proton.core.plan.data.repository.d) appDependencies.planRepositoryProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get()), new me.proton.core.plan.domain.usecase.f((me.proton.core.plan.data.repository.d) serviceLocator.component.planRepositoryProvider.get(), (byte) 2), appDependencies.providePaymentConfig(), appDependencies.providePaymentHelper(), new me.proton.core.country.domain.usecase.b(new io.sentry.i3(serviceLocator.component.contextModule.applicationContext)), (me.proton.core.humanverification.data.m) appDependencies.humanVerificationManagerProvider.get(), (me.proton.core.network.data.client.b) appDependencies.networkClientProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
			case 89:
				// Payment use case e is built with the app-wide payment repository and tag byte 1.
				// Key 147 builds it with the locator component's repository.
				return new me.proton.core.payment.presentation.viewmodel.x0(new me.proton.core.payment.domain.usecase.e((me.proton.core.payment.data.repository.e) appDependencies.paymentRepositoryProvider.get(), (byte) 1), (me.proton.core.payment.presentation.entity.m) appDependencies.paymentEntityProvider.get(), (me.proton.core.network.domain.w) appDependencies.networkManagerProvider.get());
			case 90:
				// ProfileEditor and ConnectActions come through the locator and match what keys 91
				// and 23 construct. The other eleven arguments are app-wide.
				return new ProfilesViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), serviceLocator.createAccountBridge, (ProfilesStore) appDependencies.profilesStoreProvider.get(), (ProfileEditor) serviceLocator.profileEditorProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (VpnStatusFlow) appDependencies.vpnStatusProvider.get(), (ConnectActions) serviceLocator.connectActionsProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (FavoritesStore) appDependencies.favoritesStoreProvider.get(), (GuestHoleState) appDependencies.guestHoleStateProvider.get(), (FeatureFlagStore) appDependencies.featureFlagStoreProvider.get(), (ServerFilters) appDependencies.serverFiltersProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get());
			case 91:
				// Reads ProfileCreator through the locator, the same provider field key 30 reads.
				// Key 31 constructs that type.
				return new ProfileEditor((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ProfilesStore) appDependencies.profilesStoreProvider.get(), (ProfileCreator) serviceLocator.profileCreatorProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
			case 92:
				return new PromoViewModel((BackendApi) appDependencies.backendApiProvider.get(), (PromoOfferState) serviceLocator.promoOfferStateProvider.get(), (UpgradeEvents) appDependencies.upgradeEventsProvider.get());
			case 93:
				// Empty Optionals fill the second and fifth parameters. The db.h here uses a
				// constructor taking the plan helper and tag byte 21, different from the
				// keystore-crypto form in keys 75 and 113.
				return new me.proton.core.payment.presentation.viewmodel.f1((me.proton.core.presentation.app.a) appDependencies.appLifecycleProvider.get(), Optional.empty(), new me.proton.core.key.data.db.h(serviceLocator.component.providePlanHelper(), (byte) 21), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), Optional.empty(), appDependencies.providePlanConfig());
			case 94:
				// Two distinct j instances are built, each from its own locator
				// provideAuthRepository() call.
				return new me.proton.core.auth.presentation.viewmodel.signup.k0(new me.proton.core.auth.domain.usecase.j(serviceLocator.component.provideAuthRepository()), new me.proton.core.auth.domain.usecase.j(serviceLocator.component.provideAuthRepository()), appDependencies.provideTelemetryManager());
			case 95:
				// Builds the same country use case b around an i3 of the locator component's
				// application context as keys 10 and 88.
				return new me.proton.core.auth.presentation.viewmodel.signup.l0(new me.proton.core.country.domain.usecase.b(new io.sentry.i3(serviceLocator.component.contextModule.applicationContext)));
			case 96:
				return new me.proton.core.auth.presentation.compose.sso.z2(serviceLocator.createAccountBridge, appDependencies.provideSsoHelper(), appDependencies.provideKeyHelper(), (me.proton.core.usersettings.data.repository.i) appDependencies.userSettingsRepositoryProvider.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
			case 97:
				// SearchHelper comes through the locator and matches what key 98 constructs. Key
				// 98 in turn reads the ServerLoader that key 99 constructs.
				return new SearchViewModel(serviceLocator.createAccountBridge, (ServerSearch) appDependencies.serverSearchProvider.get(), (ReviewTracker) appDependencies.reviewTrackerProvider.get(), (SearchHelper) serviceLocator.searchHelperProvider.get(), (VpnStatusFlow) appDependencies.vpnStatusProvider.get(), (ConnectActions) serviceLocator.connectActionsProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
			case 98:
				return new SearchHelper((ServerLoader) serviceLocator.serverLoaderProvider.get(), (ServerLoadUpdater) appDependencies.serverLoadUpdaterProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (ServerSorter) appDependencies.serverSorterProvider.get());
			case 99:
				return new ServerLoader((ApiHolder) appDependencies.apiHolderProvider.get());
			// Reached by any key of 100 or more passed straight to create(), and by keys -99 to
			// -1, which get() routes here.
			default:
				throw new AssertionError(index);
		}
	}

	/**
	 * Entry point through LazyBinding. A quotient of 0 from dividing the key by 100 delegates to
	 * create(); a quotient of 1 is resolved inline; anything else throws. Example: key 154 gives
	 * 154 / 100 = 1 and reaches the inline case 154, while key 42 gives 0 and is built by
	 * create().
	 */
	@Override
	public final Object get() {
		short index = this.index;
		// Indices 0-99 are built by create(), 100-199 here.
		switch (index / 100) {
			case 0:
				return create();
			// The locals are read only in this branch. create() takes its own copies for keys
			// below 100.
			case 1: {
				ServiceLocator serviceLocator = this.scope;
				AppDependencies appDependencies = this.component;
				// Only keys 100 to 157 are handled. Keys 158 to 199 pass the outer check but reach
				// the inner default.
				switch (index) {
					case 100:
						// accountManagerProvider is read twice with casts to data.m and domain.a,
						// so the provided object must be both. The j wraps the locator component's
						// auth repository.
						return new me.proton.core.auth.presentation.viewmodel.t1((me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), new me.proton.core.auth.domain.usecase.j(serviceLocator.component.provideAuthRepository()), (me.proton.core.auth.domain.usecase.h0) appDependencies.authUseCaseProvider.get(), (me.proton.core.network.domain.session.d) appDependencies.sessionProvider.get(), (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), appDependencies.provideAuthFeature(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
					case 101: {
						// The alias points at serviceLocator.component, so the account repository,
						// auth feature and user settings use case below come from the locator's
						// container. Key 112 builds the same i3.
						AppDependencies appDependencies2 = serviceLocator.component;
						return new me.proton.core.usersettings.presentation.compose.viewmodel.a(serviceLocator.createAccountBridge, new io.sentry.i3((me.proton.core.account.data.repository.v) appDependencies2.accountRepositoryProvider.get(), appDependencies2.provideAuthFeature(), appDependencies2.provideUserSettingsUseCase()));
					}
					case 102:
						// Matches key 77's first eight arguments and adds the user manager last.
						// The connectivity monitor is again passed as a provider through
						// Lazies.of.
						return new AccountSettingsViewModel((ApiHolder) appDependencies.apiHolderProvider.get(), serviceLocator.provideAuthOrchestrator(), (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), (UserInfoStore) appDependencies.userInfoStoreProvider.get(), Lazies.of(appDependencies.connectivityMonitorProvider), (SsoConfig) appDependencies.ssoConfigProvider.get(), (GuestHoleSupport) appDependencies.guestHoleSupportProvider.get(), (LogoutHandler) appDependencies.logoutHandlerProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
					case 103:
						// Mixes deferred and immediate dependencies. The device link helper and
						// the locator's pending session provider go through Lazies.of without
						// get(), while the subscription refresher and the i3 of auth repository
						// and session are resolved now. Key 129 passes the pending session
						// provider the same way.
						return new DeviceLinkViewModel(serviceLocator.createAccountBridge, appDependencies.contextModule.applicationContext, (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), new io.sentry.i3(serviceLocator.component.provideAuthRepository(), (me.proton.core.network.domain.session.d) serviceLocator.component.sessionProvider.get()), Lazies.of(appDependencies.deviceLinkHelperProvider), (SubscriptionRefresher) appDependencies.subscriptionRefresherProvider.get(), Lazies.of(serviceLocator.pendingSessionProvider));
					case 104:
						// Only the profiles database and transaction runner are wrapped in
						// Lazies.of. Key 31 receives the same two types resolved immediately.
						return new DataResetViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), Lazies.of(appDependencies.profilesDatabaseProvider), Lazies.of(appDependencies.transactionRunnerProvider), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
					case 105:
						return new UserTierViewModel((CurrentUserProvider) appDependencies.currentUserSource.get());
					case 106:
						// SettingsReconnectHandler, BuildInfo and AccountSummary come through the
						// locator and match what keys 107, 108 and 53 construct.
						return new SettingsScreenViewModel((SettingsStore) appDependencies.settingsStoreProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get(), (BuildInfo) serviceLocator.buildInfoProvider.get(), (AccountSummary) serviceLocator.accountSummaryProvider.get());
					case 107:
						// Keys 106, 135 to 139 and 141 read this type through the locator's
						// settingsReconnectHandlerProvider.
						return new SettingsReconnectHandler((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (VpnConnectionState) appDependencies.vpnStatusProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (DisconnectHandler) appDependencies.disconnectHandlerProvider.get(), serviceLocator.createAccountBridge);
					case 108:
						return new BuildInfo((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), appDependencies.provideEndpointConfig());
					case 109:
						return new AlternativeRoutingViewModel((SettingsStore) appDependencies.settingsStoreProvider.get());
					case 110:
						// InstalledAppsLoader comes through the locator and matches what key 36
						// constructs. Keys 112, 140 and 141 read the same provider.
						return new SplitTunnelAppsViewModel((me.proton.core.util.kotlin.c) appDependencies.kotlinHelpersProvider.get(), (InstalledAppsLoader) serviceLocator.installedAppsLoaderProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get(), serviceLocator.createAccountBridge);
					case 111:
						return new SplitTunnelIpsViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get(), serviceLocator.createAccountBridge);
					case 112:
						// Takes 22 arguments. Its i3 matches key 101's and is built from
						// serviceLocator.component. InstalledAppsLoader and SplitTunnelCheck come
						// from the locator and match keys 36 and 35.
						return new SettingsOverviewViewModel((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), appDependencies.provideUserSettingsUseCase(), (BillingStatus) appDependencies.billingStatusProvider.get(), (SettingsFlags) appDependencies.settingsFlagsProvider.get(), (LocalServerPrefs) appDependencies.localServerPrefsProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (LocaleStore) appDependencies.localeStoreProvider.get(), (UiStateStorage) appDependencies.uiStateStorageProvider.get(), (ProfilesRepository) appDependencies.profilesRepositoryProvider.get(), (InstalledAppsLoader) serviceLocator.installedAppsLoaderProvider.get(), (FeatureFlagStore) appDependencies.featureFlagStoreProvider.get(), (IconManager) appDependencies.iconManagerProvider.get(), (LocaleManager) appDependencies.localeManagerProvider.get(), appDependencies.provideAuthFeature(), new io.sentry.i3((me.proton.core.account.data.repository.v) serviceLocator.component.accountRepositoryProvider.get(), serviceLocator.component.provideAuthFeature(), serviceLocator.component.provideUserSettingsUseCase()), (WidgetTracker) appDependencies.widgetTrackerProvider.get(), (AppStateStore) appDependencies.appStateStoreProvider.get(), (SplitTunnelCheck) serviceLocator.splitTunnelCheckProvider.get(), (UpgradeHighlights) appDependencies.upgradeHighlightsProvider.get(), (UpgradeTelemetry) appDependencies.upgradeTelemetryProvider.get(), (CustomDnsCheck) appDependencies.customDnsCheckProvider.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
					case 113:
						// Builds the db.h key helper and network util a as key 75 does. It also
						// constructs biometric data.a with no arguments.
						return new me.proton.core.devicemigration.presentation.intro.w(appDependencies.contextModule.applicationContext, new me.proton.core.key.data.db.h((me.proton.core.crypto.android.keystore.a) serviceLocator.component.keyStoreCryptoProvider.get()), new me.proton.core.network.presentation.util.a(appDependencies.contextModule.applicationContext), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.domain.entity.b) appDependencies.productProvider.get(), serviceLocator.provideMigrationHelper(), serviceLocator.createAccountBridge, new me.proton.core.biometric.data.a());
					case 114:
						return new me.proton.core.devicemigration.presentation.settings.f((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), appDependencies.provideMigrationSettings());
					case 115:
						// The auth use case f comes through serviceLocator.authUseCaseFactory and
						// migration use case k through migrationUseCaseProvider; keys 116 and 117
						// construct those types. The debugmeta.c takes the auth repository, an i3
						// of crypto context and kotlin helpers, and tag byte 12.
						return new me.proton.core.devicemigration.presentation.signin.s((me.proton.core.account.domain.entity.f) appDependencies.accountEntityProvider.get(), appDependencies.contextModule.applicationContext, (me.proton.core.auth.domain.usecase.f) serviceLocator.authUseCaseFactory.get(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), (me.proton.core.devicemigration.domain.usecase.k) serviceLocator.migrationUseCaseProvider.get(), (me.proton.core.auth.domain.usecase.h0) appDependencies.authUseCaseProvider.get(), new io.sentry.internal.debugmeta.c(serviceLocator.component.provideAuthRepository(), new io.sentry.i3((me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get(), (me.proton.core.util.kotlin.c) serviceLocator.component.kotlinHelpersProvider.get()), (byte) 12), new me.proton.core.devicemigration.presentation.qr.i(serviceLocator.component.contextModule.applicationContext, (me.proton.core.util.kotlin.c) serviceLocator.component.kotlinHelpersProvider.get()));
					case 116:
						return new me.proton.core.auth.domain.usecase.f((me.proton.core.account.data.repository.v) appDependencies.accountRepositoryProvider.get(), (me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
					case 117:
						// The v2 is built from the locator component's secondary user info store,
						// auth repository and crypto context.
						return new me.proton.core.devicemigration.domain.usecase.k(new io.sentry.v2((UserInfoStore) serviceLocator.component.secondaryUserInfoStoreProvider.get(), serviceLocator.component.provideAuthRepository(), (me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get()));
					case 118:
						// Builds two signup use cases b that differ only in their final tag byte,
						// 1 and 0. Each gets its own hints.i and its own
						// provideSignupChallengeConfig() call, and a third hints.i is passed
						// separately. debugmeta.c receives accountManagerProvider twice with two
						// casts, so the object must be both domain.a and data.m.
						return new me.proton.core.auth.presentation.viewmodel.signup.b1((me.proton.core.humanverification.domain.a) appDependencies.humanVerificationRepositoryProvider.get(), new me.proton.core.auth.domain.usecase.signup.b(serviceLocator.component.provideAuthRepository(), (me.proton.core.user.domain.repository.b) serviceLocator.component.userRepositoryProvider.get(), (me.proton.core.network.domain.session.d) serviceLocator.component.sessionProvider.get(), (me.proton.core.crypto.android.srp.c) serviceLocator.component.srpCryptoProvider.get(), (me.proton.core.crypto.android.keystore.a) serviceLocator.component.keyStoreCryptoProvider.get(), (me.proton.core.challenge.domain.a) serviceLocator.component.challengeManagerProvider.get(), new io.sentry.hints.i(), serviceLocator.provideSignupChallengeConfig(), (byte) 1), new me.proton.core.auth.domain.usecase.signup.b(serviceLocator.component.provideAuthRepository(), (me.proton.core.user.domain.repository.b) serviceLocator.component.userRepositoryProvider.get(), (me.proton.core.network.domain.session.d) serviceLocator.component.sessionProvider.get(), (me.proton.core.crypto.android.srp.c) serviceLocator.component.srpCryptoProvider.get(), (me.proton.core.crypto.android.keystore.a) serviceLocator.component.keyStoreCryptoProvider.get(), (me.proton.core.challenge.domain.a) serviceLocator.component.challengeManagerProvider.get(), new io.sentry.hints.i(), serviceLocator.provideSignupChallengeConfig(), (byte) 0), new io.sentry.internal.debugmeta.c((me.proton.core.accountmanager.domain.a) serviceLocator.component.accountManagerProvider.get(), (me.proton.core.accountmanager.data.m) serviceLocator.component.accountManagerProvider.get()), (me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), new me.proton.core.plan.presentation.a(serviceLocator.component.contextModule.applicationContext), new me.proton.core.payment.presentation.f(), appDependencies.provideSignupHelper(), (me.proton.core.challenge.domain.a) appDependencies.challengeManagerProvider.get(), new io.sentry.hints.i(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get(), new io.sentry.i3(new me.proton.core.plan.domain.usecase.f((me.proton.core.plan.data.repository.d) serviceLocator.component.planRepositoryProvider.get(), (byte) 0), serviceLocator.component.providePlanHelper(), Optional.empty()), appDependencies.provideTelemetryManager(), serviceLocator.createAccountBridge);
					case 119:
						return new PromoOfferViewModel((StoreTypeCheck) appDependencies.storeTypeCheckProvider.get(), (UpgradeEvents) appDependencies.upgradeEventsProvider.get());
					case 120:
						return new me.proton.core.auth.presentation.viewmodel.signup.c1((me.proton.core.network.domain.w) appDependencies.networkManagerProvider.get());
					case 121: {
						kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get();
						SettingsStore settingsStore = (SettingsStore) appDependencies.settingsStoreProvider.get();
						// Providers are queried in the order scope, settings store, custom DNS
						// store. The constructor takes the stores in the reverse order.
						return new NetShieldSettingsViewModel(appScope, (CustomDnsStore) appDependencies.customDnsStoreProvider.get(), settingsStore);
					}
					case 122:
						// TvCountryLoader, TvRecentsLoader and ServerGroupsResolver come through
						// the locator and match what keys 123, 124 and 125 construct.
						// VpnStatusViewer matches key 26.
						return new TvMainViewModel((TvCountryLoader) serviceLocator.tvCountryLoaderProvider.get(), (TvRecentsLoader) serviceLocator.tvRecentsLoaderProvider.get(), (VpnStatusFlow) appDependencies.vpnStatusProvider.get(), (VpnStatusViewer) serviceLocator.vpnStatusViewerProvider.get(), (ServerGroupsResolver) serviceLocator.serverGroupsResolverProvider.get());
					case 123:
						return new TvCountryLoader(appDependencies.contextModule.applicationContext, (ServerSearch) appDependencies.serverSearchProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
					case 124:
						return new TvRecentsLoader(appDependencies.contextModule.applicationContext, (ServerSearch) appDependencies.serverSearchProvider.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get());
					case 125:
						return new ServerGroupsResolver((CurrentUserProvider) appDependencies.currentUserSource.get(), (VpnUserStore) appDependencies.vpnUserStoreProvider.get(), (PurchaseState) appDependencies.purchaseStateProvider.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
					case 126:
						return new TvLoginViewModel((ApiHolder) appDependencies.apiHolderProvider.get(), serviceLocator.provideAuthOrchestrator(), (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), (UserInfoStore) appDependencies.userInfoStoreProvider.get(), Lazies.of(appDependencies.connectivityMonitorProvider), (SsoConfig) appDependencies.ssoConfigProvider.get(), (GuestHoleSupport) appDependencies.guestHoleSupportProvider.get(), (LogoutHandler) appDependencies.logoutHandlerProvider.get());
					case 127:
						return new TvServerListViewModel((ServerGroupsResolver) serviceLocator.serverGroupsResolverProvider.get());
					case 128:
						// Takes 18 arguments. FlagResources and VpnStatusViewer come through the
						// locator, as in key 24; the rest are app-wide providers.
						return new TvHomeViewModel((ServerManager) appDependencies.serverManagerProvider.get(), (PartnersStore) appDependencies.partnersStoreProvider.get(), (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ServerListRepository) appDependencies.serverListRepositoryProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (VpnUserStore) appDependencies.vpnUserStoreProvider.get(), (VpnStatusViewer) serviceLocator.vpnStatusViewerProvider.get(), (RecentsManager) appDependencies.recentsManagerProvider.get(), (FlagResources) serviceLocator.flagResourcesProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (UiEvents) appDependencies.uiEventsProvider.get(), (CustomDnsStore) appDependencies.customDnsStoreProvider.get(), (GuestHoleState) appDependencies.guestHoleStateProvider.get(), (AutoConnectCheck) appDependencies.autoConnectCheckProvider.get(), (LockdownCheck) appDependencies.lockdownCheckProvider.get(), (WidgetCheck) appDependencies.widgetCheckProvider.get(), (DirectLanCheck) appDependencies.directLanCheckProvider.get(), (ProfilesMigration) appDependencies.profilesMigrationProvider.get());
					case 129:
						// QrSessionForker comes through the locator and matches what key 130
						// constructs. Three providers are passed through Lazies.of, so this code
						// resolves none of them here.
						return new QrSignInViewModel(serviceLocator.createAccountBridge, new me.proton.core.devicemigration.presentation.qr.i(serviceLocator.component.contextModule.applicationContext, (me.proton.core.util.kotlin.c) serviceLocator.component.kotlinHelpersProvider.get()), appDependencies.provideAuthRepository(), (me.proton.core.account.domain.entity.f) appDependencies.accountEntityProvider.get(), (QrSessionForker) serviceLocator.qrSessionForkerProvider.get(), Lazies.of(serviceLocator.authUseCaseFactory), Lazies.of(appDependencies.authUseCaseProvider), Lazies.of(serviceLocator.pendingSessionProvider));
					case 130:
						return new QrSessionForker(appDependencies.provideAuthRepository());
					case 131:
						return new RecentsViewModel((UserPlanManager) appDependencies.userPlanManagerProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (VpnConnectionState) appDependencies.vpnStatusProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (RecentsManager) appDependencies.recentsManagerProvider.get(), (CountryTranslator) appDependencies.countryTranslatorProvider.get());
					case 132:
						return new TelemetrySettingsViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsFlags) appDependencies.settingsFlagsProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get(), (NotificationAccessCheck) serviceLocator.notificationAccessCheckProvider.get());
					case 133:
						return new NotificationAccessCheck(appDependencies.contextModule.applicationContext);
					case 134:
						return new VpnAcceleratorViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
					case 135:
						return new ProtocolViewModel(serviceLocator.createAccountBridge, (SplitTunnelCheck) serviceLocator.splitTunnelCheckProvider.get(), (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
					case 136:
						return new LanConnectionsViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
					case 137:
						return new KillSwitchViewModel((SettingsStore) appDependencies.settingsStoreProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get());
					case 138:
						return new SplitTunnelingViewModel((SplitTunnelCheck) serviceLocator.splitTunnelCheckProvider.get(), (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
					case 139:
						return new DnsViewModel((SettingsStore) appDependencies.settingsStoreProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get(), (CustomDnsCheck) appDependencies.customDnsCheckProvider.get());
					case 140:
						return new SplitTunnelModeViewModel(serviceLocator.createAccountBridge, (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (me.proton.core.util.kotlin.c) appDependencies.kotlinHelpersProvider.get(), (InstalledAppsLoader) serviceLocator.installedAppsLoaderProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get());
					case 141:
						return new ExcludedAppsViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (InstalledAppsLoader) serviceLocator.installedAppsLoaderProvider.get(), (SettingsStore) appDependencies.settingsStoreProvider.get(), (SettingsReconnectHandler) serviceLocator.settingsReconnectHandlerProvider.get(), (VpnConnectionState) appDependencies.vpnStatusProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), serviceLocator.createAccountBridge);
					case 142:
						return new AdvancedSettingsViewModel((AdvancedSettingsState) serviceLocator.advancedSettingsStateProvider.get(), (kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (CurrentUserProvider) appDependencies.currentUserSource.get(), (UiEvents) appDependencies.uiEventsProvider.get());
					case 143:
						return new AdvancedSettingsState((AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (ServerFilters) appDependencies.serverFiltersProvider.get(), (SplitTunnelCheck) serviceLocator.splitTunnelCheckProvider.get(), (AutoConnectCheck) appDependencies.autoConnectCheckProvider.get(), (LocaleManager) appDependencies.localeManagerProvider.get(), (BillingStatus) appDependencies.billingStatusProvider.get());
					case 144:
						return new TvSettingsViewModel(serviceLocator.createAccountBridge, (PurchaseState) appDependencies.purchaseStateProvider.get(), (ProfileOpenCheck) appDependencies.profileOpenCheckProvider.get());
					case 145:
						return new me.proton.core.auth.presentation.viewmodel.c2((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), new me.proton.core.auth.domain.usecase.j(serviceLocator.component.provideAuthRepository()), appDependencies.provideUserSettingsQuery(), appDependencies.provideAuthFeature(), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
					case 146:
						return new me.proton.core.auth.presentation.viewmodel.i2((me.proton.core.accountmanager.data.m) appDependencies.accountManagerProvider.get(), (me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), (me.proton.core.auth.domain.usecase.h0) appDependencies.authUseCaseProvider.get());
					case 147:
						// The nested network client d takes an empty Optional, the payment use
						// case c, payment data, a payment helper, and an m wrapping payment use
						// case e with tag byte 1. All of these come from the locator component.
						return new me.proton.core.plan.presentation.viewmodel.l1((me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get(), appDependencies.provideAccountHelper(), new me.proton.core.network.data.client.d(Optional.empty(), (me.proton.core.payment.domain.usecase.c) serviceLocator.component.paymentUseCaseProvider.get(), serviceLocator.component.providePaymentData(), serviceLocator.component.providePaymentHelper(), new me.proton.core.payment.domain.usecase.m(new me.proton.core.payment.domain.usecase.e((me.proton.core.payment.data.repository.e) serviceLocator.component.paymentRepositoryProvider.get(), (byte) 1))), (me.proton.core.observability.domain.d) appDependencies.observabilityManagerProvider.get());
					case 148:
						// Use case i here takes the account repository first and ends with SRP and
						// keystore crypto. This is a different argument list from key 85's i.
						return new me.proton.core.usersettings.presentation.viewmodel.g0((me.proton.core.crypto.android.keystore.a) appDependencies.keyStoreCryptoProvider.get(), appDependencies.provideUserSettingsQuery(), new me.proton.core.usersettings.domain.usecase.i((me.proton.core.account.data.repository.v) serviceLocator.component.accountRepositoryProvider.get(), serviceLocator.component.provideAuthRepository(), (me.proton.core.user.domain.repository.b) serviceLocator.component.userRepositoryProvider.get(), (me.proton.core.usersettings.domain.repository.a) serviceLocator.component.userSettingsDomainRepositoryProvider.get(), (me.proton.core.crypto.android.srp.c) serviceLocator.component.srpCryptoProvider.get(), (me.proton.core.crypto.android.keystore.a) serviceLocator.component.keyStoreCryptoProvider.get()));
					case 149:
						return new SubscriptionViewModel((SubscriptionRefresher) appDependencies.subscriptionRefresherProvider.get());
					case 150: {
						AppSettingsHolder appSettingsHolder = (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get();
						UpgradeEvents upgradeEvents = (UpgradeEvents) appDependencies.upgradeEventsProvider.get();
						// PlanOffersUseCase and UpgradeFlowUseCase come through the locator and
						// match what keys 151 and 152 construct.
						PlanOffersUseCase planOffersUseCase = (PlanOffersUseCase) serviceLocator.planOffersUseCaseProvider.get();
						UpgradeFlowUseCase upgradeFlowUseCase = (UpgradeFlowUseCase) serviceLocator.upgradeFlowUseCaseProvider.get();
						PurchaseLauncher purchaseLauncher = (PurchaseLauncher) appDependencies.purchaseLauncherProvider.get();
						// A new PurchaseHandle is created per call, and its launcher field is set
						// before the view model receives it. The view model is therefore never
						// constructed with a handle whose launcher is unset.
						PurchaseHandle purchaseHandle = new PurchaseHandle();
						purchaseHandle.launcher = purchaseLauncher;
						return new PlanUpgradeViewModel(appSettingsHolder, upgradeEvents, planOffersUseCase, upgradeFlowUseCase, purchaseHandle, (PlanPrices) appDependencies.planPricesProvider.get(), (UserPlanManager) appDependencies.userPlanManagerProvider.get(), (UpgradeConfig) appDependencies.upgradeConfigProvider.get(), (StoreBilling) appDependencies.storeBillingProvider.get());
					}
					case 151:
						return new PlanOffersUseCase((StoreTypeCheck) appDependencies.storeTypeCheckProvider.get(), (BackendApi) appDependencies.backendApiProvider.get());
					case 152:
						// The upgrade flow source provider is only wrapped by Lazies.of; this code
						// does not call its get().
						return new UpgradeFlowUseCase(Lazies.of(appDependencies.upgradeFlowSourceProvider));
					case 153:
						return new UpsellViewModel((PurchaseState) appDependencies.purchaseStateProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get());
					// Unlike the other keys, this object is constructed with no arguments and then
					// wired. Two shared states are started in the scope obtained from the new
					// holder, so they run in that holder's scope.
					case 154: {
						me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) appDependencies.accountManagerProvider.get();
						me.proton.core.usersettings.domain.usecase.d userSettingsUseCase = appDependencies.provideUserSettingsUseCase();
						serviceLocator.component.userSettingsDomainRepositoryProvider.get();
						serviceLocator.component.userSettingsDomainRepositoryProvider.get();
						me.proton.core.usersettings.presentation.compose.viewmodel.h settingsHolder = new me.proton.core.usersettings.presentation.compose.viewmodel.h();
						// Reaches the account flow through a cast to data.m, so
						// accountManagerProvider must supply a data.m. The first shared state
						// starts with null and uses the same SharingPolicy values as the second.
						SharedState notEmpty = FlowStates.share(
								((me.proton.core.accountmanager.data.m) accountManager).b.h(),
								ViewModelScopes.scopeOf(settingsHolder),
								new SharingPolicy(5000L, Long.MAX_VALUE),
								null);

						me.proton.core.usersettings.presentation.compose.viewmodel.f AlwaysIfAccountNotEmpty = new me.proton.core.usersettings.presentation.compose.viewmodel.f(true, true);
						// Maps the first shared state through FlowMapper with tag 21, then
						// transforms it with a signup.h that holds the user settings use case.
						FlowValue IsAccountFrozen = FlowOps.transform(new FlowMapper(notEmpty, (byte) 21), new me.proton.core.auth.presentation.viewmodel.signup.h(null, userSettingsUseCase, (byte) 9));

						// The second shared state takes the f instance constructed above as its
						// initial value. Its result is the holder's state.
						settingsHolder.a = FlowStates.share(
								new me.proton.core.notification.presentation.g(new FlowMapper(IsAccountFrozen, (byte) 21), (byte) 1),
								ViewModelScopes.scopeOf(settingsHolder),
								new SharingPolicy(5000L, Long.MAX_VALUE),
								AlwaysIfAccountNotEmpty);

						// Returns the same holder whose scope both shared states were launched in.
						return settingsHolder;
					}
					case 155:
						return new TvStatusViewModel((kotlinx.coroutines.CoroutineScope) appDependencies.appScopeProvider.get(), (ServersStore) appDependencies.serversStoreProvider.get(), (ServerListRepository) appDependencies.serverListRepositoryProvider.get(), (AppSettingsHolder) appDependencies.appSettingsHolderProvider.get(), (UserPlanManager) appDependencies.userPlanManagerProvider.get(), (ConnectivityMonitor) appDependencies.connectivityMonitorProvider.get());
					case 156: {
						me.proton.core.key.data.db.h keyHelper = serviceLocator.component.provideKeyHelper();
						// The key helper comes from serviceLocator.component and is wrapped with
						// that component's crypto context in debugmeta.c.
						return new me.proton.core.auth.presentation.compose.sso.g3(serviceLocator.createAccountBridge, new io.sentry.internal.debugmeta.c((me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get(), keyHelper), (me.proton.core.usersettings.data.repository.i) appDependencies.userSettingsRepositoryProvider.get(), (me.proton.core.user.data.t) appDependencies.userManagerProvider.get());
					}
					case 157: {
						// The SSO helper comes from this.component while the key helper comes from
						// serviceLocator.component. The entity d is constructed with no arguments.
						io.sentry.v2 ssoHelper = appDependencies.provideSsoHelper();
						me.proton.core.key.data.db.h keyHelper = serviceLocator.component.provideKeyHelper();
						return new me.proton.core.auth.presentation.compose.sso.n3(serviceLocator.createAccountBridge, ssoHelper, new io.sentry.internal.debugmeta.c((me.proton.core.crypto.common.context.a) serviceLocator.component.cryptoContextProvider.get(), keyHelper), (me.proton.core.util.android.datetime.c) appDependencies.timeFormatProvider.get(), (me.proton.core.util.android.datetime.b) appDependencies.dateFormatProvider.get(), appDependencies.contextModule.applicationContext, new me.proton.core.user.domain.entity.d());
					}
					default:
						// Rejects keys 158 to 199, which pass the division check but have no
						// binding.
						throw new AssertionError(index);
				}
			}
			// Rejects keys of 200 or more and of -100 or less, whose quotient is neither 0 nor 1.
			default:
				throw new AssertionError(index);
		}
	}
}
