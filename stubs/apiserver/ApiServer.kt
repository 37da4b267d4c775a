// Stands in for the app's API server, which can't be had here: a small HTTP server on this machine
// (the JDK's com.sun.net.httpserver) that answers the calls the app makes from its own small store,
// the accounts it was given and the sessions it opened for them. start() points the app's API
// base-URL setting (`environment.baseUrl`) at it. Sign-in is a plain stand-in: it is the server of
// the SRP-6a handshake (Bouncy Castle's SRP6Server over the RFC 5054 2048-bit group, SHA-256, as
// `me.proton.core.crypto.android.srp.SrpCrypto` computes the client's side), with a verifier of the
// password that the store holds (a password change, proven with the current one, replaces it); an account given verification methods refuses its login
// (code 9001, with a fresh token) until a login carries that token; one given a mailbox password logs in in two-password mode and
// lists its key, locked with that password (`PgpCrypto`), and the key's salt. One given an SSO password signs in through a plain
// identity provider page (`auth/sso/{challenge}`) that sends the browser back with a token the login takes. A new account is made
// with a free name and its password's verifier. The plans on offer come from its data file plans.json
// (beside this file); an account holds the subscriptions it was given, none at first, and its telemetry setting; its VPN plan
// (`vpn/v2`) is the tier, title and connection limit of its subscription's plan there, else of the free plan. The feature
// flags come from feature-flags.json, with the values an account gave them; a server looked up by name, from logicals.json; batches of metrics and stats sent
// in are kept as they came, and so are the locales that city names are asked in (the names, from city-names.json in the locale's language); an account's core
// events (a change to its user, its settings or its addresses, or what a test adds; an event may ask to refresh all) are served one after another; its addresses are listed (none unless a test
// gives some); a user with no name (an account given none) sets one once, and makes addresses of it on the domains the stand-in offers. A device without a
// session asks for a fork (a selector and a user code) that a signed-in device then gives a session
// of its account. Other calls are added with route().
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.math.BigInteger
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.crypto.android.pgp.PgpCrypto
import me.proton.core.crypto.android.srp.SrpCrypto
import org.bouncycastle.crypto.CryptoException
import org.bouncycastle.crypto.agreement.srp.SRP6Server
import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator
import org.bouncycastle.crypto.digests.SHA256Digest

class ApiServer : Closeable {
    class Account(val id: String, val name: String, password: String, val secondFactorCode: String?) {
        /** The salt and SRP verifier of the account's password, which a password change replaces. */
        @Volatile var salt: String = token(10)
        @Volatile var verifier: BigInteger = verifierOf(salt, name, password)
        /** When a recovery of the account was started (seconds; null: none) and whether it was cancelled; its state follows from the time. */
        @Volatile var recoveryStart: Long? = null
        @Volatile var recoveryCancelled = false
        /** Whether a recovery of the account is in its grace period, when it can still be cancelled. */
        var recoveryAttempt: Boolean
            get() = recoveryState() == 1
            set(value) { recoveryStart = if (value) System.currentTimeMillis() / 1000 else null; recoveryCancelled = false }

        /** The recovery's state: 1 in the grace period, 2 while the password may be reset, 3 cancelled, 4 expired (null: none). */
        fun recoveryState(): Int? {
            val start = recoveryStart ?: return null
            val now = System.currentTimeMillis() / 1000
            return if (recoveryCancelled) 3 else if (now < start + RECOVERY_GRACE) 1 else if (now < start + 2 * RECOVERY_GRACE) 2 else 4
        }
        /** The recovery e-mail address (none until one is set) and whether a password reset may be sent to it. */
        @Volatile var recoveryEmail: String? = null
        @Volatile var recoveryEmailReset = 0
        /** The methods by which a human is to be verified before the account's login is taken (none: no verification). */
        @Volatile var humanVerification = emptyList<String>()
        /** The token of the verification last asked for. */
        @Volatile var verificationToken: String? = null
        /** The account's VPN connections: session id to exit IP. */
        val vpnSessions = ConcurrentHashMap<String, String>()
        /** The account's subscriptions, as the payments API lists them. */
        val subscriptions = mutableListOf<JsonElement>()
        /** The values the account gave its feature flags: code to value. */
        val featureFlags = ConcurrentHashMap<String, Boolean>()
        /** The account's telemetry setting (1 on, 0 off). */
        @Volatile var telemetry = 1
        /** The account's core events, oldest first: the event at index i has the id i + 1 (0: before the first). */
        val events = mutableListOf<JsonObject>()
        /** When the account was made (seconds), its currency and credit, and the space it uses and may use (bytes). */
        val createTime = System.currentTimeMillis() / 1000
        @Volatile var currency = "EUR"
        @Volatile var credit = 0
        @Volatile var usedSpace = 0L
        @Volatile var maxSpace = 1L shl 30
        /** The user's name: the one the account signs in with, or none for an account signed in by an outside address until it sets one. */
        @Volatile var userName: String? = name
        /** The salt of the account's key (Base64) and the key, locked with the passphrase of the mailbox password (none: one-password mode). */
        val keySalt: String = Base64.getEncoder().encodeToString(ByteArray(16).also(random::nextBytes))
        @Volatile var privateKey: String? = null
        /** The hash of the recovery secret set on that key (none unless a test gives one). */
        @Volatile var recoverySecretHash: String? = null
        /** The password that the account's organisation's identity provider holds for it (none: the account doesn't sign in with SSO). */
        @Volatile var ssoPassword: String? = null
        /** The account's addresses, as the address API lists them (none unless a test gives some, or the account makes one). */
        val addresses = mutableListOf<JsonObject>()
    }

    /** A fork asked for by a device without a session; a signed-in device gives it a session of its account. */
    class Fork(val selector: String, val userCode: String) { @Volatile var session: Session? = null }

    class Session(val uid: String, val account: Account?, var accessToken: String, var refreshToken: String, var scopes: List<String>)

    /** One request: its method, path (no leading slash), query, headers, JSON body, the session it names and the address it came from. */
    class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: JsonObject, val session: Session?, val address: String)

    class Reply(val status: Int, val body: JsonElement, val location: String? = null)

    val accounts = ConcurrentHashMap<String, Account>()
    val sessions = ConcurrentHashMap<String, Session>()
    val forks = ConcurrentHashMap<String, Fork>()
    private val handshakes = ConcurrentHashMap<String, Pair<String, SRP6Server>>()
    /** The SSO challenges given to a sign-in, and the tokens that the identity provider answered them with: token to account. */
    private val ssoChallenges = ConcurrentHashMap<String, Account>()
    private val ssoResponses = ConcurrentHashMap<String, Account>()
    private val routes = ConcurrentHashMap<String, (Call) -> Reply>()
    /** The plans on offer and their default cycle, from the data file. */
    val plans: JsonObject = Json.parseToJsonElement(File("stubs/apiserver/plans.json").readText()).jsonObject
    /** The bug report form's categories, from the data file, and the reports sent in, as they came. */
    val bugReportModel: JsonObject = Json.parseToJsonElement(File("stubs/apiserver/bug-reports.json").readText()).jsonObject
    val bugReports = mutableListOf<JsonObject>()
    /** The batches of telemetry events sent in, as they came. */
    val stats = mutableListOf<JsonObject>()
    /** The locales that city names were asked in, and the names by language (country code, then the name in logicals.json), from the data file. */
    val locales = mutableListOf<String>()
    val cityNames: JsonObject = Json.parseToJsonElement(File("stubs/apiserver/city-names.json").readText()).jsonObject
    /** The batches of metrics sent in, as they came. */
    val metrics = mutableListOf<JsonObject>()
    /** The feature flags, from the data file: their code, whether global, default value and value. */
    val featureFlags: List<JsonObject> = Json.parseToJsonElement(File("stubs/apiserver/feature-flags.json").readText()).jsonObject["Features"]!!.let { it as JsonArray }.map { it.jsonObject }
    /** Where the location call places its caller (none unless a test gives them); the caller's own address goes with them. */
    @Volatile var country = ""
    @Volatile var isp = ""
    /** The logical servers that the server list gives and a lookup by name finds, from the data file. */
    /** The domains that addresses may be made on. */
    val domains = mutableListOf("proton.test")
    @Volatile var logicals: List<JsonObject> = Json.parseToJsonElement(File("stubs/apiserver/logicals.json").readText()).let { it as JsonArray }.map { it.jsonObject }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        route("POST", "auth/v4/info", ::authInfo)
        route("POST", "auth/v4", ::login)
        // The identity provider's page (a sign-in service, kept plain): the challenge's account signs in with the password the
        // provider holds, and the page sends the browser back to the API's SSO address with a response token.
        route("GET", "auth/sso/") { call ->
            val challenge = call.path.removePrefix("auth/sso/")
            val account = ssoChallenges[challenge] ?: return@route error(422, 2501, "Unknown SSO challenge")
            if (call.query["password"]?.let { URLDecoder.decode(it, "UTF-8") } != account.ssoPassword) return@route error(401, 8002, "Incorrect credentials")
            ssoChallenges.remove(challenge)
            val response = token(16).also { ssoResponses[it] = account }
            Reply(302, JsonObject(emptyMap()), "${baseUrl}sso/login?token=$response")
        }
        route("POST", "auth/v4/2fa") { call -> secondFactor(call) }
        route("POST", "account/v1/recovery/cancel") { call ->
            withAccount(call) { account ->
                val serverProof = verify(call.body)?.takeIf { it.first === account }?.second
                    ?: return@withAccount error(422, 8002, "Incorrect login credentials. Please try again.")
                if (account.recoveryState() != 1) return@withAccount error(422, 2001, "No recovery of this account is under way")
                account.recoveryCancelled = true
                ok("ServerProof" to JsonPrimitive(serverProof))
            }
        }
        route("POST", "account/v1/recovery/reset") { call ->
            withAccount(call) { account ->
                if (account.recoveryState() in listOf(1, 2)) return@withAccount error(422, 2001, "A recovery of this account is already under way")
                account.recoveryStart = System.currentTimeMillis() / 1000
                account.recoveryCancelled = false
                ok()
            }
        }
        route("PUT", "account/v1/recovery/password") { call -> withAccount(call) { account ->
            if (account.recoveryState() != 2) return@withAccount error(422, 2001, "The password of this account may not be reset now")
            val auth = call.body["Auth"]?.jsonObject?.takeIf { it.string("ModulusID") == MODULUS_ID } ?: return@withAccount error(422, 2000, "Invalid modulus")
            account.salt = auth.string("Salt")!!
            account.verifier = SrpCrypto.decode(auth.string("Verifier")!!)
            account.recoveryStart = null
            ok()
        } }
        route("PUT", "core/v4/settings/email") { call -> withAccount(call) { account ->
            val serverProof = verify(call.body)?.takeIf { it.first === account }?.second
                ?: return@withAccount error(422, 8002, "Incorrect login credentials. Please try again.")
            if (account.secondFactorCode != null && call.body.string("TwoFactorCode") != account.secondFactorCode) return@withAccount error(422, 8002, "Incorrect code. Please try again.")
            val email = call.body.string("Email")!!.trim()
            if (email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@withAccount error(422, 2050, "Email address is invalid")
            account.recoveryEmail = email.ifEmpty { null }
            account.recoveryEmailReset = if (email.isEmpty()) 0 else 1
            ok("UserSettings" to settings(account), "ServerProof" to JsonPrimitive(serverProof))
        } }
        route("GET", "core/v4/auth/modulus") { ok("ModulusID" to JsonPrimitive(MODULUS_ID), "Modulus" to JsonPrimitive(SrpCrypto.encode(SRP6StandardGroups.rfc5054_2048.n))) }
        route("PUT", "core/v4/settings/password", ::changePassword)
        route("POST", "auth/v4/refresh", ::refresh)
        route("GET", "auth/v4/scopes") { call -> call.session?.let { ok("Scopes" to JsonArray(it.scopes.map(::JsonPrimitive))) } ?: unauthorized() }
        route("GET", "auth/v4/sessions/forks") {
            val fork = Fork(token(16), token(6).uppercase()).also { forks[it.selector] = it }
            ok("Selector" to JsonPrimitive(fork.selector), "UserCode" to JsonPrimitive(fork.userCode))
        }
        route("POST", "auth/v4/sessions/forks") { call -> withAccount(call) { account ->
            val fork = forks.values.find { it.userCode == call.body.string("UserCode") && it.session == null }
                ?: return@withAccount error(422, 2501, "Invalid code")
            fork.session = Session(token(16), account, token(24), token(24), call.session!!.scopes).also { sessions[it.uid] = it }
            ok("Selector" to JsonPrimitive(fork.selector))
        } }
        route("GET", "auth/v4/sessions/forks/") { call ->
            val session = forks[call.path.substringAfterLast('/')]?.session ?: return@route error(422, 2501, "The fork has no session yet")
            forks.remove(call.path.substringAfterLast('/'))
            ok("UID" to JsonPrimitive(session.uid), "UserID" to JsonPrimitive(session.account!!.id), "AccessToken" to JsonPrimitive(session.accessToken),
                "RefreshToken" to JsonPrimitive(session.refreshToken), "Scopes" to JsonArray(session.scopes.map(::JsonPrimitive)))
        }
        route("DELETE", "auth/v4") { call -> call.session?.let { sessions.remove(it.uid); ok() } ?: unauthorized() }
        route("POST", "core/v4/users") { call ->
            val name = call.body.string("Username")?.takeIf { it.isNotBlank() } ?: return@route error(422, 2000, "Username is required")
            if (accounts.containsKey(name.lowercase()) || accounts.values.any { it.userName.equals(name, ignoreCase = true) }) return@route error(422, 12106, "Username already used")
            val auth = call.body["Auth"]?.jsonObject?.takeIf { it.string("ModulusID") == MODULUS_ID } ?: return@route error(422, 2000, "Invalid modulus")
            val account = Account(token(8), name, token(16), null).apply { salt = auth.string("Salt")!!; verifier = SrpCrypto.decode(auth.string("Verifier")!!) }
            accounts[name.lowercase()] = account
            ok("User" to user(account))
        }
        route("GET", "core/v4/users") { call -> withAccount(call) { ok("User" to user(it)) } }
        route("GET", "core/v4/users/available") { call ->
            val name = call.query["Name"]?.let { URLDecoder.decode(it, "UTF-8") }?.takeIf { it.isNotBlank() } ?: return@route error(422, 2000, "Username is required")
            if (accounts.containsKey(name.lowercase()) || accounts.values.any { it.userName.equals(name, ignoreCase = true) }) error(422, 12106, "Username already used") else ok()
        }
        route("GET", "core/v4/keys/salts") { call -> withAccount(call) { account ->
            ok("KeySalts" to JsonArray(listOfNotNull(account.privateKey?.let { JsonObject(mapOf("ID" to JsonPrimitive("${account.id}-key"), "KeySalt" to JsonPrimitive(account.keySalt))) })))
        } }
        route("GET", "core/v4/addresses") { call -> withAccount(call) { ok("Addresses" to JsonArray(synchronized(it.addresses) { it.addresses.toList() })) } }
        route("GET", "core/v4/domains/available") { ok("Domains" to JsonArray(domains.map(::JsonPrimitive))) }
        route("PUT", "core/v4/settings/username") { call -> withAccount(call) { account ->
            val name = call.body.string("Username")?.takeIf { it.isNotBlank() } ?: return@withAccount error(422, 2000, "Username is required")
            if (account.userName != null) return@withAccount error(422, 2011, "The user already has a name")
            if (accounts.values.any { it.userName.equals(name, ignoreCase = true) } || accounts.containsKey(name.lowercase())) return@withAccount error(422, 12106, "Username already used")
            account.userName = name
            ok()
        } }
        route("POST", "core/v4/addresses") { call -> withAccount(call) { account ->
            val name = account.userName ?: return@withAccount error(422, 2011, "The user has no name")
            val domain = call.body.string("Domain")?.takeIf { it in domains } ?: return@withAccount error(422, 2000, "Domain not available")
            val address = synchronized(account.addresses) {
                JsonObject(mapOf("ID" to JsonPrimitive(token(8)), "Email" to JsonPrimitive("$name@$domain"), "DisplayName" to JsonPrimitive(call.body.string("DisplayName") ?: name),
                    "DomainID" to JsonPrimitive(domain), "Send" to JsonPrimitive(1), "Receive" to JsonPrimitive(1), "Status" to JsonPrimitive(1),
                    "Type" to JsonPrimitive(1), "Order" to JsonPrimitive(account.addresses.size + 1))).also { account.addresses += it }
            }
            val change = JsonObject(mapOf("ID" to address.getValue("ID"), "Action" to JsonPrimitive(1), "Address" to address))
            synchronized(account.events) { account.events += JsonObject(mapOf("Addresses" to JsonArray(listOf(change)))) }
            ok("Address" to address)
        } }
        route("GET", "vpn/v1/sessions") { call -> withAccount(call) { account ->
            ok("Sessions" to JsonArray(account.vpnSessions.map { (id, ip) -> JsonObject(mapOf("SessionID" to JsonPrimitive(id), "ExitIP" to JsonPrimitive(ip))) }))
        } }
        // The account's VPN plan: a subscription's plan (its tier, title and connections in plans.json), else the free plan.
        route("GET", "vpn/v2") { call -> withAccount(call) { account ->
            val names = account.subscriptions.flatMap { it.jsonObject["Plans"] as JsonArray }.map { it.jsonObject.string("Name") }
            val all = plans["Plans"]!!.let { it as JsonArray }.map { it.jsonObject }
            val plan = all.firstOrNull { it.string("Name") in names } ?: all.first { it.string("Name") == "free" }
            val tier = plan.getValue("Tier")
            val vpn = mapOf("Status" to JsonPrimitive(1), "ExpirationTime" to JsonPrimitive(0), "TierName" to plan.getValue("Name"),
                "PlanDisplayName" to plan.getValue("Title"), "IsBusiness" to JsonPrimitive(false), "MaxTier" to tier,
                "MaxConnect" to plan.getValue("MaxConnect"), "Name" to JsonPrimitive(account.name), "GroupID" to JsonPrimitive(account.id),
                "NetShield" to JsonObject(listOf("Malware", "AdsAndTrackers", "AdultContent").associateWith { JsonPrimitive(tier.jsonPrimitive.content != "0") }))
            ok("Subscribed" to JsonPrimitive(if (names.isEmpty()) 0 else 4), "Services" to JsonPrimitive(4), "Delinquent" to JsonPrimitive(0),
                "Credit" to JsonPrimitive(account.credit), "HasPaymentMethod" to JsonPrimitive(false), "VPN" to JsonObject(vpn))
        } }
        route("GET", "vpn/v1/featureconfig/dynamic-bug-reports") { ok(*bugReportModel.entries.map { it.key to it.value }.toTypedArray()) }
        route("POST", "core/v4/reports/bug") { call -> synchronized(bugReports) { bugReports += call.body }; ok() }
        route("GET", "payments/v5/plans") { ok(*plans.entries.map { it.key to it.value }.toTypedArray()) }
        route("GET", "payments/v5/status/") { call -> ok("VendorStates" to paymentVendorStates(call.path.removePrefix("payments/v5/status/"))) }
        route("GET", "payments/v5/subscription") { call -> withAccount(call) { ok("Subscriptions" to JsonArray(it.subscriptions.toList())) } }
        route("GET", "vpn/v1/cities/names") { call ->
            val locale = call.headers["x-pm-locale"] ?: return@route error(422, 2000, "No locale")
            synchronized(locales) { locales += locale }
            val names = cityNames[locale.substringBefore('-').lowercase()]?.jsonObject
            ok("Language" to JsonPrimitive(locale), "Cities" to (names?.get("Cities") ?: JsonObject(emptyMap())), "States" to (names?.get("States") ?: JsonObject(emptyMap())))
        }
        route("GET", "core/v4/events/latest") { call -> withAccount(call) { ok("EventID" to JsonPrimitive(synchronized(it.events) { it.events.size }.toString())) } }
        route("GET", "core/v4/events/") { call -> withAccount(call) { account ->
            val after = call.path.removePrefix("core/v4/events/").toIntOrNull() ?: return@withAccount error(422, 2001, "Invalid event id")
            synchronized(account.events) {
                val event = account.events.getOrNull(after) ?: return@withAccount ok("EventID" to JsonPrimitive(after.toString()), "Refresh" to JsonPrimitive(0), "More" to JsonPrimitive(0))
                ok("Refresh" to JsonPrimitive(0), *event.entries.map { it.key to it.value }.toTypedArray(), "EventID" to JsonPrimitive((after + 1).toString()),
                    "More" to JsonPrimitive(if (after + 1 < account.events.size) 1 else 0))
            }
        } }
        route("GET", "vpn/v2/logicals") { ok("StatusID" to JsonPrimitive(logicals.hashCode().toString(16)), "LogicalServers" to JsonArray(logicals)) }
        route("GET", "vpn/v1/servers-count") {
            ok("ServerCount" to JsonPrimitive(logicals.size), "CountryCount" to JsonPrimitive(logicals.map { it.string("ExitCountry") }.distinct().size))
        }
        route("GET", "vpn/v1/location") { call -> ok("IpAddress" to JsonPrimitive(call.address), "Country" to JsonPrimitive(country), "Isp" to JsonPrimitive(isp)) }
        route("GET", "vpn/v1/logicals/lookup/") { call ->
            val name = URLDecoder.decode(call.path.removePrefix("vpn/v1/logicals/lookup/"), "UTF-8")
            logicals.find { it.string("Name").equals(name, ignoreCase = true) }?.let { ok("LogicalServer" to it) }
                ?: error(422, 2000, "No server $name")
        }
        route("GET", "core/v4/settings") { call -> withAccount(call) { ok("UserSettings" to settings(it)) } }
        route("PUT", "core/v4/settings/telemetry") { call -> withAccount(call) { account ->
            account.telemetry = call.body["Telemetry"]?.jsonPrimitive?.content?.toIntOrNull() ?: return@withAccount error(422, 2000, "Telemetry is required")
            val settings = "UserSettings" to JsonObject(mapOf("Telemetry" to JsonPrimitive(account.telemetry)))
            synchronized(account.events) { account.events += JsonObject(mapOf(settings)) }
            ok(settings)
        } }
        route("POST", "data/v1/stats/multiple") { call -> synchronized(stats) { stats += call.body }; ok() }
        route("POST", "data/v1/metrics") { call -> synchronized(metrics) { metrics += call.body }; ok() }
        route("GET", "core/v4/features") { call ->
            val codes = call.query["Code"]?.let { URLDecoder.decode(it, "UTF-8").split(',') }
            ok("Features" to JsonArray(featureFlags.filter { codes == null || it.string("Code") in codes }.map { flagOf(it, call.session?.account) }))
        }
        route("PUT", "core/v4/features/") { call -> withAccount(call) { account ->
            val code = call.path.removePrefix("core/v4/features/").removeSuffix("/value")
            val flag = featureFlags.find { it.string("Code") == code } ?: return@withAccount error(404, 2501, "Feature not found")
            account.featureFlags[code] = call.body["Value"]!!.jsonPrimitive.content.toBooleanStrict()
            ok("Feature" to flagOf(flag, account))
        } }
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    val baseUrl: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    /** Starts serving and points the app's API base-URL setting here. */
    fun start(): ApiServer {
        http.start()
        System.setProperty("environment.baseUrl", baseUrl)
        return this
    }

    override fun close() {
        http.stop(0)
        System.clearProperty("environment.baseUrl")
    }

    /** An account; with a [mailboxPassword] it is in two-password mode, its key locked with that password's passphrase. */
    @JvmOverloads
    fun addAccount(name: String, password: String, secondFactorCode: String? = null, mailboxPassword: String? = null): Account =
        Account(token(8), name, password, secondFactorCode).also { account ->
            account.privateKey = mailboxPassword?.let { PgpCrypto.generateNewPrivateKey(name, PgpCrypto.getPassphrase(it.encodeToByteArray(), account.keySalt)) }
            accounts[name.lowercase()] = account
        }

    /** The ways of paying that the plans on offer name: in-app through [store] when a plan is sold in that store (its file names no card or PayPal). */
    private fun paymentVendorStates(store: String): JsonObject {
        val inApp = plans["Plans"]!!.let { it as JsonArray }.flatMap { it.jsonObject["Instances"] as JsonArray }
            .any { instance -> instance.jsonObject["Vendors"]?.jsonObject?.keys?.any { it.equals(store, ignoreCase = true) } == true }
        return JsonObject(mapOf("Card" to JsonPrimitive(0), "InApp" to JsonPrimitive(if (inApp) 1 else 0), "Paypal" to JsonPrimitive(0)))
    }

    /** Answers `method path` (a path ending in `/` also takes every path below it). */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes["$method $path"] = handler
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val session = headers["x-pm-uid"]?.let { sessions[it] }?.takeIf { headers["authorization"] == "Bearer ${it.accessToken}" }
        val method = exchange.requestMethod
        val handler = routes["$method $path"]
            ?: routes.entries.filter { it.key.endsWith("/") && "$method $path".startsWith(it.key) }.maxByOrNull { it.key.length }?.value
        val reply = try {
            handler?.invoke(Call(method, path, query, headers, body, session, exchange.remoteAddress.address.hostAddress)) ?: error(404, 404, "No route for $method $path")
        } catch (e: RuntimeException) {
            error(500, 500, e.toString())
        }
        val bytes = reply.body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        reply.location?.let { exchange.responseHeaders.add("Location", it) }
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun authInfo(call: Call): Reply {
        val name = call.body.string("Username") ?: return error(422, 2000, "Username is required")
        val account = accounts[name.lowercase()]
        if (call.body.string("Intent") == "SSO") {
            if (account?.ssoPassword == null) return error(422, 8100, "This account can't sign in with SSO")
            return ok("SSOChallengeToken" to JsonPrimitive(token(16).also { ssoChallenges[it] = account }))
        }
        // A name that the store doesn't hold gets a salt and a password of its own, so the reply doesn't tell.
        val salt = account?.salt ?: token(10)
        val verifier = account?.verifier ?: verifierOf(salt, name, token(16))
        val server = SRP6Server().apply { init(SRP6StandardGroups.rfc5054_2048, verifier, SHA256Digest(), random) }
        val serverEphemeral = server.generateServerCredentials()
        val handshake = token(16)
        handshakes[handshake] = name to server
        return ok(
            "Version" to JsonPrimitive(4), "Modulus" to JsonPrimitive(SrpCrypto.encode(SRP6StandardGroups.rfc5054_2048.n)),
            "ServerEphemeral" to JsonPrimitive(SrpCrypto.encode(serverEphemeral)), "Salt" to JsonPrimitive(salt),
            "SRPSession" to JsonPrimitive(handshake),
        )
    }

    /** The account and server proof of a sign-in handshake whose client proof shows the password held; null for any other. */
    private fun verify(body: JsonObject): Pair<Account, String>? {
        val (name, server) = handshakes.remove(body.string("SRPSession")) ?: return null
        val account = accounts[name.lowercase()] ?: return null
        return try {
            server.calculateSecret(SrpCrypto.decode(body.string("ClientEphemeral") ?: return null))
            if (!server.verifyClientEvidenceMessage(SrpCrypto.decode(body.string("ClientProof") ?: return null))) return null
            account to SrpCrypto.encode(server.calculateServerEvidenceMessage())
        } catch (e: CryptoException) {
            null
        }
    }

    private fun login(call: Call): Reply {
        call.body.string("SSOResponseToken")?.let { token ->
            return session(ssoResponses.remove(token) ?: return error(422, 8002, "Invalid SSO token"), null)
        }
        val (account, serverProof) = verify(call.body)?.takeIf { it.first.name.equals(call.body.string("Username"), ignoreCase = true) }
            ?: return error(422, 8002, "Incorrect login credentials. Please try again.")
        if (account.humanVerification.isNotEmpty()) {
            val solved = call.headers["x-pm-human-verification-token-type"] in account.humanVerification &&
                account.verificationToken != null && call.headers["x-pm-human-verification-token"] == account.verificationToken
            if (!solved) {
                account.verificationToken = token(16)
                val details = mapOf("HumanVerificationToken" to JsonPrimitive(account.verificationToken),
                    "HumanVerificationMethods" to JsonArray(account.humanVerification.map(::JsonPrimitive)))
                return Reply(422, JsonObject(error(422, 9001, "Human verification required").body.jsonObject + ("Details" to JsonObject(details))))
            }
            account.humanVerification = emptyList()
        }
        return session(account, serverProof)
    }

    /** A new session of [account], as a login answers it (with the server's SRP proof, unless it signed in with SSO). */
    private fun session(account: Account, serverProof: String?): Reply {
        val scopes = if (account.secondFactorCode != null) listOf("twofactor") else listOf("full", "self", "user", "vpn")
        val session = Session(token(16), account, token(24), token(24), scopes).also { sessions[it.uid] = it }
        return ok(
            "UID" to JsonPrimitive(session.uid), "UserID" to JsonPrimitive(account.id),
            "AccessToken" to JsonPrimitive(session.accessToken), "RefreshToken" to JsonPrimitive(session.refreshToken),
            "TokenType" to JsonPrimitive("Bearer"), "Scopes" to JsonArray(scopes.map(::JsonPrimitive)),
            "ServerProof" to (serverProof?.let(::JsonPrimitive) ?: JsonNull), "PasswordMode" to JsonPrimitive(if (account.privateKey != null) 2 else 1),
            "2FA" to JsonObject(mapOf("Enabled" to JsonPrimitive(if (account.secondFactorCode != null) 1 else 0),
                // It holds no security keys for an account.
                "FIDO2" to JsonObject(mapOf("AuthenticationOptions" to JsonNull, "RegisteredKeys" to JsonArray(emptyList()))))),
        )
    }

    private fun secondFactor(call: Call): Reply {
        val session = call.session ?: return unauthorized()
        if (call.body.string("TwoFactorCode") != session.account?.secondFactorCode) {
            return error(422, 8002, "Incorrect code. Please try again.")
        }
        session.scopes = listOf("full", "self", "user", "vpn")
        return ok("Scopes" to JsonArray(session.scopes.map(::JsonPrimitive)))
    }

    /** A password change, proven with the current password; the new password's salt and verifier replace the account's. */
    private fun changePassword(call: Call): Reply = withAccount(call) { account ->
        val serverProof = verify(call.body)?.takeIf { it.first === account }?.second
            ?: return@withAccount error(422, 8002, "Incorrect login credentials. Please try again.")
        if (account.secondFactorCode != null && call.body.string("TwoFactorCode") != account.secondFactorCode) return@withAccount error(422, 8002, "Incorrect code. Please try again.")
        val auth = call.body["Auth"]?.jsonObject?.takeIf { it.string("ModulusID") == MODULUS_ID } ?: return@withAccount error(422, 2000, "Invalid modulus")
        account.salt = auth.string("Salt")!!
        account.verifier = SrpCrypto.decode(auth.string("Verifier")!!)
        ok("UserSettings" to JsonObject(mapOf("Telemetry" to JsonPrimitive(account.telemetry))), "ServerProof" to JsonPrimitive(serverProof))
    }

    private fun refresh(call: Call): Reply {
        val session = sessions[call.body.string("UID")]?.takeIf { it.refreshToken == call.body.string("RefreshToken") }
            ?: return error(422, 10013, "Invalid refresh token")
        session.accessToken = token(24)
        session.refreshToken = token(24)
        return ok(
            "UID" to JsonPrimitive(session.uid), "AccessToken" to JsonPrimitive(session.accessToken),
            "RefreshToken" to JsonPrimitive(session.refreshToken), "Scopes" to JsonArray(session.scopes.map(::JsonPrimitive)),
        )
    }

    /** A flag as [account] sees it: with the value it gave the flag, if any. */
    private fun flagOf(flag: JsonObject, account: Account?): JsonObject =
        account?.featureFlags?.get(flag.string("Code"))?.let { JsonObject(flag + ("Value" to JsonPrimitive(it))) } ?: flag

    /** Changes the account's user by [change], and records a core event that carries the changed user. */
    fun changeUser(account: Account, change: Account.() -> Unit) {
        account.change()
        synchronized(account.events) { account.events += JsonObject(mapOf("User" to user(account))) }
    }

    /** Changes the account's settings by [change], and records a core event that carries the changed settings. */
    fun changeSettings(account: Account, change: Account.() -> Unit) {
        account.change()
        synchronized(account.events) { account.events += JsonObject(mapOf("UserSettings" to settings(account))) }
    }

    /** Gives the account an address [email], and records a core event that carries it (action 1: made). */
    fun addAddress(account: Account, email: String) {
        val address = address(account, email)
        val change = JsonObject(mapOf("ID" to address.getValue("ID"), "Action" to JsonPrimitive(1), "Address" to address))
        synchronized(account.events) { account.events += JsonObject(mapOf("Addresses" to JsonArray(listOf(change)))) }
    }

    /** A new address [email] of the account, kept in its list as the address API gives it. */
    fun address(account: Account, email: String): JsonObject = synchronized(account.addresses) {
        JsonObject(mapOf("ID" to JsonPrimitive(token(8)), "Email" to JsonPrimitive(email), "DisplayName" to JsonPrimitive(account.userName ?: account.name),
            "DomainID" to JsonPrimitive(email.substringAfter('@')), "Send" to JsonPrimitive(1), "Receive" to JsonPrimitive(1), "Status" to JsonPrimitive(1),
            "Type" to JsonPrimitive(1), "Order" to JsonPrimitive(account.addresses.size + 1))).also { account.addresses += it }
    }

    /** Changes the account by [change] (its user, settings, addresses), and records one core event that asks to refresh all. */
    fun refreshAll(account: Account, change: Account.() -> Unit) {
        account.change()
        synchronized(account.events) { account.events += JsonObject(mapOf("Refresh" to JsonPrimitive(255))) }
    }

    /** The account as the user API gives it; it is subscribed to the VPN service (4) while it holds a subscription. */
    private fun user(account: Account) = JsonObject(
        mapOf("ID" to JsonPrimitive(account.id), "Name" to (account.userName?.let(::JsonPrimitive) ?: JsonNull), "DisplayName" to JsonPrimitive(account.name),
            "Email" to JsonNull, "Keys" to JsonArray(listOfNotNull(account.privateKey?.let {
                JsonObject(mapOf("ID" to JsonPrimitive("${account.id}-key"), "Version" to JsonPrimitive(3), "Primary" to JsonPrimitive(1), "Active" to JsonPrimitive(1), "PrivateKey" to JsonPrimitive(it),
                    "RecoverySecretHash" to (account.recoverySecretHash?.let(::JsonPrimitive) ?: JsonNull)))
            })), "Currency" to JsonPrimitive(account.currency),
            "Credit" to JsonPrimitive(account.credit), "CreateTime" to JsonPrimitive(account.createTime),
            "UsedSpace" to JsonPrimitive(account.usedSpace), "MaxSpace" to JsonPrimitive(account.maxSpace), "MaxUpload" to JsonPrimitive(account.maxSpace),
            "Private" to JsonPrimitive(1), "Services" to JsonPrimitive(4), "Subscribed" to JsonPrimitive(if (account.subscriptions.isEmpty()) 0 else 4)) +
            // The grace period ends RECOVERY_GRACE after the start, and the reset's time as long again after that.
            (account.recoveryState()?.let { state ->
                val start = account.recoveryStart!!
                mapOf("AccountRecovery" to JsonObject(mapOf("State" to JsonPrimitive(state), "StartTime" to JsonPrimitive(start),
                    "EndTime" to JsonPrimitive(start + RECOVERY_GRACE * (if (state == 1) 1 else 2)))))
            } ?: emptyMap())
    )

    /** The account's user settings: telemetry and the recovery e-mail address. */
    private fun settings(account: Account) = JsonObject(mapOf("Telemetry" to JsonPrimitive(account.telemetry),
        "Email" to JsonObject(mapOf("Value" to (account.recoveryEmail?.let(::JsonPrimitive) ?: JsonNull), "Status" to JsonPrimitive(0),
            "Notify" to JsonPrimitive(0), "Reset" to JsonPrimitive(account.recoveryEmailReset)))))

    /** Runs [answer] for the signed-in account of the call's session, or refuses the call. */
    fun withAccount(call: Call, answer: (Account) -> Reply): Reply =
        call.session?.account?.takeIf { "full" in call.session.scopes }?.let(answer) ?: unauthorized()

    companion object {
        private val random = SecureRandom()
        /** The port that every server of this run serves on, one after another: an app started before its server already points here. */
        @JvmStatic
        val port: Int by lazy { java.net.ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort } }
        /** The base URL of this run's servers. */
        @JvmStatic
        val runBaseUrl: String get() = "http://${InetAddress.getLoopbackAddress().hostAddress}:$port/"
        /** The id of the one modulus that the stand-in gives (the RFC 5054 2048-bit group's). */
        private const val MODULUS_ID = "rfc5054-2048"
        /** The grace period of an account recovery (seconds): three days. */
        const val RECOVERY_GRACE = 3 * 86400L

        fun verifierOf(salt: String, name: String, password: String): BigInteger = SRP6VerifierGenerator()
            .apply { init(SRP6StandardGroups.rfc5054_2048, SHA256Digest()) }.generateVerifier(salt.encodeToByteArray(), name.encodeToByteArray(), password.encodeToByteArray())

        fun token(bytes: Int): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

        fun ok(vararg fields: Pair<String, JsonElement>) = Reply(200, JsonObject(mapOf("Code" to JsonPrimitive(1000)) + fields))

        fun error(status: Int, code: Int, message: String) =
            Reply(status, JsonObject(mapOf("Code" to JsonPrimitive(code), "Error" to JsonPrimitive(message))))

        fun unauthorized() = error(401, 401, "Invalid access token")

        fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull
    }
}
