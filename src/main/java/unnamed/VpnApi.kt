/*
 * Declares the backend HTTP endpoints the VPN client calls as a Retrofit interface: location and
 * account info, client configuration, server lists and counts, certificates, bug reports,
 * sessions, in-app notifications, stats, NPS feedback and telemetry settings. Retrofit generates
 * the implementation, and each suspend method sends one request and returns the converted body. It
 * throws on a non-2xx reply unless the return type is Response. Paths have no leading slash, so
 * they resolve against the Retrofit base URL, which must end with a slash.
 */
package unnamed

import com.dalvovan.android.appconfig.AppConfigResponse
import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.models.login.GenericResponse
import com.dalvovan.android.models.login.BrilaVoBody
import com.dalvovan.android.models.login.BrilaVoResponse
import com.dalvovan.android.models.login.SessionListResponse
import com.dalvovan.android.models.login.VpnInfoResponse
import com.dalvovan.android.models.vpn.CertificateRequestBody
import com.dalvovan.android.models.vpn.CertificateResponse
import com.dalvovan.android.models.vpn.ServerSearchResponse
import com.dalvovan.android.models.vpn.UserLocation
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import com.dalvovan.android.ralnorel.usecase.PostNps.NpsData
import com.dalvovan.android.servers.api.CityTranslationsResponse
import com.dalvovan.android.servers.api.ConnectingDomainResponse
import com.dalvovan.android.servers.api.LogicalsResponse
import com.dalvovan.android.servers.api.ServersCountResponse
import com.dalvovan.android.servers.api.StreamingServicesResponse
import com.dalvovan.android.telemetry.StatsBody
import me.proton.core.network.data.protonApi.a
import me.proton.core.network.domain.a0
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface VpnApi : a {
    @GET("vpn/v1/location")
    suspend fun getUserLocation(): UserLocation

    @GET("vpn/v2")
    suspend fun getVpnInfo(): VpnInfoResponse

    @GET("vpn/v2/clientconfig")
    suspend fun getAppConfig(
        @HeaderMap headers: Map<String, String>,
    ): AppConfigResponse

    /**
     * This returns Response rather than the bare body, so callers can check the status code and
     * headers instead of catching an exception on a non-2xx reply. Retrofit stores the a0 value on
     * the OkHttp request as a tag keyed by its type, so it never enters the URL, headers or body.
     * A null protocols value leaves WithEntriesForProtocols out of the URL. Each includeIDs entry
     * adds its own IncludeID[] parameter without percent-encoding, so {"a","b"} gives
     * IncludeID[]=a&IncludeID[]=b and an empty set adds none.
     */
    @GET("vpn/v2/logicals")
    suspend fun getLogicals(
        @Tag timeoutOverride: a0,
        @HeaderMap headers: Map<String, String>,
        @Query("WithEntriesForProtocols") protocols: String?,
        @Query("WithState") withState: Boolean,
        @Query(value = "IncludeID[]", encoded = true) includeIDs: Set<String>,
    ): Response<LogicalsResponse>

    @GET("vpn/v1/cities/names")
    suspend fun getCityTranslations(
        @Header("x-pm-locale") languageTag: String
    ): CityTranslationsResponse

    /**
     * Because encoded = true puts id into the path exactly as given, the caller must
     * percent-encode it, and a slash inside id would add extra path segments.
     */
    @GET("vpn/v2/status/{id}/binary")
    suspend fun getStatusBinary(
        @Path(value = "id", encoded = true) id: String,
    ): ByteArray

    @GET("vpn/v1/streamingservices")
    suspend fun getStreamingServices(): StreamingServicesResponse

    @GET("vpn/v1/servers/{serverId}")
    suspend fun getConnectingDomain(
        @Path(value = "serverId", encoded = true) serverId: String
    ): ConnectingDomainResponse

    @GET("vpn/v1/servers-count")
    suspend fun getServersCount(): ServersCountResponse

    @POST("vpn/v1/certificate")
    suspend fun requestCertificate(@Body params: CertificateRequestBody): CertificateResponse

    /**
     * As with getLogicals, the timeout value goes only on the request as a type-keyed tag, next to
     * the serialized bug report body.
     */
    @POST("core/v4/reports/bug")
    suspend fun sendBugReport(
        @Tag timeoutOverride: a0,
        @Body params: BugReportBody
    ): GenericResponse

    @GET("vpn/v1/sessions")
    suspend fun getSessions(): SessionListResponse

    @POST("auth/v4/sessions/forks")
    suspend fun forkSession(@Body body: BrilaVoBody): BrilaVoResponse

    /**
     * The three query parameters give the full-screen image formats the client accepts and its
     * image width and height in pixels.
     */
    @GET("core/v4/notifications")
    suspend fun getNotifications(
        @Query("FullScreenImageSupport") supportedFormats: String,
        @Query("FullScreenImageWidth") fullScreenImageWidthPx: Int,
        @Query("FullScreenImageHeight") fullScreenImageHeightPx: Int,
        @HeaderMap headers: Map<String, String>,
    ): ApiNotificationsResponse

    @POST("data/v1/stats/multiple")
    suspend fun postStats(@Body data: StatsBody): GenericResponse

    @POST("vpn/v1/nps/submit")
    suspend fun submitNps(@HeaderMap headers: Map<String, String>, @Body data: NpsData): GenericResponse

    @POST("vpn/v1/nps/dismiss")
    suspend fun dismissNps(@HeaderMap headers: Map<String, String>): GenericResponse

    @GET("core/v4/settings")
    suspend fun getGlobalSettings(): GlobalSettingsResponse

    @PUT("core/v4/settings/telemetry")
    suspend fun updateTelemetrySettings(@Body body: UpdateGlobalTelemetry): GlobalSettingsResponse

    @GET("vpn/v1/featureconfig/dynamic-bug-reports")
    suspend fun getDynamicBugReports(): DynamicReportModel

    /**
     * nameQuery goes into the path unencoded, so text typed by a user must be percent-encoded
     * before the call, for example a space as %20.
     */
    @GET("vpn/v1/logicals/lookup/{nameQuery}")
    suspend fun searchServers(
        @Path(value = "nameQuery", encoded = true) nameQuery: String,
    ): ServerSearchResponse

    @GET("core/v4/domains/available")
    suspend fun checkDomainAvailable(@Query("Type") type: String): GenericResponse
}
