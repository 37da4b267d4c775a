/*
 * DispatchFunction is one Function0 whose behaviour depends on the integer kind fixed at
 * construction. invoke casts target to the type that kind's branch expects and runs that branch,
 * so a target of the wrong type fails with ClassCastException at the cast. Any kind outside 0 to
 * 28 reaches the else branch, which ignores target and returns a key string from a new KeyPair.
 * Some branches return a computed object or Boolean and others return Unit or true after side
 * effects, so callers must know which kind they built.
 */
package app.core

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.e1_2
import androidx.lifecycle.r1_2
import app.continuations2.h3_2
import app.continuations2.k3_2
import app.continuations2.l3_2
import com.torvolio.gopenpgp.ed25519.KeyPair
import com.dalvovan.android.components.QuickTileService
import com.dalvovan.android.tv.login.TvQrLoginActivity
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity
import com.dalvovan.android.userstorage.DontShowAgainStore
import cs.d1_2
import app.tasks.e2_2
import app.tasks.i0_2
import app.tasks.s1_2
import app.plan.sync.p0_2
import app.ui.c1_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import me.proton.core.key.data.db.j_2

/** Provides the value of the lambda selected by [kind], working on [target]. */
class DispatchFunction(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> QuickTileService.d(target as QuickTileService)
        1 -> {
            (target as androidx.lifecycle.h_2).m = null
            Unit
        }
        2 -> e1_2.j(target as r1_2)
        3 -> {
            val state = target as `as`.h_2
            d1_2.f(state, state.k)
        }
        4 -> c0.f_2.n((target as CoroutineScope).coroutineContext)
        5 -> {
            val state = target as c0.e1_2
            val animation = state.w
            // A null w resets x to 0. Otherwise the value is narrowed through Number, so an Int or
            // a Float is accepted and 2.7f becomes 2.
            state.x = if (animation != null) (animation.l.value as Number).toLong() else 0L
            Unit
        }
        // "input_method" is the platform's input method service name, looked up through the
        // context of the view held in s.
        6 -> ((target as c1.o).s as View).context.getSystemService("input_method") as InputMethodManager
        // The false argument makes the connection one that is not a full editor.
        7 -> BaseInputConnection((target as c1.w_2).a, false)
        8 -> n1.t_2.C((target as h3_2).a)
        9 -> {
            // The target may be null here. The result is true unless the item exists and its b
            // flag is set, so null gives true and a set b gives false.
            val item: l3_2? = target as k3_2?
            !(item != null && item.b)
        }
        10 -> TvSettingsNetShieldActivity.x0(target as TvSettingsNetShieldActivity)
        11 -> {
            val node = target as d1.i_2
            // Here and in kind 12 the field is cleared before the same three b3.l_2 calls, and the
            // branch then reports true.
            node.U = null
            b3.l_2.m(node)
            b3.l_2.l(node)
            b3.l_2.k(node)
            true
        }
        12 -> {
            val node = target as d1.l_2
            node.Q = null
            b3.l_2.m(node)
            b3.l_2.l(node)
            b3.l_2.k(node)
            true
        }
        13 -> TvSettingsProtocolActivity.x0(target as dl.p_2)
        14 -> e.z_2(target as e.b0_2)
        15 -> {
            (target as i0_2).e0?.invoke()
            true
        }
        16 -> {
            val node = target as e2_2
            // The lookup result is cast to a nullable e0.l_2. A null configuration leaves both R
            // and S null.
            val configuration = b3.l_2.h(node, s1_2.a) as e0.l_2?
            node.R = configuration
            node.S = if (configuration != null) {
                // S is rebuilt from the four components of the new configuration, so it always
                // matches R.
                e0.k_2(configuration.a, configuration.b, configuration.c, configuration.d)
            } else {
                null
            }
            Unit
        }
        17 -> {
            (target as p0_2).I(false)
            Unit
        }
        18 -> {
            (target as gi.i_2).b()
            Unit
        }
        19 -> {
            (target as gi.j_2).b()
            Unit
        }
        20 -> {
            (target as wi.d_2).J(null, false)
            Unit
        }
        21 -> {
            val state = (target as ej.y_2).a()
            // The cast of a to Boolean throws if a holds anything else. True picks g, and false
            // picks rn.u_2.e.
            rn.n.L1(if (state.a as Boolean) state.g else rn.u_2.e)
        }
        // This is true only for that exact entry, and a null target gives false.
        22 -> target as DontShowAgainStore.Type? == DontShowAgainStore.Type.SplitTunnelingChangeWhenConnected
        23 -> {
            val holder = target as el.w_2
            holder.v.a(false, DontShowAgainStore.Type.SplitTunnelingChangeWhenConnected)
            holder.A.r(Unit)
            Unit
        }
        24 -> {
            (target as fj.b_2).b()
            Unit
        }
        25 -> (target as f1.d1_2).a().a0(c1_2.b)
        26 -> {
            val factory = target as f8.h_2
            val name = factory.s
            // The path is placed under noBackupFilesDir only when a name exists and u is true;
            // otherwise s is passed unchanged, even when null.
            val helper: SQLiteOpenHelper = if (name != null && factory.u) {
                val noBackupFilesDir = factory.e.noBackupFilesDir
                val file = File(noBackupFilesDir, name)
                f8.g_2(factory.e, file.absolutePath, j_2(15), factory.t, factory.v)
            } else {
                f8.g_2(factory.e, factory.s, j_2(15), factory.t, factory.v)
            }
            // The write-ahead logging choice from x is applied before the helper is handed back.
            helper.setWriteAheadLoggingEnabled(factory.x)
            helper
        }
        27 -> TvQrLoginActivity.u0(target as TvQrLoginActivity)
        // This is true for any non-null target.
        28 -> (target as g2.w_2?) != null
        else -> KeyPair().toX25519Base64()
    }
}
