/*
 * Runs one of four suspending jobs picked by kind, storing their inputs in shared untyped fields
 * that invoke casts back. Kind 0 builds and returns a telemetry event from the stored telemetry's
 * common dimensions. Kind 1 calls the SSO use case and returns Unit. Kind 2 copies the event
 * manager's j values into a list and returns the result of running a listener task over them.
 * Every other kind encrypts the optional token code and type, writes them with the client id
 * through a database call, and returns Unit.
 */
package unnamed

import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.EventManagerConfig

/**
 * Suspending block whose work is selected by [kind]: 0 builds the TV sign-in telemetry event,
 * 1 runs the SSO use case, 2 dispatches events to all event managers, 3 stores human verification details.
 */
class SuspendingActionRunner : suspend () -> Any? {

    /**
     * The kind-0 and kind-1 constructors fix kind; the general constructor accepts any byte, and
     * any value outside 0 to 2 reaches the last branch.
     */
    val kind: Byte
    var token: Any? = null
    var input1: Any? = null
    var input2: Any? = null
    var input3: Any? = null
    /**
     * Holds the telemetry for kind 0, the keystore for kind 1, an entity for kind 2 and the token
     * type string for the last branch.
     */
    val keyStore: Any?

    constructor(token: Any?, input1: Any?, input2: Enum<*>?, input3: Any?, keyStore: Any?, kind: Byte) {
        this.kind = kind
        this.token = token
        this.input1 = input1
        this.input2 = input2
        this.input3 = input3
        this.keyStore = keyStore
    }

    /**
     * Only keyStore is set here; token and the inputs stay null, which kind 0 never reads.
     */
    constructor(telemetry: TvSignInTelemetry) {
        kind = 0
        keyStore = telemetry
    }

    constructor(
        token: me.proton.core.auth.domain.usecase.sso.d,
        input1: UserId,
        input2: me.proton.core.auth.domain.entity.b,
        keyStore: me.proton.core.crypto.common.keystore.a,
        input3: String
    ) {
        kind = 1
        this.token = token
        this.input1 = input1
        this.input2 = input2
        this.keyStore = keyStore
        this.input3 = input3
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val telemetry = keyStore as TvSignInTelemetry
                // The user tier is read at call time, so each invoke reflects the current common
                // dimensions; flowType is always "app".
                val dimensions = buildMap<String, Any?> {
                    put("userTierAtInitiation", telemetry.commonDimensions.get(DimensionKey.USER_TIER))
                    put("flowType", "app")
                }
                return TelemetryEventData("vpn.any.tv_signin", 4, "tv_auth_initiated", dimensions)
            }
            1 -> {
                val runner = token as me.proton.core.auth.domain.usecase.sso.d
                val userId = input1 as UserId
                val createParams = input2 as me.proton.core.auth.domain.entity.b
                val keystore = keyStore as me.proton.core.crypto.common.keystore.a
                val role = input3 as String
                runner.b(userId, createParams, keystore, role)
                return Unit
            }
            2 -> {
                val eventManager = token as me.proton.core.eventmanager.data.h0
                // toMutableList copies the values at this point, so the task works on a snapshot
                // of the map.
                val managers = eventManager.j.values.toMutableList()
                val task = ListenerEventsTask(
                    input1 as suspend () -> Any?,
                    input2 as me.proton.core.eventmanager.domain.entity.h,
                    eventManager,
                    input3 as EventManagerConfig,
                    keyStore as me.proton.core.eventmanager.domain.entity.c,
                    null
                )
                return me.proton.core.auth.presentation.viewmodel.u1.s(managers, task)
            }
            else -> {
                val repository = token as me.proton.core.humanverification.data.repository.e
                val database = repository.c
                val crypto = repository.b
                val clientId = (input1 as me.proton.core.network.domain.client.c).a()
                val details = input2 as me.proton.core.network.domain.humanverification.f
                val tokenCode = input3 as String?
                val encryptedCode = if (tokenCode != null) crypto.c(tokenCode) else null
                val tokenType = keyStore as String?
                val encryptedType = if (tokenType != null) crypto.c(tokenType) else null
                DatabaseCalls.perform(
                    database.o,
                    false,
                    true,
                    DatabaseWriteBlock(database, details, encryptedCode, encryptedType, clientId, 14.toByte())
                )
                return Unit
            }
        }
    }
}
