package me.proton.core.user.data.repository

import android.net.Uri
import android.widget.Toast
import bugreport.BugReportNavigator
import bugreport.BugReportNetworkError
import bugreport.BugReportScreen
import ch.dalvovan.android.reproducible.R
import com.torvolio.gopenpgp.helper.Helper
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import com.dalvovan.android.vpn.ProtocolSelection
import common.MappedFlow
import common.UserIdArgument
import crypto.CryptoException
import java.util.UUID
import keys.KeyFormatter
import me.proton.core.auth.domain.usecase.sso.SsoKeysUseCase
import me.proton.core.auth.presentation.entity.TwoFaInputResult
import me.proton.core.auth.presentation.entity.ValidateEntity
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.db.CompletionCallback
import me.proton.core.passvalidator.data.entity.PasswordValidationResult
import me.proton.core.presentation.utils.PresentationUtils2
import me.proton.core.user.data.db.dao.UserByIdQuery
import me.proton.core.user.domain.entity.UserKey
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryAction
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryDialogActivity
import me.proton.core.usersettings.data.db.dao.UserSettingsDaoOperation
import me.proton.core.usersettings.data.repository.UserSettingsRepositoryImpl
import me.proton.core.usersettings.presentation.ui.PasswordManagementFragment
import me.proton.core.usersettings.presentation.ui.PasswordUpdateFragment
import me.proton.core.usersettings.presentation.ui.SecurityKeysAction
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity
import me.proton.core.util.kotlin.JsonDefaults
import app.flags.data.BaseNavigator
import app.settings.navigation.SettingsScreen
import settings.SubSettingsScreen
import settings.SubSettingsType

/**
 * Dispatches to one of many small functions by caseId. Each branch casts captured and arg to its
 * own types, so a mismatched pair throws ClassCastException instead of being ignored.
 */
class UserRepositoryLambda(
    private val caseId: Int,
    private val captured: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any caseId without its own branch, including negative ones, falls through to the
     * ProtocolSelection update at the end.
     */
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> {
            val repository = captured as UserRepositoryImpl
            val userId = arg as UserId
            val userDao = repository.localDataSource.userDao
            // The query reruns whenever either table changes, so a key change alone makes the user
            // flow emit again.
            val flow = PresentationUtils2.observeTableChanges(
                userDao.db, true, arrayOf("UserKeyEntity", "UserEntity"), UserByIdQuery(userDao, userId, 1)
            )
            MappedFlow(flow, 14)
        }

        1 -> {
            val useCase = captured as SsoKeysUseCase
            val userKey = arg as UserKey
            val privateKey = userKey.privateKey
            val context = useCase.context
            val fingerprint = KeyFormatter.fingerprint(privateKey, context)
            val armored = privateKey.key
            // Any failure reading the armored key is rethrown as CryptoException with the original
            // error kept as its cause.
            val result = runCatching {
                val jsonSHA256Fingerprints = Helper.getJsonSHA256Fingerprints(armored)
                String(jsonSHA256Fingerprints, Charsets.UTF_8)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                throw CryptoException("SHA256 Fingerprints cannot be extracted from key.", error)
            }
            // The fingerprints text is already JSON, so it goes into the output unquoted. Flags
            // and Primary are also written as bare numbers, with Primary as 1 or 0.
            val sha256 = result.getOrThrow()
            val flags = userKey.flags
            val primary = if (privateKey.isPrimary) "1" else "0"
            "{\"Fingerprint\": \"$fingerprint\",\"SHA256Fingerprints\": $sha256,\"Flags\": $flags,\"Primary\": $primary}"
        }

        2 -> {
            val activity = captured as DeviceRecoveryDialogActivity
            val builder = arg as i7.y_2
            val userId = activity.userId
            val onClose = DeviceRecoveryAction(activity, 2)
            val arguments = listOf(u8.r_2.p0("userId", UserIdArgument(userId, 14)))
            val properties = c4.x_2(24, 0, false, false)
            val content = j1.a7_2(4, onClose)
            lf.a_2.p(builder, "user/{userId}/device/recovery", arguments, properties, v1.c_2(content, -1463632005, true))
            Unit
        }

        3 -> {
            val repository = captured as UserSettingsRepositoryImpl
            val userId = arg as UserId
            val userSettingsDao = repository.localDataSource.userSettingsDao
            val flow = PresentationUtils2.observeTableChanges(
                userSettingsDao.db, false, arrayOf("UserSettingsEntity"), UserSettingsDaoOperation(userSettingsDao, userId, 1)
            )
            MappedFlow(flow, 15)
        }

        4 -> {
            val fragment = captured as PasswordUpdateFragment
            // Only whether a result exists matters: any non-null result counts as validated and
            // null does not. The result's contents are not looked at.
            fragment.onPasswordValidated((arg as PasswordValidationResult?) != null)
            Unit
        }

        5 -> {
            val activity = captured as SecurityKeysActivity
            val builder = arg as i7.y_2
            val userId = activity.input.userId
            val onClose = SecurityKeysAction(activity, 1)
            val onError = SecurityKeysAction(activity, 2)
            val onBack = SecurityKeysAction(activity, 3)
            val arguments = listOf(u8.r_2.p0("userId", UserIdArgument(userId, 15)))
            val content = ei.o2_2(8, onBack, onError, onClose)
            lf.a_2.n(builder, "auth/{userId}/settings/keys", arguments, null, v1.c_2(content, 704259329, true), 124)
            Unit
        }

        6 -> {
            val activity = captured as TwoFaInputActivity
            activity.onTwoFaResult(arg as TwoFaInputResult)
        }

        7 -> {
            val fragment = captured as PasswordManagementFragment
            fragment.onValidationResult(arg as ValidateEntity)
        }

        // Servers are matched by serverId alone; no other field is compared.
        8 -> {
            val server = captured as Server
            (arg as Server).serverId == server.serverId
        }

        9 -> {
            val callback = captured as widget.WidgetPinCallback
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(callback.context, R.string.widget_toast_added_message, 0).show()
            Unit
        }

        10 -> (captured as n0.s_2).d(arg as Int)

        11 -> {
            val state = captured as n0.u_2
            // The incoming delta is negated here, and the return value is negated again, so the
            // caller keeps its own sign convention.
            var delta = -(arg as Float)
            // If the state cannot move in the delta's direction, nothing is consumed and 0 is
            // returned.
            if (delta < 0.0f && !state.c() || delta > 0.0f && !state.b()) {
                delta = 0.0f
            } else {
                // Leftover scroll in state.g is expected to stay within ±0.5 between calls.
                if (!(Math.abs(state.g) <= 0.5f)) {
                    j0.a_2.c("entered drag with non-zero pending scroll")
                }
                // Small deltas add up until they pass 0.5. For example, 0.1 + 0.3 = 0.4 stays
                // pending, but 0.3 + 0.4 = 0.7 is acted on.
                state.g += delta
                if (Math.abs(state.g) > 0.5f) {
                    val pending = state.g
                    val rounded = mo.a_2.E(pending)
                    var target: n0.n? = null
                    val next = (state.e.value as n0.n).f(rounded, !state.b)
                    if (next != null) {
                        val current = state.c
                        if (current != null) {
                            val moved = current.f(rounded, true)
                            if (moved != null) {
                                state.c = moved
                                target = next
                            }
                        } else {
                            target = next
                        }
                    } else {
                        target = next
                    }
                    if (target != null) {
                        state.f(target, state.b, true)
                        state.r.value = Unit
                        // The amount passed on is the part of the pending scroll actually applied,
                        // which is pending minus what remains in state.g.
                        state.h(pending - state.g, target)
                    } else {
                        state.j?.l()
                        state.h(pending - state.g, state.g())
                    }
                }
                // Any remainder over 0.5 is removed from the consumed delta and cleared. For
                // example, delta 3 with 1 left over consumes 2, which is returned as -2.
                if (!(Math.abs(state.g) <= 0.5f)) {
                    delta -= state.g
                    state.g = 0.0f
                }
            }
            -delta
        }

        12 -> {
            (captured as n1.z_2).z(arg)
            Unit
        }

        13 -> {
            val recomposer = captured as n1.w1_2
            val cause = arg as Throwable?
            val cancellation = kr.b0_2.a("Recomposer effect job completed", cause)
            // All shutdown state changes happen under this lock. With a running job, the state
            // moves to ShuttingDown and the job is cancelled with the cause. With no job, the
            // cancellation is stored and the state goes straight to ShutDown.
            synchronized(recomposer.d) {
                val job = recomposer.e
                if (job != null) {
                    recomposer.v.m(null, n1.u1_2.ShuttingDown)
                    job.k(cancellation)
                    recomposer.s = null
                    job.Q(CompletionCallback(17, recomposer, cause))
                } else {
                    recomposer.f = cancellation
                    recomposer.v.m(null, n1.u1_2.ShutDown)
                }
            }
            Unit
        }

        14 -> {
            (captured as n1.e1_2).p(arg as Float)
            Unit
        }

        15 -> {
            (captured as n1.f1_2).p(arg as Int)
            Unit
        }

        16 -> {
            (captured as n1.g1).p(arg as Long)
            Unit
        }

        17 -> {
            (captured as n1.i1_2).value = arg
            Unit
        }

        18 -> {
            val handler = captured as z.h0_2
            if (arg is z1.v_2) {
                arg.m(4)
            }
            handler.a(arg)
            Unit
        }

        19 -> {
            val navController = captured as i7.m_2
            val options = arg as i7.e0_2
            val controllerImpl = navController.b
            val graph = controllerImpl.h()?.t
            // The current graph's start destination is preferred. Otherwise the value is taken
            // from the controller's i() sequence.
            val startDestinationId = if (graph != null) {
                graph.w.b
            } else {
                (fr.n.R(fr.n.P(controllerImpl.i(), hr.f_2(9))) as i7.w_2).s.b
            }
            options.d = startDestinationId
            options.f = false
            options.f = false
            options.g = true
            options.b = true
            options.c = true
            Unit
        }

        20 -> {
            val option = captured as uj.a_2
            val settings = arg as LocalUserSettings
            // The arguments are positional, so they must follow the constructor order. Only the
            // fifteenth field is replaced by option.
            settings.copy(
                settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                settings.component13(), settings.component14(), option, settings.component16(),
                settings.component17(), settings.component18(), settings.component19(),
            )
        }

        21 -> {
            val navigator: BaseNavigator = captured as BugReportNavigator
            val networkError = arg as BugReportNetworkError
            val destination = BugReportScreen.destination
            navigator.log("navigating to " + destination.route)
            val navHostController = navigator.navController as i7.a0_2
            val routePattern = destination.routePattern()
            val json = JsonDefaults.json
            // The enum is serialized to JSON, then URI-encoded so it can replace {arg} in the
            // route. The serializer name must match the one used when the route is decoded.
            val encoded = Uri.encode(
                json.c(
                    cs.a0_2("com.dalvovan.android.bugreport.ui.BugReportViewModel.BugReportNetworkError", BugReportNetworkError.values()),
                    networkError
                )
            )
            i7.m_2.c(navHostController, routePattern.replace("{arg}", encoded), null, 4)
            Unit
        }

        22 -> a1.j_2(14, captured as o0.e0_2)

        23 -> a1.j_2(16, captured as o0.p0_2)

        24 -> {
            // A null predicate accepts every value.
            val predicate = captured as y1.e_2?
            if (predicate != null) predicate.a(arg) else true
        }

        25 -> {
            val navigator: BaseNavigator = captured as SettingsScreen
            val type = arg as SubSettingsType
            val destination = SubSettingsScreen.destination
            navigator.log("navigating to " + destination.route)
            val navHostController = navigator.navController as i7.a0_2
            val routePattern = destination.routePattern()
            val json = JsonDefaults.json
            val encoded = Uri.encode(
                json.c(
                    cs.a0_2("com.dalvovan.android.redesign.settings.ui.nav.SubSettingsScreen.Type", SubSettingsType.values()),
                    type
                )
            )
            i7.m_2.c(navHostController, routePattern.replace("{arg}", encoded), null, 4)
            Unit
        }

        26 -> {
            val id = captured as UUID
            val settings = arg as LocalUserSettings
            // Only the fourth field is replaced, with the captured UUID.
            settings.copy(
                settings.component1(), settings.component2(), settings.component3(), id,
                settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                settings.component17(), settings.component18(), settings.component19(),
            )
        }

        27 -> {
            val value = captured as oj.q_2
            val settings = arg as LocalUserSettings
            val currentSplit = settings.splitTunneling
            // Only the second split-tunneling field changes; all other settings are kept.
            settings.copy(
                splitTunneling = currentSplit.copy(
                    currentSplit.component1(), value, currentSplit.component3(),
                    currentSplit.component4(), currentSplit.component5(), currentSplit.component6(),
                )
            )
        }

        28 -> {
            val update = captured as (SplitTunnelingSettings) -> SplitTunnelingSettings
            val settings = arg as LocalUserSettings
            // The captured function gets the current split-tunneling settings and returns their
            // replacement.
            settings.copy(splitTunneling = update(settings.splitTunneling))
        }

        else -> {
            val protocol = captured as ProtocolSelection
            val settings = arg as LocalUserSettings
            // Only the eleventh field is replaced, with the captured protocol.
            settings.copy(
                settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                settings.component9(), settings.component10(), protocol, settings.component12(),
                settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                settings.component17(), settings.component18(), settings.component19(),
            )
        }
    }
}
