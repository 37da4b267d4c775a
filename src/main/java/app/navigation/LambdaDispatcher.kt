/*
 * Dispatches many small single-argument functions through one class, chosen by the index given at
 * construction. Each case casts its argument to the type it expects and returns a value: a
 * character test, a context or navigation lookup, a formatted string, a built object, or Unit
 * after acting on the argument. Passing an argument of the wrong type for the index throws a
 * ClassCastException.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import app.logging.LogCategory
import app.logging.LogLevel
import vpn.model.KeyItem
import vpn.model.Peer
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import app.logging.Logger2 as Logger

class LambdaDispatcher(val caseIndex: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        // Shared return values: null for no result, Unit for cases run only for their effect, and
        // true.
        val o1 = null
        val a1 = Unit
        val z1 = true
        when (caseIndex) {
            0 -> {
                val c = p1 as Char
                return c == ':'
            }
            1 -> {
                val c = p1 as Char
                return c == ':'
            }
            2 -> {
                val c = p1 as Char
                // Only the ten ASCII digits match; other Unicode digits return false.
                return c in '0'..'9'
            }
            3 -> {
                val context = p1 as android.content.Context
                // Returns the base context one level down, or null when the context is not a
                // wrapper; cases 4 and 6 do the same.
                return if (context is android.content.ContextWrapper) context.baseContext else o1
            }
            4 -> {
                val context = p1 as android.content.Context
                return if (context is android.content.ContextWrapper) context.baseContext else o1
            }
            5 -> {
                return i7.n()
            }
            6 -> {
                // Step from a context wrapper to its base context
                val context = p1 as android.content.Context
                val contextWrapper = context as? android.content.ContextWrapper
                return contextWrapper?.baseContext ?: o1
            }
            7 -> {
                // The context itself, if it is an activity
                val context = p1 as android.content.Context
                return (context as? android.app.Activity) ?: o1
            }
            8 -> {
                p1 as NavDestination
                return p1.parent
            }
            9 -> {
                p1 as NavDestination
                if (p1 is NavGraph) {
                    // A graph yields its start destination node, which may itself be null if no
                    // node has that id; any other destination gives null.
                    return p1.findNode(p1.startDestinationId)
                }
                return o1
            }
            10 -> {
                val navOptionsBuilder = p1 as NavOptionsBuilder
                navOptionsBuilder.b = true
                return a1
            }
            11 -> {
                return a1
            }
            12 -> {
                val e = p1 as t5.b_2
                // If something's corrupted, we return no notifications
                Logger.log(
                    "Corrupted cache (${e}: ${e.cause}), clearing.",
                    LogCategory.PROMO,
                    LogLevel.WARN
                )
                return ApiNotificationsResponse(emptyList())
            }
            13 -> {
                p1 as Peer
                @Suppress("UNCHECKED_CAST")
                val pd = p1.ports.entries
                    .joinToString(
                        separator = "\n",
                        transform = LambdaDispatcher(caseIndex = 14) as (Map.Entry<*, *>) -> CharSequence
                    )
                // Builds one block per peer: a tab, the address and a colon, then one line per
                // port entry formatted by case 14, and a trailing newline.
                return "\t${p1.address}:\n$pd\n"
            }
            14 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as KeyItem
                // For a key K with values [1, 2] this yields two tabs then "K -> 1, 2"; the value
                // must be a List or the cast throws.
                return "\t\t${key} -> ${(entry.value as List<*>).joinToString(separator = ", ")}"
            }
            15 -> {
                p1 as j3.a0_2
                return a1
            }
            16 -> {
                p1 as b3.k0_2
                // The upper 32 bits of the long from p1.a().n() are converted to a float; for
                // 0x0000006400000032 that is 100.
                p1.c(j1.x_2.b, (p1.a().n() shr 32).toInt().toFloat())
                p1.c(j1.x_2.a, 0f)
                return a1
            }
            17 -> {
                j3.x_2.h(p1 as j3.a0_2, 0)
                return a1
            }
            18 -> {
                j3.x_2.m(p1 as j3.a0_2)
                return a1
            }
            19 -> {
                j3.x_2.m(p1 as j3.a0_2)
                return a1
            }
            20 -> {
                p1 as j1.j5_2
                return z1
            }
            21 -> {
                j3.x_2.m(p1 as j3.a0_2)
                return a1
            }
            22 -> {
                p1 as j3.a0_2
                p1.a(j3.v_2.x, a1)
                return a1
            }
            23 -> {
                p1 as c0.n0_2
                // The calls pass the values in pairs, each first value given twice with a rising
                // second value that ends at the same 6000 set here.
                p1.a = 6000
                p1.a(90f, 300).b = l1.x_2.b
                p1.a(90f, 1500)
                p1.a(180f, 1800)
                p1.a(180f, 3000)
                p1.a(270f, 3300)
                p1.a(270f, 4500)
                p1.a(360f, 4800)
                p1.a(360f, 6000)
                return a1
            }
            24 -> {
                p1 as j3.a0_2
                p1.a(j3.v_2.l, z1)
                return a1
            }
            25 -> {
                p1 as m3.s0_2
                return a1
            }
            26 -> {
                val list = p1 as List<*>
                // Reads the first three elements as numbers; a list shorter than three throws
                // IndexOutOfBoundsException and extra elements are ignored.
                return j1.k7(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
            27 -> {
                // Builds a SavedStateHandle from the creation extras and passes it to the
                // constructor.
                return j7.a_2((p1 as CreationExtras).createSavedStateHandle())
            }
            28 -> {
                p1 as AnimatedContentTransitionScope<*>
                return b0.a1_2.b(c0.f_2.s(700, 0, null, 6), 2)
            }
            else -> {
                // Reached for index 29 and above and for negative indexes; always returns null
                // after the loop.
                val destination =
                    ((p1 as AnimatedContentTransitionScope<*>).c() as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Walks the destination's hierarchy without using any of its nodes
                for (node in destination.hierarchy) {
                }
                return null
            }
        }
    }
}
