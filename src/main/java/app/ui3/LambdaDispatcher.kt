/*
 * Implements a one-argument function whose behaviour is chosen by the constructor's integer. Each
 * value from 0 to 28 casts the argument to one expected type and either returns a derived value or
 * mutates the argument, and any other value falls to the final branch. Several cases return Unit
 * without touching the argument, and case 12 returns the argument unchanged. If the argument has
 * the wrong type for the chosen case, the cast throws ClassCastException.
 */
package app.ui3

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.bugreport.ui.BugReportStepsRoute
import com.dalvovan.android.models.config.bugreport.InputField
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.ui.storage.UiStoredState
import kotlinx.serialization.json.JsonBuilder
import vpn.intent.VpnIntent

class LambdaDispatcher(
    val arity: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when(arity) {
            0 -> {
                p as TypeSelection
                TypeHolder(p)
            }
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> {
                p as LocalUserSettings
                p.copy(showDownloadPlayButton = true)
            }
            7 -> Unit
            // Branches that only assign end in a statement, so they yield Unit as the result.
            8 -> {
                p as JsonBuilder
                p.b = true
                p.a = true
            }
            9 -> {
                p as UiStoredState
                p.copy(vpnIntent = VpnIntent.None, isIntentPending = false)
            }
            10 -> {
                p as SemanticsPropertyReceiver
                p.set(j3.v_2.e, Unit)
            }
            // Expects a list with at least two entries. A false or null in either slot becomes
            // null, and the !! below then throws NullPointerException.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p as List<Any?>
                val first = list[0]
                val text = if (first == false || first == null) {
                    null
                } else {
                    m3.m0_2.a.b(first) as m3.g_2
                }
                val second = list[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    m3.m0_2.p.b(second) as m3.u0_2
                }
                r3.x_2(text!!, selection!!)
            }
            12 -> p
            13 -> {
                p as NavOptionsBuilder
                p.popUpTo(BugReportStepsRoute.Companion.route) {
                    a = true
                }
                p.b = true
            }
            14 -> {
                p as PopUpToBuilder
                p.a = true
            }
            15 -> {
                // For example, key "a" and value 1 give "a \n 1".
                p as Map.Entry<*, *>
                "${p.key} \n ${p.value}"
            }
            16 -> Unit
            17 -> Unit
            18 -> {
                p as SemanticsPropertyReceiver
                j3.y_2.a(p)
            }
            19 -> {
                p as SemanticsPropertyReceiver
                j3.x_2.n(p, -1f)
            }
            20 -> {
                p as Context
                emptyList<Any>()
            }
            21 -> {
                p as d8.c_2
                p.m0()
            }
            22 -> {
                // Adds the first column, read as a Long and truncated to Int, each time m0()
                // returns true. The list is empty if the first call returns false.
                val statement = p as d8.c_2
                buildList {
                    while (statement.m0()) add(statement.getLong(0).toInt())
                }
            }
            23 -> Unit
            24 -> {
                p as InputField
                p.submitLabel
            }
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> {
                p as e1.t0_2
                val s = p.g.s
                // Takes the low 32 bits of f as an Int index into s.
                val i = (p.f and 0xffffffffL).toInt()
                // At index 0 the result is -1. Otherwise a null or negative lookup falls back to
                // Character.offsetByCodePoints, which steps back one code point, so a surrogate
                // pair counts as one step.
                val previousCharSelection = if (i > 0) {
                    t0.o0_2.t()?.let {
                        val previousCharIndex = it.b(i - 1, s)
                        if (previousCharIndex < 0) {
                            if (i > 0) Character.offsetByCodePoints(s, i, -1) else -1
                        } else previousCharIndex
                    } ?: if (i > 0) Character.offsetByCodePoints(s, i, -1) else -1
                } else -1
                if (previousCharSelection != -1) {
                    // For example, i = 5 with a surrogate pair before it gives a previous index of
                    // 3 and a start of 2.
                    val start = (p.f and 0xffffffffL).toInt() - previousCharSelection
                    r3.e_2(start, 0)
                } else null
            }
            else -> {
                p as e1.t0_2
                val s = p.g.s
                val previousSelection = t0.o0_2.p((p.f and 0xffffffffL).toInt(), s)
                if (previousSelection != -1) {
                    // For example, an index of 5 and a previousSelection of 7 give an end of 2.
                    val end = previousSelection - (p.f and 0xffffffffL).toInt()
                    r3.e_2(0, end)
                } else null
            }
        }
    }
}
