/*
 * Builds the app's Retrofit services on each request and ties them to a session. A caller asks b
 * for an API type and a session id. b first tells featureFlagListener (for every API but
 * FeatureFlagApi), then looks the session up through the sessions function. It hands back a d made
 * from a service built by get, plus a function that renews the session through refreshSession and
 * builds the service again. get wraps the shared OkHttp client with an interceptor that adds the
 * session and proxy headers, and plugs in the companion's Json, whose module carries the model
 * serializers. featureFlagListener and refreshSession are read on each call, so setting them later
 * affects only calls made afterwards.
 */
package me.proton.core.network.data

import com.dalvovan.android.models.vpn.UserLocation
import com.dalvovan.android.servers.api.ServersCountResponse
import app.login.serializers.GenericResponseSerializer
import app.login.serializers.SessionListResponseSerializer
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.models.login.GenericResponse
import com.dalvovan.android.models.login.SessionListResponse
import com.dalvovan.android.servers.api.CityTranslationsResponse
import com.dalvovan.android.telemetry.StatsBody
import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry
import app.globalsettings.GlobalSettingsResponseSerializer
import app.globalsettings.UpdateGlobalTelemetrySerializer
import com.dalvovan.android.servers.api.ConnectingDomainResponse
import com.dalvovan.android.servers.api.LogicalsResponse
import com.dalvovan.android.models.vpn.ServerSearchResponse
import kotlinx.serialization.KSerializer
import me.proton.core.plan.data.api.request.CheckSubscription
import me.proton.core.plan.data.api.request.CheckSubscriptionSerializer
import me.proton.core.auth.data.api.request.CreateDeviceRequest
import me.proton.core.auth.data.api.request.CreateDeviceRequestSerializer
import me.proton.core.auth.data.api.response.CreateDeviceResponse
import me.proton.core.auth.data.api.response.CreateDeviceResponseSerializer
import me.proton.core.auth.data.api.request.AssociateDeviceRequest
import me.proton.core.auth.data.api.request.AssociateDeviceRequestSerializer
import me.proton.core.auth.data.api.response.AssociateDeviceResponse
import me.proton.core.auth.data.api.response.AssociateDeviceResponseSerializer
import me.proton.core.auth.data.api.request.ActivateDeviceRequest
import me.proton.core.auth.data.api.request.ActivateDeviceRequestSerializer
import me.proton.core.auth.data.api.response.AuthDevicesResponse
import me.proton.core.auth.data.api.response.AuthDevicesResponseSerializer
import me.proton.core.auth.data.api.response.PendingMemberDevicesResponse
import me.proton.core.auth.data.api.response.PendingMemberDevicesResponseSerializer
import me.proton.core.accountrecovery.data.api.request.CancelRecoveryAttemptRequest
import me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponse
import me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponseSerializer
import me.proton.core.accountrecovery.data.api.request.ResetPasswordRequest
import com.dalvovan.android.observability.AppExitTotal
import com.dalvovan.android.observability.AppExitTotalSerializer
import me.proton.core.eventmanager.data.api.response.CoreLatestEventIdResponseSerializer
import me.proton.core.eventmanager.data.api.response.GetCoreLatestEventIdResponse
import me.proton.core.featureflag.data.remote.FeatureFlagApi
import me.proton.core.featureflag.data.remote.request.PutFeatureFlagBody
import me.proton.core.featureflag.data.remote.request.PutFeatureFlagBodySerializer
import me.proton.core.featureflag.data.remote.response.GetFeaturesResponse
import me.proton.core.featureflag.data.remote.response.GetFeaturesResponseSerializer
import me.proton.core.featureflag.data.remote.response.PutFeatureResponse
import me.proton.core.featureflag.data.remote.response.PutFeatureResponseSerializer
import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.data.api.request.AuthInfoRequestSerializer
import me.proton.core.auth.data.api.request.EmailValidationRequest
import me.proton.core.auth.data.api.request.EmailValidationRequestSerializer
import me.proton.core.auth.data.api.request.ForkSessionRequest
import me.proton.core.auth.data.api.request.ForkSessionRequestSerializer
import me.proton.core.auth.data.api.response.ForkSessionResponse
import me.proton.core.auth.data.api.response.ForkSessionResponseSerializer
import me.proton.core.auth.data.api.response.ScopesResponse
import me.proton.core.auth.data.api.response.ScopesResponseSerializer
import me.proton.core.auth.data.api.response.SessionForksResponse
import me.proton.core.auth.data.api.response.SessionForksResponseSerializer
import me.proton.core.auth.data.api.request.LoginRequest
import me.proton.core.auth.data.api.request.LoginRequestSerializer
import me.proton.core.auth.data.api.request.RefreshSessionRequest
import me.proton.core.auth.data.api.request.RefreshSessionRequestSerializer
import me.proton.core.auth.data.api.response.RefreshSessionResponse
import me.proton.core.auth.data.api.response.AuthInfoResponse
import me.proton.core.auth.data.api.response.LoginResponse
import me.proton.core.auth.data.api.response.SecondFactorResponse
import me.proton.core.auth.data.api.response.SecondFactorResponseSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import me.proton.core.configuration.EnvironmentConfiguration
import kotlin.reflect.KClass
import me.proton.core.network.domain.d
import me.proton.core.key.data.api.response.AddressesResponse
import me.proton.core.key.data.api.response.SingleAddressResponse
import me.proton.core.key.data.api.response.SingleAddressResponseSerializer
import me.proton.core.user.data.api.DomainsResponse
import me.proton.core.user.data.api.KeySaltsResponse
import me.proton.core.user.data.api.request.CreateUserRequest
import me.proton.core.user.data.api.request.CreateUserRequestSerializer
import me.proton.core.auth.domain.entity.SsoAuthInfo
import me.proton.core.auth.data.api.request.LoginSsoRequest
import me.proton.core.auth.data.api.request.LoginSsoRequestSerializer
import me.proton.core.user.data.api.request.CreateAddressRequest
import me.proton.core.user.data.api.request.CreateAddressRequestSerializer
import me.proton.core.usersettings.data.api.SetUsernameRequest
import me.proton.core.usersettings.data.api.request.UpdateLoginPasswordRequest
import me.proton.core.usersettings.data.api.request.UpdateRecoveryEmailRequest
import me.proton.core.usersettings.data.api.request.UpdateRecoveryEmailRequestSerializer
import me.proton.core.usersettings.data.api.response.SingleUserSettingsResponse
import me.proton.core.usersettings.data.api.response.SingleUserSettingsResponseSerializer
import me.proton.core.usersettings.data.api.response.UpdateUserSettingsResponse
import me.proton.core.usersettings.data.api.response.UpdateUserSettingsResponseSerializer
import me.proton.core.auth.data.api.response.ModulusResponse
import me.proton.core.auth.data.api.response.ModulusResponseSerializer
import me.proton.core.key.data.api.response.UsersResponse
import me.proton.core.key.data.api.response.UsersResponseSerializer
import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.domain.entity.UserId
import me.proton.core.plan.data.api.response.DynamicPlansResponse
import me.proton.core.plan.data.api.response.DynamicPlansResponseSerializer
import me.proton.core.plan.data.api.response.DynamicSubscriptionsResponse
import me.proton.core.plan.data.api.response.DynamicSubscriptionsResponseSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import servers.serialization.CityTranslationsResponseSerializer
import servers.serialization.ConnectingDomainResponseSerializer
import servers.serialization.LogicalsResponseSerializer
import unnamed.BugReportBody

/**
 * Gives the app's Retrofit services (the interfaces on [me.proton.core.network.data.protonApi.a])
 * against the configured API server. A call made for a session carries its uid and access token.
 * Bodies are JSON, read and written with the generated serializers of the API models.
 */
class ApiProvider(
    private val config: EnvironmentConfiguration,
    private val client: OkHttpClient = OkHttpClient(),
    private val sessions: suspend (SessionId) -> Session? = { null },
) : c_2 {
    /** The sessions of the signed-in users (none, unless the app hands its own in). */
    override var b: SessionProvider = object : SessionProvider {
        // Both lookups of this default provider give null, so no user maps to a session.
        // KeySaltRepositoryImpl's default sessionOf, for one, gets null here, and its key salt
        // call then goes out through b with no session.
        override suspend fun getUserId(sessionId: SessionId): UserId? = null
        // A null here reaches b as a null sessionId, so the session lookup is skipped and get adds
        // neither the x-pm-uid nor the Authorization header.
        override suspend fun d(userId: UserId): SessionId? = null
    }

    /**
     * Told of each call's session (none: a call without one) before the call, so that the flags are fetched again once
     * stale (the graph's FeatureFlagRefreshListener, which the API manager factory is handed); the flag calls are not told.
     * A failed fetch leaves the call to go on.
     */
    var featureFlagListener: (suspend (SessionId?) -> Unit)? = null

    /** Renews a session whose token the server no longer takes (none by default). */
    var refreshSession: suspend (Session) -> Session? = { null }

    /**
     * The manager of [api] for calls made in the session [sessionId] (none: calls without a session),
     * which [sessions] gives and [refreshSession] renews when the server no longer takes its token.
     */
    override suspend fun <Api : Any> b(api: KClass<Api>, sessionId: SessionId?): d<Api> {
        // This runs before the session is looked up and before any service is built, and as a
        // suspend call it holds the request back until the listener returns. When
        // featureFlagListener is null, nothing is called. The KClass comparison skips only the
        // exact FeatureFlagApi type.
        if (api != FeatureFlagApi::class) featureFlagListener?.let { runCatching { it(sessionId) } }
        // With the default sessions function every id maps to null, so even a call made with a
        // session id gets no session headers and has nothing to renew. A null sessionId skips the
        // lookup altogether.
        val session = sessionId?.let { sessions(it) }
        // The first argument is a service built now for the session found. The second is a
        // function that, only when there was a session, asks refreshSession for a new one and, if
        // it gets one, builds a fresh service carrying that session's headers. The function yields
        // null when there is no session or when refreshSession gives null, which the default
        // refreshSession does on every call.
        return d(get(api.java, session)) { session?.let { refreshSession(it) }?.let { get(api.java, it) } }
    }

    // Each call builds a new client and a new Retrofit instance, so nothing is cached between
    // calls. The interceptor captures the session passed in, so a service built before a renewal
    // keeps sending the old token, and only a service built afresh carries the new one.
    fun <Api> get(api: Class<Api>, session: Session? = null): Api {
        // newBuilder starts from the shared client, so its settings, and under OkHttp's rules its
        // connection pool and dispatcher, are shared with every other service. The interceptor
        // added here belongs only to this service and runs after any interceptors the shared
        // client already has.
        val sessionClient = client.newBuilder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // Without a session the request leaves with no user headers. header replaces any value
            // of the same name already on the request, so these values win over the same headers
            // set by a service method.
            if (session != null) {
                // For example, a session whose id is "abc" and whose token is "t" sends x-pm-uid:
                // abc and Authorization: Bearer t.
                request.header("x-pm-uid", session.sessionId.id).header("Authorization", "Bearer ${session.accessToken}")
            }
            // This header is added to every request, with or without a session, whenever the
            // configuration holds a proxy token. A null token adds nothing.
            config.proxyToken?.let { request.header("X-atlas-secret", it) }
            // The rebuilt request, not the original one, goes on down the chain, which is how the
            // added headers reach the server.
            chain.proceed(request.build())
        }.build()
        // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in a
        // slash, so config.baseUrl must end in one or every service build fails. The converter
        // reads and writes bodies as application/json through the companion's json.
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(sessionClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(api)
    }

    // The model map and the Json are built once, when the companion is first used, and are shared
    // by every ApiProvider and every service they build.
    companion object {
        /** The API models, each with its generated serializer. */
        private val models: Map<Class<*>, KSerializer<*>> = mapOf(
            SessionListResponse::class.java to SessionListResponseSerializer.INSTANCE,
            LogicalsResponse::class.java to LogicalsResponseSerializer.INSTANCE,
            ServerSearchResponse::class.java to ServerSearchResponse.serializer,
            UserLocation::class.java to UserLocation.serializer,
            com.dalvovan.android.models.login.VpnInfoResponse::class.java to com.dalvovan.android.models.login.VpnInfoResponse.serializer,
            ServersCountResponse::class.java to ServersCountResponse.serializer,
            ConnectingDomainResponse::class.java to ConnectingDomainResponseSerializer.INSTANCE,
            CityTranslationsResponse::class.java to CityTranslationsResponseSerializer.INSTANCE,
            StatsBody::class.java to StatsBody.serializer,
            GlobalSettingsResponse::class.java to GlobalSettingsResponseSerializer.INSTANCE,
            UpdateGlobalTelemetry::class.java to UpdateGlobalTelemetrySerializer.INSTANCE,
            DynamicPlansResponse::class.java to DynamicPlansResponseSerializer.INSTANCE,
            DynamicSubscriptionsResponse::class.java to DynamicSubscriptionsResponseSerializer.INSTANCE,
            CheckSubscription::class.java to CheckSubscriptionSerializer.INSTANCE,
            AuthInfoRequest::class.java to AuthInfoRequestSerializer.INSTANCE,
            AuthInfoResponse::class.java to AuthInfoResponse.serializer,
            LoginRequest::class.java to LoginRequestSerializer.INSTANCE,
            me.proton.core.auth.data.api.request.SecondFactorRequest::class.java to me.proton.core.auth.data.api.request.SecondFactorRequestSerializer.INSTANCE,
            LoginResponse::class.java to LoginResponse.serializer,
            DynamicReportModel::class.java to DynamicReportModel.serializer(),
            BugReportBody::class.java to BugReportBody.serializer,
            GenericResponse::class.java to GenericResponseSerializer.INSTANCE,
            CreateDeviceRequest::class.java to CreateDeviceRequestSerializer.INSTANCE,
            CreateDeviceResponse::class.java to CreateDeviceResponseSerializer.INSTANCE,
            AssociateDeviceRequest::class.java to AssociateDeviceRequestSerializer.INSTANCE,
            AssociateDeviceResponse::class.java to AssociateDeviceResponseSerializer.INSTANCE,
            ActivateDeviceRequest::class.java to ActivateDeviceRequestSerializer.INSTANCE,
            AuthDevicesResponse::class.java to AuthDevicesResponseSerializer.INSTANCE,
            PendingMemberDevicesResponse::class.java to PendingMemberDevicesResponseSerializer.INSTANCE,
            SecondFactorResponse::class.java to SecondFactorResponseSerializer.INSTANCE,
            RefreshSessionRequest::class.java to RefreshSessionRequestSerializer.INSTANCE,
            RefreshSessionResponse::class.java to RefreshSessionResponse.serializer,
            CancelRecoveryAttemptRequest::class.java to CancelRecoveryAttemptRequest.serializer,
            ResetPasswordRequest::class.java to ResetPasswordRequest.serializer,
            CancelRecoveryAttemptResponse::class.java to CancelRecoveryAttemptResponseSerializer.INSTANCE,
            AppExitTotal::class.java to AppExitTotalSerializer.INSTANCE,
            me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotal::class.java to
                me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotalSerializer.INSTANCE,
            me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal::class.java to
                me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotalSerializer.INSTANCE,
            me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal::class.java to
                me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal.serializer,
            me.proton.core.observability.domain.metrics.SignupFetchDomainsTotal::class.java to
                me.proton.core.observability.domain.metrics.SignupFetchDomainsTotalSerializer.INSTANCE,
            me.proton.core.observability.domain.metrics.SignupUsernameAvailabilityTotal::class.java to
                me.proton.core.observability.domain.metrics.SignupUsernameAvailabilityTotalSerializer.INSTANCE,
            GetFeaturesResponse::class.java to GetFeaturesResponseSerializer.INSTANCE,
            PutFeatureFlagBody::class.java to PutFeatureFlagBodySerializer.INSTANCE,
            PutFeatureResponse::class.java to PutFeatureResponseSerializer.INSTANCE,
            GetCoreLatestEventIdResponse::class.java to CoreLatestEventIdResponseSerializer.INSTANCE,
            ScopesResponse::class.java to ScopesResponseSerializer.INSTANCE,
            SessionForksResponse::class.java to SessionForksResponseSerializer.INSTANCE,
            ForkSessionRequest::class.java to ForkSessionRequestSerializer.INSTANCE,
            ForkSessionResponse::class.java to ForkSessionResponseSerializer.INSTANCE,
            EmailValidationRequest::class.java to EmailValidationRequestSerializer.INSTANCE,
            UsersResponse::class.java to UsersResponseSerializer.INSTANCE,
            AddressesResponse::class.java to AddressesResponse.serializer,
            CreateAddressRequest::class.java to CreateAddressRequestSerializer.INSTANCE,
            SingleAddressResponse::class.java to SingleAddressResponseSerializer.INSTANCE,
            DomainsResponse::class.java to DomainsResponse.serializer,
            SetUsernameRequest::class.java to SetUsernameRequest.serializer,
            ModulusResponse::class.java to ModulusResponseSerializer.INSTANCE,
            KeySaltsResponse::class.java to KeySaltsResponse.serializer,
            CreateUserRequest::class.java to CreateUserRequestSerializer.INSTANCE,
            SsoAuthInfo::class.java to SsoAuthInfo.serializer,
            LoginSsoRequest::class.java to LoginSsoRequestSerializer.INSTANCE,
            UpdateLoginPasswordRequest::class.java to UpdateLoginPasswordRequest.serializer,
            UpdateRecoveryEmailRequest::class.java to UpdateRecoveryEmailRequestSerializer.INSTANCE,
            UpdateUserSettingsResponse::class.java to UpdateUserSettingsResponseSerializer.INSTANCE,
            SingleUserSettingsResponse::class.java to SingleUserSettingsResponseSerializer.INSTANCE,
        )

        /**
         * This is the Json that every converter built by get uses. The casts are unchecked because
         * the map's keys and values are typed with wildcards, and each entry is registered as a
         * serializer of Any for its class.
         */
        @Suppress("UNCHECKED_CAST")
        val json = Json {
            // Fields in a reply that a model does not declare are skipped instead of failing the
            // decoding, so a reply that carries extra fields still decodes into these models.
            ignoreUnknownKeys = true
            // Registering each model as contextual lets the converter, which looks serializers up
            // by the body's type in this module, find serializers that are not attached to the
            // class itself.
            serializersModule = SerializersModule {
                // Each map entry becomes one contextual registration, and since mapOf keeps one
                // value per key, each class is registered only once.
                models.forEach { (type, serializer) -> contextual(type.kotlin as KClass<Any>, serializer as KSerializer<Any>) }
            }
        }
    }
}
