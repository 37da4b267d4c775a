/*
 * Runs one of many suspend bodies for authentication, account, payment, plan, network and
 * flow-sharing work, chosen by an integer kind fixed when an instance is built. Each instance
 * keeps up to four captured values in immutable slots, and each body reads them back with casts,
 * so the constructor that fills the slots must match what that kind's body expects. Callers invoke
 * the instance with one argument, and each kind treats it differently: some use it as an API, some
 * as a collector or scope, and some ignore it. Kinds 0 to 28 each pick a named body, and any other
 * kind falls through to removeAndInvoke. Kind 23 builds a kind-22 instance of this same class,
 * passing its held value on as the initial value.
 */
@file:Suppress("UNCHECKED_CAST")

package me.proton.core.auth.data.repository

import android.content.Context
import app.coroutine.f3_2
import app.network.coroutines.z0_2
import app.ui.j3_2
import app.ui.v3
import fm.f1_2
import app.coroutines3.p0_2
import app.ui.compose3.e7_2
import java.util.concurrent.CancellationException
import me.proton.core.accountmanager.presentation.compose.TypeMasks
import me.proton.core.account.domain.entity.Account
import me.proton.core.auth.data.api.AuthenticationApi
import me.proton.core.auth.data.api.request.LoginTokenMdmRequest
import me.proton.core.auth.data.api.response.SRPAuthenticationResponse
import me.proton.core.auth.data.feature.AuthInfoAutoFeature
import me.proton.core.auth.domain.AuthInfoResult
import me.proton.core.auth.domain.LoginFlowHandler
import me.proton.core.auth.domain.LoginFlowLambdas
import me.proton.core.auth.domain.LoginProcessing
import me.proton.core.auth.domain.entity.AuthInfo
import me.proton.core.auth.domain.entity.LoginResult
import me.proton.core.auth.domain.entity.SecondFactorEnabled
import me.proton.core.auth.domain.entity.BrilaVoPayloadWithKey
import me.proton.core.auth.domain.entity.SrpAuthInfo
import me.proton.core.auth.domain.entity.SsoAuthInfo
import me.proton.core.auth.domain.entity.TwoFactorType
import me.proton.core.auth.domain.exception.InvalidSrpProofException
import me.proton.core.auth.presentation.compose.sso.SsoComposeLambdas
import me.proton.core.auth.presentation.viewmodel.AddressListLoaded
import me.proton.core.auth.presentation.viewmodel.AddressListLoading
import me.proton.core.auth.presentation.viewmodel.AddressListViewModel
import me.proton.core.auth.presentation.viewmodel.LoginSsoLambdas
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel
import me.proton.core.auth.presentation.viewmodel.SecondFactorSettingsLoaded
import me.proton.core.auth.presentation.viewmodel.SecondFactorSettingsLoading
import me.proton.core.auth.presentation.viewmodel.SecondFactorSettingsNoAccount
import me.proton.core.auth.presentation.viewmodel.SecondFactorSettingsViewModel
import me.proton.core.auth.presentation.viewmodel.TwoFactorMethodsLoaded
import me.proton.core.auth.presentation.viewmodel.TwoFactorMethodsLoading
import me.proton.core.auth.presentation.viewmodel.TwoFactorMethodsNoAccount
import me.proton.core.auth.presentation.viewmodel.TwoFactorMethodsViewModel
import me.proton.core.compose.component.ProtonSnackbarHostState
import me.proton.core.compose.component.ProtonSnackbarType
import me.proton.core.crypto.android.aead.AndroidAeadCrypto
import me.proton.core.crypto.android.context.AndroidCryptoContext
import me.proton.core.crypto.common.keystore.KeyStoreBytes
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.devicemigration.presentation.signin.SignInErrorEvent
import me.proton.core.devicemigration.presentation.signin.SignInEvent
import me.proton.core.devicemigration.presentation.signin.SignInWarningEvent
import me.proton.core.domain.entity.AppStore
import me.proton.core.domain.entity.UserId
import me.proton.core.humanverification.presentation.ui.hv3.Hv3Lambdas
import me.proton.core.key.data.entity.SignedKeyListEntity
import me.proton.core.key.domain.entity.key.KeyId
import me.proton.core.key.domain.entity.key.SignedKeyList
import me.proton.core.network.data.NetworkEventDispatcher
import me.proton.core.network.data.NetworkPrefs
import me.proton.core.network.data.doh.DohProvider
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.DohAlternativesRefresher
import me.proton.core.network.domain.scopes.ScopeKind
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal
import me.proton.core.observability.domain.metrics.SsoIdentityProviderStatus
import me.proton.core.passvalidator.data.usecase.PassValidatorCollector
import me.proton.core.payment.data.api.PaymentsApi
import me.proton.core.payment.data.api.request.CreatePaymentToken
import me.proton.core.payment.data.repository.PaymentsRepositoryImpl
import me.proton.core.payment.presentation.viewmodel.TokenApprovalLoading
import me.proton.core.payment.presentation.viewmodel.TokenApprovalStatusLoaded
import me.proton.core.payment.presentation.viewmodel.TokenApprovalViewModel
import me.proton.core.plan.domain.entity.DynamicPlans
import me.proton.core.plan.presentation.entity.PlanSelectionInput
import me.proton.core.plan.presentation.viewmodel.DynamicPlanSelectionViewModel
import me.proton.core.plan.presentation.viewmodel.DynamicPlansLoaded
import me.proton.core.plan.presentation.viewmodel.DynamicPlansLoading
import me.proton.core.plan.presentation.viewmodel.PlanSelectionLambdas
import me.proton.core.plan.presentation.viewmodel.PlanViewModelLambdas
import me.proton.core.presentation.savedstate.ResultTracker
import me.proton.core.presentation.utils.PresentationUtils2
import me.proton.core.telemetry.domain.TelemetryManager
import me.proton.core.telemetry.domain.TelemetryReporter
import me.proton.core.telemetry.domain.entity.TelemetryEvent
import me.proton.core.telemetry.domain.entity.TelemetryPriority
import me.proton.core.telemetry.presentation.UserSettingsMapper
import me.proton.core.user.data.api.AddressApi
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.api.request.CreateAddressRequest
import me.proton.core.user.data.api.request.UnlockRequest
import me.proton.core.user.data.entity.AddressKeyEntity
import me.proton.core.user.data.repository.AddressRepositoryImpl
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.user.domain.entity.AddressId
import me.proton.core.user.domain.entity.AddressType
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.userrecovery.data.usecase.StateCollectorLambdas
import me.proton.core.usersettings.data.api.UserSettingsApi
import me.proton.core.usersettings.data.api.UserSettingsRemote
import me.proton.core.usersettings.domain.entity.UserSettingsProperty
import me.proton.core.util.kotlin.JsonDefaults
import me.proton.core.util.kotlin.coroutine.FlowResultCollector
import me.proton.core.util.kotlin.coroutine.ResultCollector
import nr.h1_2
import nr.r1_2
import nr.s1_2

/**
 * Suspend block shared by several coroutines; [kind] selects the body that runs.
 * [held], [first], [second] and [third] carry the values captured for that body.
 */
class AuthCoroutineLambda private constructor(
    private val kind: Int,
    private val held: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves held null. Kinds whose bodies read only first, second and third use this constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) :
        this(kind, null, first, second, third)

    /**
     * Leaves held and first null, so it fits only bodies that read just second and third, such as
     * dispatchEvents (kind 10).
     */
    constructor(kind: Int, second: Any?, third: Any?) :
        this(kind, null, null, second, third)

    /**
     * Takes kind last, for bodies that also read held, such as enqueueTelemetry (kind 17) and
     * reportEffectError (kind 27).
     */
    constructor(held: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, held, first, second, third)

    /**
     * Same slots as the four-argument constructor, in another order. For example, (api, token,
     * "x", 14) sets second = api, third = token and first = "x".
     */
    constructor(second: Any?, third: Any?, first: String?, kind: Int) :
        this(kind, null, first, second, third)

    /**
     * Puts two string values in first and second and the remaining value in third; held stays
     * null.
     */
    constructor(third: Any?, first: String?, second: String?, kind: Int) :
        this(kind, null, first, second, third)

    /**
     * Fixes kind 2, so invoking the instance runs loadAuthInfo, which reads username from first
     * and handler from third.
     */
    constructor(handler: LoginFlowHandler, username: String) :
        this(2, null, username, null, handler)

    /**
     * Fixes kind 19 (verifySrpProofAndUnlock), which reads the username from first and the proofs
     * from second.
     */
    constructor(proofs: SrpProofs, username: String, repository: UserRepositoryImpl) :
        this(19, null, username, proofs, repository)

    /**
     * Fixes kind 9 (showSignInEvent). The event goes in held, the message in first, the action
     * label in second and the host state in third.
     */
    constructor(event: SignInEvent, hostState: ProtonSnackbarHostState, message: String, actionLabel: String) :
        this(9, event, message, actionLabel, hostState)

    /**
     * Fixes kind 11 (refreshDohAlternatives), which reads the refresher from third.
     */
    constructor(refresher: DohAlternativesRefresher) :
        this(11, null, null, null, refresher)

    /**
     * Fixes kind 22 (applySharingCommand), with the upstream in first, the shared value in second
     * and the initial value in third.
     */
    constructor(upstream: nr.l_2, shared: h1_2, initialValue: Any?) :
        this(22, null, upstream, shared, initialValue)

    /**
     * Fixes kind 23 (launchSharing). The initial value is kept in held so that launchSharing can
     * pass it on to a kind-22 instance.
     */
    constructor(started: kotlinx.coroutines.flow.SharingStarted, upstream: nr.l_2, shared: h1_2, initialValue: Any?) :
        this(23, initialValue, started, upstream, shared)

    /**
     * The argument's cast depends on kind, so passing the wrong type raises ClassCastException
     * before the body starts. Bodies declared without a result type make invoke return Unit.
     */
    override suspend fun invoke(param: Any?): Any? = when (kind) {
        0 -> loginWithMdmToken(param as AuthenticationApi)
        1 -> performLogin(param as nr.m_2)
        2 -> loadAuthInfo(param as nr.m_2)
        3 -> setupAccountAfterLogin(param as nr.m_2)
        4 -> encryptBrilaVoPayload()
        5 -> loadAddresses(param as nr.m_2)
        6 -> loadTwoFactorMethods(param as nr.m_2)
        7 -> performLoginSso(param as ResultCollector)
        8 -> loadSecondFactorSettings(param as nr.m_2)
        9 -> showSignInEvent()
        10 -> dispatchEvents()
        11 -> refreshDohAlternatives(param as kr.z_2)
        12 -> createPaymentToken(param as PaymentsApi)
        13 -> getPaymentStatus(param as PaymentsApi)
        14 -> getPaymentTokenStatus(param as PaymentsApi)
        15 -> loadTokenStatus(param as nr.m_2)
        16 -> loadDynamicPlans(param as FlowResultCollector)
        17 -> enqueueTelemetry()
        18 -> createAddressAndMap(param as AddressApi)
        19 -> verifySrpProofAndUnlock(param as UserApi)
        20 -> fetchUserSettings(param as UserSettingsApi)
        21 -> handleDebounceResult((param as mr.o).a)
        22 -> applySharingCommand(param as r1_2)
        23 -> launchSharing()
        24 -> loadWithCache(param as nr.m_2)
        25 -> awaitWithFallback(param as kr.z_2)
        26 -> awaitWithReceiver(param as kr.z_2)
        27 -> reportEffectError()
        28 -> awaitDeadline()
        else -> removeAndInvoke(param as io.k_2)
    }

    /**
     * Builds the request from first, second and third in that order, all of which must be strings,
     * and converts the response with toSessionInfo(null).
     */
    private suspend fun loginWithMdmToken(api: AuthenticationApi): Any? {
        val request = LoginTokenMdmRequest(first as String, second as String, third as String)
        return api.loginWithMdmToken(request).toSessionInfo(null)
    }

    /**
     * Emits LoginProcessing before the session is created, so the collector sees it even if
     * createLoginSession throws. The created result is then wrapped into a flow whose output is
     * forwarded to the collector.
     */
    private suspend fun performLogin(collector: nr.m_2) {
        val handler = third as LoginFlowHandler
        collector.g(LoginProcessing)
        val result = handler.createLoginSession(first as String, second as String, handler.accountType)
        val loginFlow = nr.l1_2(p0_2(27, handler, result, null))
        val handled = nr.y_2(loginFlow, LoginFlowLambdas(null, handler, result, 1), 2)
        nr.v_2.v(collector, handled)
    }

    /**
     * The auth-info feature flag decides between the automatic and the SRP lookup, and each call
     * is tracked under its own name. The result must be an AuthInfo, or the cast throws.
     */
    private suspend fun loadAuthInfo(collector: nr.m_2) {
        val username = first as String
        val handler = third as LoginFlowHandler
        collector.g(LoginProcessing)
        val authInfo = if ((handler.authFeature as AuthInfoAutoFeature).isEnabled()) {
            ResultTracker.track("getAuthInfoAuto", a1.c_2(14, handler.getAuthInfoAuto, username, null))
        } else {
            ResultTracker.track("getAuthInfoSrp", e7_2(8, handler.getAuthInfoSrp, null, username, null))
        } as AuthInfo
        // SRP info is cached by username for the following login step.
        when (authInfo) {
            is SrpAuthInfo -> handler.authInfoCache[authInfo.username] = authInfo
            is SsoAuthInfo -> Unit
        }
        // Emitted only after any SRP entry has been cached, so later steps that read the cache can
        // find it.
        collector.g(AuthInfoResult(authInfo))
    }

    /**
     * Forwards the userId and the three flags from the LoginResult, with the password from first,
     * to postLoginSetup. A flow built from the setup result and the login result is then forwarded
     * to the collector.
     */
    private suspend fun setupAccountAfterLogin(collector: nr.m_2) {
        val result = third as LoginResult
        val handler = second as LoginFlowHandler
        collector.g(LoginProcessing)
        val setupResult = handler.postLoginSetup(
            result.userId,
            first as String,
            handler.accountType,
            result.needsSecondFactor,
            result.needsTwoPassMode,
            result.hasTemporaryPassword
        )
        nr.v_2.v(collector, nr.l1_2(p0_2(26, setupResult, result, null)))
    }

    /**
     * Generates a 16-byte AEAD key, builds a JSON payload that contains the user's passphrase if
     * one exists, and passes json, key and the bytes from third to com.bumptech.glide.f_2.y. With
     * no stored passphrase, the payload is built with null.
     */
    private suspend fun encryptBrilaVoPayload(): Any? {
        val owner = first as c9.m_2
        val cryptoContext = owner.s as AndroidCryptoContext
        val aeadKey = (cryptoContext.aeadCrypto as AndroidAeadCrypto).generateKey(16)
        val passphrase = (owner.u as UserRepositoryImpl).getPassphrase(second as UserId)
        val decryptedPassphrase = passphrase?.let { f1_2.H(it, cryptoContext.keyStoreCrypto) }
        // use closes the value from f1_2.H after the block, and does nothing when it is null.
        return decryptedPassphrase.use { plain ->
            val payload = BrilaVoPayloadWithKey(plain?.let { String(it.bytes, gr.b_2.a) })
            val json = JsonDefaults.instance.c(BrilaVoPayloadWithKey.serializer(), payload)
            f1_2.H(third as KeyStoreBytes, cryptoContext.keyStoreCrypto).use { key ->
                com.bumptech.glide.f_2.y(json, aeadKey, key.bytes)
            }
        }
    }

    /**
     * Emits three values in order: AddressListLoading, the raw address list, then the state built
     * from that same list by the view model.
     */
    private suspend fun loadAddresses(collector: nr.m_2) {
        val userId = third as UserId
        val viewModel = second as AddressListViewModel
        collector.g(AddressListLoading)
        val addresses = (viewModel.addressSource.t as AddressRepositoryImpl).getAddresses(userId)
        collector.g(AddressListLoaded(addresses))
        collector.g(viewModel.buildAddressState(userId, addresses))
    }

    /**
     * Emits TwoFactorMethodsLoading, then either TwoFactorMethodsNoAccount or the loaded method
     * list.
     */
    private suspend fun loadTwoFactorMethods(collector: nr.m_2) {
        val userId = second as UserId
        val viewModel = first as TwoFactorMethodsViewModel
        collector.g(TwoFactorMethodsLoading)
        val account = nr.v_2.B(viewModel.accountManager.getAccount(userId)) as Account?
        if (account == null) {
            collector.g(TwoFactorMethodsNoAccount)
            return
        }
        val getAuthInfoSrp = viewModel.getAuthInfoSrp
        // requireNotNull throws IllegalArgumentException if the account has no session id or no
        // username.
        val sessionId = requireNotNull(account.sessionId)
        val username = requireNotNull(account.username)
        val authInfo = ResultTracker.track(
            "getAuthInfoSrp",
            e7_2(8, getAuthInfoSrp, sessionId, username, null)
        ) as SrpAuthInfo
        // Any second-factor state other than SecondFactorEnabled gives null here, and that leads
        // to an empty method set below.
        val secondFactor = authInfo.secondFactor as? SecondFactorEnabled
        val authenticatorEnabled = viewModel.authenticatorFeature.isEnabled(userId)
        // Ordinal 0 uses the enabled methods, ordinal 1 always yields none, and any other ordinal
        // throws.
        val methods: Set<TwoFactorType> = when ((third as ScopeKind).ordinal) {
            0 -> secondFactor?.methods ?: emptySet()
            1 -> emptySet()
            else -> throw NoWhenBranchMatchedException()
        }
        // The authenticator method is only offered when its feature is enabled.
        val available = methods.filterNot { it == TwoFactorType.Authenticator && !authenticatorEnabled }
        collector.g(TwoFactorMethodsLoaded(available.sortedWith(un.a_2.t)))
    }

    /**
     * Records a success metric for the identity provider before the login flow starts. The flow
     * built from first, the view model and second passes through two chained steps, and the final
     * flow is collected with a PassValidatorCollector bound to the view model.
     */
    private suspend fun performLoginSso(collector: ResultCollector) {
        val viewModel = third as LoginSsoViewModel
        lf.a_2.q(viewModel, LoginSsoIdentityProviderResultTotal(SsoIdentityProviderStatus.success))
        lf.a_2.z(viewModel, collector, "performLoginSso", SsoComposeLambdas(13))
        val loginFlow = nr.l1_2(ag.g_2(12, first as String, viewModel, second as String, null))
        val firstStep = nr.y_2(loginFlow, jg.d_2(3, null, 25), 2)
        val secondStep = nr.y_2(firstStep, jg.d_2(3, null, 24), 2)
        secondStep.c(PassValidatorCollector(13, or.u_2.e, LoginSsoLambdas(viewModel, null, 0)))
    }

    /**
     * The security-keys feature is checked first. When it is off, the body emits Loaded(false) and
     * returns without reading settings or the account.
     */
    private suspend fun loadSecondFactorSettings(collector: nr.m_2) {
        val userId = third as UserId
        val viewModel = second as SecondFactorSettingsViewModel
        collector.g(SecondFactorSettingsLoading)
        if (!viewModel.securityKeysFeature.isEnabled(userId)) {
            collector.g(SecondFactorSettingsLoaded(false))
            return
        }
        // Settings are fetched before the account lookup, so a missing account is reported only
        // after this call has finished.
        val settings = viewModel.getUserSettings(userId, false)
        val account = nr.v_2.B(viewModel.accountManager.getAccount(userId)) as Account?
        if (account == null) {
            collector.g(SecondFactorSettingsNoAccount)
            return
        }
        val getAuthInfoSrp = viewModel.getAuthInfoSrp
        val sessionId = requireNotNull(account.sessionId)
        val username = requireNotNull(account.username)
        val authInfo = ResultTracker.track(
            "getAuthInfoSrp",
            e7_2(8, getAuthInfoSrp, sessionId, username, null)
        )
        // The cast throws ClassCastException if the lookup returns anything other than
        // SrpAuthInfo.
        authInfo as SrpAuthInfo
        val twoFactorSettings = settings.twoFactorSettings
        // true only when two-factor settings exist and have at least one registered key. Null
        // settings or an empty key list both give false.
        collector.g(
            SecondFactorSettingsLoaded(twoFactorSettings != null && twoFactorSettings.registeredKeys.isNotEmpty())
        )
    }

    /**
     * A warning with a null message shows nothing. Events that are neither warnings nor errors are
     * ignored. Both snackbar types stay visible until dismissed.
     */
    private suspend fun showSignInEvent() {
        val event = held as SignInEvent
        if (event is SignInWarningEvent) {
            val message = event.message ?: return
            val hostState = third as ProtonSnackbarHostState
            hostState.showSnackbar(ProtonSnackbarType.WARNING, message, duration = j3_2.Indefinite)
            return
        }
        if (event !is SignInErrorEvent) {
            return
        }
        val hostState = third as ProtonSnackbarHostState
        val result = hostState.showSnackbar(ProtonSnackbarType.ERROR, first as String, second as String, j3_2.Indefinite)
        // Retry runs only when the user pressed the action. A dismissal of any other kind ends
        // without retrying.
        if (result == v3.ActionPerformed) {
            event.onRetry()
        }
    }

    /**
     * Dispatches the items one at a time, in list order. Each item must cast to mt.p_2, or the
     * loop stops with ClassCastException at that item.
     */
    private suspend fun dispatchEvents() {
        val dispatcher = third as NetworkEventDispatcher
        for (item in second as List<*>) {
            dispatcher.dispatch(item as mt.p_2)
        }
    }

    /**
     * Probes the configured DoH providers plus up to two URL-based providers concurrently and
     * stores whichever alternative base URLs are found. Returns true when no provider produced a
     * result.
     */
    private suspend fun refreshDohAlternatives(scope: kr.z_2): Any? {
        val refresher = third as DohAlternativesRefresher
        val configuredProviders = refresher.dohProviders
        val dohUrls = refresher.dohUrls
        val prefs = refresher.prefs as NetworkPrefs
        val preferredUrl = prefs.preferredDohUrl
        // Try the last working URL plus a random one, or two random URLs.
        val urls: List<String> = if (preferredUrl != null) {
            listOf(preferredUrl, dohUrls.random())
        } else {
            dohUrls.asSequence().shuffled().take(2).toList()
        }
        // urlProviders is filled in the same order as urls, so an index in one matches the other.
        // The preferred-URL update below depends on that.
        val urlProviders = ArrayList<DohProvider>(urls.size)
        for (url in urls) {
            urlProviders.add(refresher.createDohProvider(url) as DohProvider)
        }
        val allProviders = configuredProviders + urlProviders
        val results = ArrayList<qn.l_2>()
        val jobs = ArrayList<Any?>()
        // Each block receives the shared results and jobs lists. For example, 3 configured
        // providers and 2 URLs start 5 blocks.
        for (provider in allProviders) {
            jobs.add(kr.b0_2.C(scope, null, null, hg.u_2(urlProviders, provider, refresher, results, jobs, urls, null), 3))
        }
        // Results are read only after every started job has been passed to kr.b0_2.A.
        kr.b0_2.A(jobs)
        val configuredResult = results.firstOrNull { configuredProviders.contains(it.e as DohProvider) }
        val urlResult = results.firstOrNull { urlProviders.contains(it.e as DohProvider) }
        // A result from a configured provider takes priority. A URL-based result sets the base
        // URLs only when no configured provider returned one.
        if (configuredResult != null) {
            prefs.alternativeBaseUrls = configuredResult.s as List<String>
        } else if (urlResult != null) {
            prefs.alternativeBaseUrls = urlResult.s as List<String>
        }
        // Only a URL-based result changes the preferred DoH URL. For example, a result from
        // urlProviders[1] stores urls[1].
        if (urlResult != null) {
            prefs.preferredDohUrl = urls[urlProviders.indexOf(urlResult.e)]
        }
        return results.isEmpty()
    }

    /**
     * The V5 endpoint is used when the payments V5 feature is on for this user, otherwise the
     * older endpoint. Both responses are mapped the same way.
     */
    private suspend fun createPaymentToken(api: PaymentsApi): Any? {
        val token = third as CreatePaymentToken
        if ((first as PaymentsRepositoryImpl).paymentsV5Feature.isEnabled(second as UserId)) {
            return api.createPaymentTokenV5(token).toCreatePaymentTokenResult()
        }
        return api.createPaymentToken(token).toCreatePaymentTokenResult()
    }

    /**
     * Chooses between the V5 and older payment-status endpoints in the same way as
     * createPaymentToken, sending the app store's value.
     */
    private suspend fun getPaymentStatus(api: PaymentsApi): Any? {
        val appStore = third as AppStore
        if ((first as PaymentsRepositoryImpl).paymentsV5Feature.isEnabled(second as UserId)) {
            return api.getPaymentStatusV5(appStore.value).toPaymentStatus()
        }
        return api.getPaymentStatus(appStore.value).toPaymentStatus()
    }

    /**
     * Here the slots differ from kinds 12 and 13: the token is in first, the repository in second
     * and the user id in third.
     */
    private suspend fun getPaymentTokenStatus(api: PaymentsApi): Any? {
        val token = first as String
        if ((second as PaymentsRepositoryImpl).paymentsV5Feature.isEnabled(third as UserId)) {
            return api.getPaymentTokenStatusV5(token).toPaymentTokenStatusResult()
        }
        return api.getPaymentTokenStatus(token).toPaymentTokenStatusResult()
    }

    /**
     * TokenApprovalLoading is emitted before the blank-token check. A blank token therefore throws
     * IllegalArgumentException after the loading state has already been sent.
     */
    private suspend fun loadTokenStatus(collector: nr.m_2) {
        collector.g(TokenApprovalLoading)
        val getTokenStatus = (second as TokenApprovalViewModel).getTokenStatus
        val userId = third as UserId
        val token = first as String
        require(!token.isBlank())
        val result = (getTokenStatus.repository as PaymentsRepositoryImpl).getPaymentTokenStatus(token, userId)
        collector.g(TokenApprovalStatusLoaded(result.status))
    }

    /**
     * Filters the user's plans down to those offered for the selected cycle and currency, stores
     * them in filteredPlans, and then emits them with the input.
     */
    private suspend fun loadDynamicPlans(collector: FlowResultCollector) {
        val input = third as PlanSelectionInput
        val viewModel = second as DynamicPlanSelectionViewModel
        lf.a_2.z(viewModel, collector, "getDynamicPlans", PlanSelectionLambdas(0))
        if (vt.d_2.y(viewModel.purchaseState) != null) {
            throw ClassCastException()
        }
        collector.g(DynamicPlansLoading)
        val dynamicPlans = viewModel.plansSource.A(input.userId) as DynamicPlans
        val cycle = input.cycle
        val currency = input.currency
        val plans = ArrayList<Any?>()
        // Free plans always stay; others need a price for the cycle and currency.
        for (plan in dynamicPlans.plans) {
            // For example, with a cycle of 12 and currency USD, a plan is kept only if it has an
            // instance at key 12 whose prices contain USD. Plans for which u8.r_2.l0 is true skip
            // this check.
            val keep = if (!u8.r_2.l0(plan)) {
                val instance = plan.instances[cycle]
                instance != null && instance.price.containsKey(currency)
            } else {
                true
            }
            if (keep) {
                plans.add(plan)
            }
        }
        // filteredPlans is updated before DynamicPlansLoaded is emitted, so anything reacting to
        // the emission sees the new list.
        viewModel.filteredPlans.g(plans)
        collector.g(DynamicPlansLoaded(plans, input))
    }

    private suspend fun enqueueTelemetry() {
        (held as TelemetryManager).enqueue(first as UserId, second as TelemetryEvent, third as TelemetryPriority)
    }

    /**
     * Creates an address from the name and domain in first and second, then maps the response
     * straight into a UserAddress for the user in third.
     */
    private suspend fun createAddressAndMap(api: AddressApi): UserAddress {
        val response = api.createAddress(CreateAddressRequest(first as String, second as String))
        val address = response.address
        val userId = third as UserId
        val addressId = AddressId(address.id)
        val email = address.email
        val displayName = address.displayName
        val signature = address.signature
        val domainId = address.domainId
        // Integer flags become booleans by comparing with 1. For example, send = 1 gives canSend
        // true, and 0 or any other value gives false.
        val canSend = address.send == 1
        val canReceive = address.receive == 1
        val enabled = address.status == 1
        val type = address.type
        val order = address.order
        val signedKeyListEntity = address.signedKeyList?.let {
            SignedKeyListEntity(it.data, it.signature, it.minEpochId, it.maxEpochId, it.expectedMinEpochId)
        }
        // A response with null keys gives an empty key list. Each key's primary and active flags
        // are also true only when equal to 1.
        val keyEntities = response.address.keys?.map { key ->
            AddressKeyEntity(
                addressId,
                KeyId(key.id),
                key.version,
                key.privateKey,
                key.primary == 1,
                false,
                key.flags,
                null,
                key.token,
                key.signature,
                key.fingerprint,
                key.fingerprints,
                key.activation,
                key.active == 1
            )
        } ?: emptyList()
        val keys = keyEntities.map { PresentationUtils2.toAddressKey(it) }
        // Looks up the type code in AddressType.map, which gives null for a code that is not in
        // the map.
        val addressType = AddressType.map[type]
        // Copies the same five fields from the entity into the domain SignedKeyList. A null signed
        // key list stays null.
        val signedKeyList = signedKeyListEntity?.let {
            SignedKeyList(it.data, it.signature, it.minEpochId, it.maxEpochId, it.expectedMinEpochId)
        }
        return UserAddress(
            userId,
            addressId,
            email,
            displayName,
            signature,
            domainId,
            canSend,
            canReceive,
            enabled,
            addressType,
            order,
            keys,
            signedKeyList
        )
    }

    /**
     * Returns true only when the server proof matches the expected proof and the response code is
     * 1000. A matching proof with any other code returns false.
     */
    private suspend fun verifySrpProofAndUnlock(api: UserApi): Boolean {
        val proofs = second as SrpProofs
        val response: SRPAuthenticationResponse =
            api.unlock(UnlockRequest(proofs.clientEphemeral, proofs.clientProof, first as String))
        return if (response.serverProof == proofs.expectedServerProof) {
            response.code == 1000
        } else {
            // On a proof mismatch the exception is reported through TelemetryReporter.handler when
            // that is set, and is always thrown.
            val exception = InvalidSrpProofException("Server returned invalid srp proof, getting locked scope failed")
            TelemetryReporter.handler?.k("core.auth.domain.srp.invalid.server.proof", exception)
            throw exception
        }
    }

    /**
     * Sends the property update through the remote, then maps the returned settings together with
     * the user id from third.
     */
    private suspend fun fetchUserSettings(api: UserSettingsApi): Any? {
        val settingsResponse = (first as UserSettingsRemote).updateSetting(api, second as UserSettingsProperty)
        return UserSettingsMapper.toUserSettings(settingsResponse.settings, third as UserId)
    }

    /**
     * A result that is not mr.n is stored as the latest value. An mr.n result carrying a cause
     * rethrows that cause. Without a cause, the pending value is sent and the slot is reset to
     * or.c_2.d.
     */
    private suspend fun handleDebounceResult(result: Any?) {
        val lastValue = second as jo.x_2
        val failed = result is mr.n
        if (!failed) {
            lastValue.e = result
        }
        if (failed) {
            val cause = (result as? mr.m_2)?.a
            if (cause != null) {
                throw cause
            }
            // On close the last pending value is still sent downstream.
            val pending = lastValue.e
            // The marker or.c_2.b is sent downstream as null. Any other pending value is sent
            // unchanged.
            if (pending != null) {
                (third as nr.m_2).g(if (pending === or.c_2.b) null else pending)
            }
            lastValue.e = or.c_2.d
        }
    }

    /**
     * Ordinal 0 collects first into the shared value. Ordinal 1 does nothing. Ordinal 2 calls h()
     * when the initial value is the marker nr.v_2.c, and otherwise calls r with that initial
     * value.
     */
    private suspend fun applySharingCommand(command: r1_2) {
        val shared = second as or.b_2
        when (command.ordinal) {
            0 -> (first as nr.l_2).c(shared as nr.m_2)
            1 -> Unit
            2 -> {
                val initialValue = third
                if (initialValue === nr.v_2.c) {
                    (shared as h1_2).h()
                } else {
                    (shared as h1_2).r(initialValue)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * s1_2.a starts collecting upstream at once. Any start other than s1_2.a or s1_2.b turns its
     * commands into a stream handled by a kind-22 instance. s1_2.b is handled after both checks.
     */
    private suspend fun launchSharing() {
        val started = first as kotlinx.coroutines.flow.SharingStarted
        val upstream = second as nr.l_2
        val shared = third as or.b_2
        if (started === s1_2.a) {
            upstream.c(shared as nr.m_2)
            return
        }
        if (started !== s1_2.b) {
            val commands = nr.v_2.t(started.a(shared.j()))
            // held, the initial value, becomes the third slot of the kind-22 instance, which is
            // where applySharingCommand reads it.
            nr.v_2.n(commands, AuthCoroutineLambda(upstream, shared as h1_2, held))
            return
        }
        // Lazy start waits for the first subscriber.
        nr.v_2.y(shared.j(), cj.n(2, null, 1))
        upstream.c(shared as nr.m_2)
    }

    /**
     * Emits a cached value first when one is allowed and found, then forwards a flow built from
     * the local source, and from the remote fetcher if there is one.
     */
    private suspend fun loadWithCache(collector: nr.m_2) {
        val source = third as c9.m_2
        val params = second as mu.n
        val key = params.a
        val flags = params.b
        i7.r_2.p(1, "type")
        // When flags include the bit from TypeMasks.maskOf(1), the cache is not read and cached
        // stays null.
        val cached: Any? = if ((TypeMasks.maskOf(1) and flags) != 0) {
            null
        } else {
            (source.s as j.a_2?)?.w(key)
        }
        if (cached != null) {
            collector.g(mu.o(cached, mu.v_2.d))
        }
        val fetcher = source.t as nu.o?
        val upstream: nr.l_2
        if (fetcher == null) {
            // With no fetcher, the last flag is true only when params.c is false and a cached
            // value was found.
            upstream = source.d(params, null, !params.c && cached != null)
        } else {
            val started = kr.b0_2.b()
            val finished = kr.b0_2.b()
            val localFlow = source.d(params, finished, false)
            i7.r_2.p(2, "type")
            // For example, flags containing the bit from TypeMasks.maskOf(2) set skipWait, so
            // started is not completed here.
            val skipWait = (flags and TypeMasks.maskOf(2)) != 0
            if (!skipWait) {
                started.L(Unit)
            }
            val fetchFlow = nr.l1_2(z0_2(fetcher, key, started, null))
            val gate = cj.q_2(skipWait, finished, null, 13)
            val remoteFlow = nr.y_2(gate, fetchFlow)
            val cache = LinkedHashMap<Any?, Any?>()
            val merged = nr.v_2.i(nr.v_2.l(ag.q_2(25, localFlow, remoteFlow, null)), 0)
            upstream = nr.l1_2(f3_2(merged, null, cache, params, started, source, finished))
        }
        nr.v_2.v(collector, nr.l1_2(ag.g_2(upstream, null, cached, source, params)))
    }

    /**
     * Returns the mapped result of the deferred call. If awaiting it throws CancellationException,
     * the fallback value in third is returned instead.
     */
    private suspend fun awaitWithFallback(scope: kr.z_2): Any? {
        val owner = second as ol.j_2
        val deferred = kr.b0_2.g(scope, null, ol.d_2(owner, null, 4), 3)
        val states = owner.c.v
        val cancelDeferred = PlanViewModelLambdas(deferred, null, 10)
        val watcher = nr.v_2.F(scope, StateCollectorLambdas(states, cancelDeferred, 6))
        try {
            return cg.e_2.b(deferred.l() as ApiResult)
        } catch (e: CancellationException) {
            return third as cg.c_2
        } finally {
            // Runs on every exit, including the cancellation fallback and other exceptions, so the
            // state watcher never outlives this call.
            watcher.k(null)
        }
    }

    /**
     * The receiver is registered before receiver.a runs and is unregistered in finally, so it is
     * removed even when the awaited call throws.
     */
    private suspend fun awaitWithReceiver(scope: kr.z_2): Any? {
        val context = first as Context
        val receiver = p6.d_2(Hv3Lambdas(8, scope, third as c0.c_2))
        context.registerReceiver(receiver, p6.d_2.c)
        try {
            receiver.a(context)
            return (second as e7_2).o()
        } finally {
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * The error is passed to held together with the context first, and only then given to
     * kr.b0_2.j along with the message.
     */
    private suspend fun reportEffectError() {
        val error = second as Throwable
        (held as i6.m_2).a(first as Context, error)
        kr.b0_2.j(third as p6.v_2, kr.b0_2.a("Error in composition effect coroutine", error))
    }

    /**
     * Re-reads the deadline on each pass, so a deadline moved later keeps the loop waiting.
     * timer.s holding null throws NullPointerException.
     */
    private suspend fun awaitDeadline() {
        val timer = held as p6.v_2
        while (true) {
            val deadline = (timer.s.get()!! as Number).toLong()
            // The clock has to be set even though system time is read directly.
            first as j8.n0_2
            if (deadline <= System.currentTimeMillis()) {
                break
            }
            kr.b0_2.o(timer.a())
        }
        // Reached only once the deadline is at or before the current time. A null third throws
        // NullPointerException here.
        kr.b0_2.j(second as kr.z_2, p6.t_2("Timed out of executing block.", third!!.hashCode()))
    }

    /**
     * Removes the entry for the derived key before invoking the block in third. The result is
     * always Unit, whatever the block returns.
     */
    private suspend fun removeAndInvoke(receiver: io.k_2): Any? {
        (first as MutableMap<Any?, Any?>).remove(ri.t0_2.d(second as ri.x0_2))
        (third as suspend (Any?) -> Any?).invoke(receiver)
        return Unit
    }
}
