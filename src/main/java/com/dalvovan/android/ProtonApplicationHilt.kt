/*
 * Application entry point that sets up error reporting, runs one-time upgrade steps and starts
 * app-wide services at launch. onCreate first builds Sentry options from entry-point values and
 * registers the integrations and the user id on a hub, which happens in every process. Only in the
 * main process does it then initialize dependencies and startup components, compare the stored and
 * current version codes to choose which migration steps to run, record the new code, and start
 * telemetry and memory monitoring. WorkManager gets its configuration through the worker factory
 * injected here, and trim-memory callbacks are forwarded to the same memory monitor.
 */
package com.dalvovan.android

import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.Configuration
import app.coroutines2.ApplicationEntryPoint
import app.coroutines2.PreferenceStore
import app.coroutines2.SentryBootstrap
import app.di.AppContext
import app.di.MigrationState
import app.diagnostics.MemoryMonitor
import app.diagnostics.ProtonLogger
import app.diagnostics.UpgradeAppVersion
import app.onboarding.OnboardingEvent
import app.onboarding.OnboardingTelemetry
import app.platform.isMainProcess
import app.wiring.CurrentTimeMillisReader
import app.worker.ProtonWorkerFactory
import ch.dalvovan.android.reproducible.R
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import io.sentry.Hub
import io.sentry.IHub
import io.sentry.NoOpHub
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.proton.core.auth.presentation.MissingScopeInitializer
import me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer
import me.proton.core.network.presentation.init.UnAuthSessionFetcherInitializer
import me.proton.core.util.android.sentry.TimberLoggerIntegration

@HiltAndroidApp
open class ProtonApplicationHilt : AppContext(), Configuration.Provider {

    /**
     * Used only in workManagerConfiguration, so WorkManager must not request its configuration
     * before Hilt has injected this field, or the lateinit access throws.
     */
    @Inject lateinit var workerFactory: ProtonWorkerFactory

    /**
     * Wrapped in Lazy, so none of these objects is built until get() is called, which happens only
     * in the paths of onCreate and onTrimMemory that use them.
     */
    @Inject lateinit var lazyIntegration: Lazy<CryptoValidatorInitializer>

    @Inject lateinit var updateMigration: Lazy<MigrationState>
    @Inject lateinit var memoryMonitor: Lazy<MemoryMonitor>
    @Inject lateinit var onboardingTelemetry: Lazy<OnboardingTelemetry>

    /**
     * Builds a new Configuration on each access, with the package name as the default process
     * name.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .setDefaultProcessName(packageName)
                .build()

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate, so this call has to come before
        // any of the lazy fields is read.
        super.onCreate()

        // Sentry hub for the account (core) modules.
        val entryPoint = EntryPointAccessors.fromApplication(SentryBootstrap.application, ApplicationEntryPoint::class.java)
        val appContext = entryPoint.appContext()
        val sentryEventProcessor = entryPoint.sentryEventProcessor()
        val apiUrl = entryPoint.apiUrl()
        // Module names handed to the first event processor below.
        val coreModules = setOf(
            "me.proton.core.account", "me.proton.core.accountmanager",
            "me.proton.core.accountrecovery", "me.proton.core.auth", "me.proton.core.challenge",
            "me.proton.core.data", "me.proton.core.data-room", "me.proton.core.devicemigration",
            "me.proton.core.domain", "me.proton.core.eventmanager", "me.proton.core.featureflag",
            "me.proton.core.humanverification", "me.proton.core.key", "me.proton.core.network",
            "me.proton.core.notification", "me.proton.core.observability", "me.proton.core.passvalidator",
            "me.proton.core.payment", "me.proton.core.paymentiap", "me.proton.core.plan",
            "me.proton.core.presentation", "me.proton.core.presentation-compose", "me.proton.core.push",
            "me.proton.core.report", "me.proton.core.telemetry", "me.proton.core.user",
            "me.proton.core.usersettings", "me.proton.core.userrecovery", "me.proton.core.util"
        )
        // Tag names handed to the second event processor, joined with "core.sentry.uncaught"
        // there.
        val coreTags = setOf(
            "core.account", "core.accountmanager", "core.accountrecovery", "core.auth",
            "core.challenge", "core.data", "core.data-room", "core.devicemigration", "core.domain",
            "core.eventmanager", "core.featureflag", "core.humanverification", "core.key", "core.network",
            "core.notification", "core.observability", "core.pass-validator", "core.payment", "core.paymentiap",
            "core.plan", "core.presentation", "core.presentation-compose", "core.push", "core.report",
            "core.telemetry", "core.user", "core.usersettings", "core.userrecovery", "core.util"
        )
        val sentryUserId = SentryBootstrap.sentryUserId()
        val sentryEnabled = appContext.resources.getBoolean(R.bool.core_feature_account_sentry_enabled)
        val dsn = (if (sentryEnabled) "" else null) ?: ""
        // Sentry cache folder under the app cache directory, passed to setCacheDirPath.
        val cacheDir = File(appContext.cacheDir, "sentry-account")
        // The API host becomes the Sentry environment, so events from different backends stay
        // apart.
        val environment = apiUrl.host
        // Frames whose package starts with these prefixes are marked as in-app.
        val inAppIncludes = listOf("me.proton.core")
        // Both levels go to TimberLoggerIntegration, event level first, then breadcrumb level.
        val minBreadcrumbLevel = SentryLevel.INFO
        val minEventLevel = SentryLevel.ERROR
        val options: SentryOptions = SentryAndroidOptions()
        options.setDsn(dsn)
        for (inAppInclude in inAppIncludes) {
            options.addInAppInclude(inAppInclude)
        }
        options.addIntegration(AppLifecycleIntegration())
        options.addIntegration(TimberLoggerIntegration(minEventLevel, minBreadcrumbLevel))
        // Sentry runs event processors in the order they are added, so the entry-point processor
        // at the end sees events after these two.
        options.addEventProcessor(me.proton.core.util.android.sentry.a_2(coreModules))
        options.addEventProcessor(io.sentry.i_2(coreTags + setOf("core.sentry.uncaught")))
        options.addEventProcessor(sentryEventProcessor)
        options.setCacheDirPath(cacheDir.absolutePath)
        options.setEnvironment(environment)
        options.setEnableUncaughtExceptionHandler(true)
        // Default PII is off; the user id set below is the only user field attached.
        options.setSendDefaultPii(false)
        // The filter keeps letters, digits, '-', '_' and '.', and take(200) caps the length, so
        // this literal passes through unchanged and the check below holds.
        options.setRelease("36.8.0".filter { it.isLetterOrDigit() || it in "-_." }.take(200))
        // Returns every event as it is; nothing is dropped or changed here.
        options.setBeforeSend(SentryOptions.BeforeSendCallback { event, _ -> event })
        // Both require calls throw IllegalArgumentException and stop onCreate if the environment
        // or release differs from the value set above.
        require(options.environment == environment) { "Clients should not overwrite the `environment` option." }
        require(options.release == "36.8.0") { "Clients should not overwrite the `release` option." }
        // A real Hub exists only for a non-blank DSN; otherwise the no-op hub takes every call and
        // sends nothing.
        val hub: IHub = if (!options.dsn.isNullOrBlank()) Hub(options) else NoOpHub.getInstance()
        // The thread-local is filled right away on this thread, so the clone fallbacks below only
        // run if it reads back as null.
        val currentHub = ThreadLocal<IHub>()
        currentHub.set(hub)
        // Each integration is registered against the same hub and options, in the order the
        // integrations were added.
        for (integration in options.integrations) {
            integration.register(currentHub.get() ?: hub.clone().also { currentHub.set(it) }, options)
        }
        val user = User()
        user.id = sentryUserId
        (currentHub.get() ?: hub.clone().also { currentHub.set(it) }).setUser(user)

        // Other processes stop after the Sentry setup and skip dependency init, migrations,
        // telemetry and memory monitoring.
        if (isMainProcess()) {
            initDependencies()
            // Components are initialized explicitly through AppInitializer, in this order, after
            // initDependencies.
            AppInitializer.getInstance(this).initializeComponent(CryptoValidatorInitializer::class.java)
            AppInitializer.getInstance(this).initializeComponent(MissingScopeInitializer::class.java)
            AppInitializer.getInstance(this).initializeComponent(UnAuthSessionFetcherInitializer::class.java)

            // The first get() here builds the migration state that every upgrade check below
            // reads.
            val migration = updateMigration.get()
            val isFreshInstall = migration.isFreshInstall
            val currentVersionCode = migration.currentVersionCode
            val previousVersionCode = migration.previousVersionCode
            val mainScope = migration.mainScope
            val context = migration.context
            val settings = migration.settings
            // Upgrade steps run only on an existing install whose stored version code differs from
            // the current one.
            if (!isFreshInstall) {
                if (previousVersionCode != currentVersionCode) {
                    ProtonLogger.log(UpgradeAppVersion, "new version: $currentVersionCode")
                    // Each check uses the code modulo 100000000, which keeps only its lower eight
                    // digits: 605131700 gives 5131700, which runs the steps at or above the
                    // 5131800, 5155100, 5157000 and 5170300 thresholds and below 5205800, but not
                    // those capped at 5131500 or lower.
                    if (previousVersionCode % 100000000 <= 5035000) {
                        PreferenceStore.delete("com.dalvovan.android.models.vpn.CertificateData")
                    }
                    if (previousVersionCode % 100000000 <= 5078000) {
                        mainScope.launch { migration.cleanupCertificates() }
                    }
                    // Inclusive range, so both 5079300 and 5080000 qualify, and anything outside
                    // it does not.
                    if (previousVersionCode % 100000000 in 5079300..5080000) {
                        mainScope.launch { migration.cleanupCertificatesV2() }
                    }
                    // Sets the NetShield flag synchronously, before the rest of onCreate
                    // continues.
                    if (previousVersionCode % 100000000 <= 5088500) {
                        settings.get().netShieldEnabled = true
                    }
                    if (previousVersionCode % 100000000 <= 5131800) {
                        // Runs synchronously, unlike the launched steps, which may still be
                        // running after onCreate returns.
                        clearObsoleteCertData(context)
                        migration.profileManager.get().updateStreamingServices()
                    }
                    if (previousVersionCode % 100000000 <= 5131500) {
                        mainScope.launch {
                            migration.updateOpenVpnAccountSettings()
                        }
                    }
                    if (previousVersionCode % 100000000 <= 5155100) {
                        mainScope.launch {
                            migration.enableNetShieldStatsWhenMigrating()
                        }
                    }
                    // Same threshold as the next block, but the two steps are launched as separate
                    // coroutines.
                    if (previousVersionCode % 100000000 <= 5157000) {
                        mainScope.launch {
                            migration.correctConnectionPortValue()
                        }
                    }
                    if (previousVersionCode % 100000000 <= 5157000) {
                        mainScope.launch {
                            migration.migrateCachePill()
                        }
                    }
                    if (previousVersionCode % 100000000 <= 5170300) {
                        migration.notificationChannels.get().onOldVersionMigrated(context)
                    }
                    // Strict less-than, so a code of exactly 5205800 skips this step.
                    if (previousVersionCode % 100000000 < 5205800) {
                        mainScope.launch { migration.migrateDnsOverride() }
                    }
                }
            }

            // Reduces to isFreshInstall or a changed code; storing the current code means the
            // upgrade steps above run only once per version change, and apply() writes it in the
            // background.
            if (isFreshInstall || !isFreshInstall && currentVersionCode != previousVersionCode) {
                PreferenceStore.preferences.edit().putInt("VERSION_CODE", currentVersionCode).apply()
            }
            if (isFreshInstall) {
                // The timestamp is stored synchronously, before the fresh-install work is
                // launched.
                settings.get().installTimestamp = CurrentTimeMillisReader.currentTimeMillis()
                mainScope.launch { migration.initFreshInstall() }
            }

            // Called on every main-process start, not only on fresh installs.
            onboardingTelemetry.get().track(OnboardingEvent.FIRST_LAUNCH)
            memoryMonitor.get().start()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // get() creates the monitor if it does not exist yet, including in processes where
        // onCreate never started it.
        memoryMonitor.get().onTrimMemory()
    }

    companion object {
        /**
         * Deletes both shared-preference files outright instead of clearing keys; it runs only for
         * the code threshold checked at its call site.
         */
        private fun clearObsoleteCertData(context: Context) {
            context.deleteSharedPreferences("cert_data")
            context.deleteSharedPreferences("cert_data_fallback")
        }
    }
}
