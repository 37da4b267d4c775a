/*
 * Bundles three separate suspend actions behind one function type: an onboarding-step report, a
 * VPN connect that first waits on the app state, and a block whose result is returned after an
 * optional record step. Each public constructor fixes the case number and spreads its arguments
 * over the shared untyped fields, whose meaning changes per case. invoke casts those fields back,
 * so a field may only be read under the case whose constructor filled it.
 */
package unnamed

import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.VpnService
import kotlinx.coroutines.withContext
import me.proton.core.eventmanager.data.h0
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.entity.c
import me.proton.core.eventmanager.domain.entity.h
import java.util.Locale

/** Three suspend blocks kept in one class; [caseIndex] picks the block that [invoke] runs. */
class VpnConnectLambda private constructor(
    private val caseIndex: Byte,
    private val vpnService: Any?,
    private val payload: Any?,
    private val collaborator: Any?,
    private val owner: Any?,
    private val detail: Any?,
    private val source: Any?,
) : suspend () -> Any? {

    /**
     * Case 1: the last five arguments reach VpnService.connect in the same order, but only after
     * the wait in invoke.
     */
    constructor(
        vpnService: VpnService,
        uiDelegate: VpnUiDelegate,
        intent: ConnectIntent,
        trigger: ConnectTrigger,
        preferences: ConnectionPreferences,
        server: Server,
    ) : this(1, vpnService, uiDelegate, intent, trigger, preferences, server)

    /**
     * Case 0: showChooser is stored in source and supplies the event's dimension map.
     */
    constructor(
        telemetry: OnboardingTelemetry,
        step: OnboardingStep,
        showChooser: suspend () -> Any?,
    ) : this(0, null, null, null, telemetry, step, showChooser)

    /**
     * Case 2: createApi is stored in source and always runs; a null cursor only skips the record
     * step.
     */
    constructor(
        createApi: suspend () -> Any?,
        cursor: h?,
        repository: h0,
        config: EventManagerConfig,
        record: c,
    ) : this(2, null, cursor, repository, config, record, createApi)

    override suspend fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val telemetry = owner as OnboardingTelemetry
                val dispatcherSource = telemetry.dispatcherSource
                val step = detail as OnboardingStep
                // Block 0 runs on the background dispatcher and must yield a Boolean, or the cast
                // throws.
                val alreadyReported = withContext(
                    (dispatcherSource as AppDispatcherSource).dispatchers.background(),
                    OnboardingStepStoreLambda(telemetry, step.name.lowercase(Locale.ROOT), null, 0),
                ) as Boolean
                // A true result ends the case with null, so no event payload is built and block 1
                // never runs.
                if (alreadyReported) {
                    return null
                }
                withContext(
                    (dispatcherSource as AppDispatcherSource).dispatchers.background(),
                    OnboardingStepStoreLambda(telemetry, step.name.lowercase(Locale.ROOT), null, 1),
                )
                // Locale.ROOT keeps the name independent of the device locale; for example INTRO
                // becomes intro even under a Turkish locale, where the default rules would give a
                // dotless i.
                val stepName = step.name.lowercase(Locale.ROOT)
                // The dimensions block is invoked only after the check passed, and must return a
                // Map.
                val dimensions = (source as suspend () -> Any?).invoke() as Map<*, *>
                return PlanControllerEventPayload("vpn.any.onboarding", stepName, EventMetadata.Default, dimensions)
            }
            1 -> {
                val service = vpnService as VpnService
                // Suspends until the app state flow satisfies the predicate, so connect is never
                // reached before that state appears.
                waitForState(service.appStateObserver.stateFlow, FlowPredicateLambda(2, null, 1))
                service.connect(
                    payload as VpnUiDelegate,
                    collaborator as ConnectIntent,
                    owner as ConnectTrigger,
                    detail as ConnectionPreferences,
                    source as Server,
                )
                return Unit
            }
            else -> {
                // The block runs first, even when cursor is null, and its result is returned
                // unchanged after the optional record step.
                val result = (source as suspend () -> Any?).invoke()
                val cursor = payload as h?
                val repository = collaborator as h0
                val config = owner as EventManagerConfig
                val record = detail as c
                if (cursor != null) {
                    repository.f_2.h(config, record, cursor)
                }
                return result
            }
        }
    }
}
