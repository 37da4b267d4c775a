/*
 * Picks its behaviour by the action code fixed at construction: some codes return Unit, some copy
 * the argument with a flag set or read its value, 11 halves an Int, and others run side effects on
 * shared or passed objects.
 */
package app.settings

import app.items.ItemEntry
import app.tv.TvSettingsComposables
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.ui.storage.UiStoredState

class MultiActionLambda(val action: Int) : (Any?) -> Any? {

    /**
     * Any code without a branch, such as 14 or -1, falls to else.
     */
    override fun invoke(obj: Any?): Any? = when (action) {
        0 -> Unit
        1 -> (obj as AcquireContinuation).value
        // Returns the copy, not the argument, with optionEnabled = true.
        2 -> (obj as LocalUserSettings).copy(optionEnabled = true)
        3 -> {
            val builder = obj as yr.e_2
            builder.a = false
            builder.b = true
            builder.c = true
            builder.d = true
            builder.e = true
            builder.f = true
            builder.g = true
            builder.h = true
            builder.i = true
            builder.j = fs.a_2.a
            Unit
        }
        4 -> {
            // Observers are notified while the lock is held
            synchronized(z1.m_2.c) {
                val observers = z1.m_2.i as List<*>
                // Every observer gets the same obj, in list order.
                for (index in 0 until observers.size) {
                    @Suppress("UNCHECKED_CAST")
                    (observers[index] as (Any?) -> Any?).invoke(obj)
                }
            }
            Unit
        }
        5 -> Unit
        6 -> (obj as UiStoredState).copy(noticeDismissed = true)
        7 -> n0.b_2(me.proton.core.presentation.utils.u_2.a(n0.r_2.b))
        8 -> n0.b_2(me.proton.core.presentation.utils.u_2.a(n0.r_2.b))
        9 -> (obj as ItemEntry).value
        10 -> {
            (obj as j3.a0_2).a(j3.v_2.h, Unit)
            Unit
        }
        // Division truncates, so 7 gives 3 and -7 gives -3.
        11 -> (obj as Int) / 2
        12 -> {
            (obj as j3.a0_2).a(j3.v_2.h, Unit)
            Unit
        }
        13 -> Unit
        else -> {
            m0.g_2.q(obj as m0.g_2, null, TvSettingsComposables.toggleContent, 3)
            Unit
        }
    }
}
