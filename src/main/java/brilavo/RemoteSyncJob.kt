/*
 * Runs one of several suspending actions, picked by an integer kind fixed at construction, on up
 * to three stored values and a call-time argument. The secondary constructors fill the kind,
 * target, extra and number slots for particular cases, leaving unused slots null or 0. invoke
 * casts those slots and the argument to the types its branch expects, so each kind has to be
 * paired with matching values. Branches cover showing a notice, applying a setting, sending survey
 * data, animating a list scroll, emitting to a keyed flow and trimming stored records.
 */
package brilavo

import android.content.Context
import androidx.compose.foundation.gestures.ScrollScope
import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.ralnorel.usecase.PostNps.NpsData
import controller.SettingsController
import kotlinx.coroutines.flow.MutableSharedFlow
import lazy.ItemScrollHelper
import lazy.LazyItemState
import me.proton.core.domain.entity.UserId
import me.proton.core.payment.presentation.viewmodel.f1_2
import me.proton.core.payment.presentation.viewmodel.o1_2
import me.proton.core.presentation.utils.i0_2
import me.proton.core.user.domain.entity.h_2
import message.MessageDuration
import message.MessageHost
import notice.NoticeType
import notice.NoticeVisuals
import nps.NpsViewModel
import records.RecordsDao
import scrolling.animateScrollToItem
import updater.applySetting

/**
 * A suspending job of one of several kinds, each working on the values it was created with.
 */
class RemoteSyncJob private constructor(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
    private val number: Int,
) {
    /**
     * The number slot defaults to 0 and is unused by kinds that take this form.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target, extra, 0)

    /**
     * Leaves target null, so it fits only kinds that never read target, such as 3 and 4.
     */
    constructor(extra: Any?, number: Int, kind: Int) : this(kind, null, extra, number)

    /**
     * Kind 2 stores the score as number and the comment as extra.
     */
    constructor(viewModel: NpsViewModel, score: Int, comment: String) : this(2, viewModel, comment, score)

    /**
     * Kind 1 stores the setting value as number.
     */
    constructor(controller: SettingsController, context: Context, value: Int) : this(1, controller, context, value)

    /**
     * The argument's meaning depends on kind: a Number for 0 and unknown kinds, a ScrollScope for
     * 3, an o1_2 value for 4, and it is ignored by 1 and 2; a mismatched value throws
     * ClassCastException.
     */
    suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument is a string resource id, resolved through the activity
                // held in extra.
                val messageRes = (argument as Number).toInt()
                val host = target as MessageHost
                val text = (extra as BrilaVoConfirmationActivity).getString(messageRes)
                host.show(NoticeVisuals(text, null, MessageDuration.Short, NoticeType.NORM))
            }
            1 -> {
                val store = (target as SettingsController).store
                applySetting(store, extra as Context, number)
            }
            2 -> {
                val client = (target as NpsViewModel).client
                val data = NpsData(number, extra as String)
                val caller = client.caller
                // The send is passed as a lambda so caller.call decides when it runs.
                caller.call(false) { client.send(data) }
            }
            3 -> {
                val scope = argument as ScrollScope
                val state = extra as LazyItemState
                val helper = ItemScrollHelper(scope, state, 0)
                val density = state.layoutInfoState.value.density
                // Scrolls to the item index held in number.
                animateScrollToItem(helper, number, 100, density)
            }
            4 -> {
                val value = argument as o1_2
                val flows = (extra as f1_2).A
                // One flow per key, created on first use.
                val flow = flows.getOrPut(number) { MutableSharedFlow<o1_2>(extraBufferCapacity = 8) }
                // The map's values are not statically typed as MutableSharedFlow of o1_2, so the
                // cast is needed to emit.
                @Suppress("UNCHECKED_CAST")
                (flow as MutableSharedFlow<o1_2>).emit(value)
            }
            else -> {
                val count = (argument as Number).toInt()
                // Trims only above 6, so 7 trims and 6 does nothing.
                if (count > 6) {
                    val dao = target as RecordsDao
                    val userId: UserId = (extra as h_2).a
                    i0_2.A(dao.database as AppDatabase_Impl, false, true) { connection ->
                        dao.trim(connection, userId)
                    }
                }
            }
        }
    }
}
