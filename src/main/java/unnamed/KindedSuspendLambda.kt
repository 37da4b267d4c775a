/*
 * Runs one of fourteen suspend bodies chosen by a byte kind, each casting target to the type its
 * branch needs and calling into it. The kind is checked only when invoke runs, so a kind paired
 * with the wrong target throws ClassCastException then, not at construction. Kinds 0 and 5 wrap a
 * NetworkResult in ResultBox. Kinds 1, 3, 7 and 10 return whatever their awaited call yields. The
 * other kinds run a side effect and return Unit.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import me.proton.core.accountrecovery.presentation.compose.dialog.DialogCallback
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryViewModel
import me.proton.core.auth.data.dao.AuthDaoImpl
import me.proton.core.devicemigration.presentation.signin.SignInLambda
import me.proton.core.key.data.repository.KeyRepositoryImpl
import me.proton.core.network.data.client.ApiClientHolder
import me.proton.core.network.data.executeRequest
import me.proton.core.network.domain.NetworkResult
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment
import me.proton.core.usersettings.data.db.UserSettingsLambda
import me.proton.core.usersettings.data.repository.UserSettingsRepositoryImpl

/** Suspend action whose body is selected by [kind] and which works on [target]. */
internal class KindedSuspendLambda(private val target: Any, private val kind: Byte) : suspend () -> Any? {
    /**
     * Any kind outside 0 to 12, negative bytes included, falls through to else and needs a
     * UserSettingsRepositoryImpl target.
     */
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val holder = target as ResourceHolder
            // callApi must yield a NetworkResult or the cast throws before anything is boxed.
            ResultBox(callApi(holder.provider, KindedLambda(8), Unit, HolderSuspendLambda(holder, null, 0)) as NetworkResult)
        }
        1 -> {
            val store = (target as StateOwner).store
            awaitFirst(store.state)
        }
        2 -> {
            val refresher = target as Refresher
            refresher.refresh()
            Unit
        }
        3 -> {
            val action = target as SuspendAction
            action()
        }
        4 -> {
            val synchronizer = target as Synchronizer
            synchronizer.sync()
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val block = target as suspend () -> Any?
            ResultBox(block() as NetworkResult)
        }
        6 -> {
            val confirmation = target as PendingConfirmation
            // The coroutine stays suspended until whoever holds confirmation.continuation resumes
            // it. Visibility is switched on first, so the confirmation shows before the wait
            // begins; cancelling the caller ends the wait with CancellationException.
            suspendCancellableCoroutine<Unit> { continuation ->
                confirmation.visible.update(true)
                confirmation.continuation = continuation
            }
            Unit
        }
        7 -> {
            val viewModel = target as AccountRecoveryViewModel
            // Suspends while the collection runs and returns what collect returns.
            viewModel.state.updates.collect(DialogCallback(viewModel, 0))
        }
        8 -> {
            val container = (target as io.sentry.v2).e as io.sentry.i3
            // Both container casts must hold before the database block runs; the result of
            // runDatabaseBlock is dropped.
            runDatabaseBlock((container.u as AuthDaoImpl).database, false, true, DatabaseBlock(27))
            Unit
        }
        9 -> {
            val keyDao = (target as KeyRepositoryImpl).keyDao
            runDatabaseBlock(keyDao.database, false, true, SignInLambda(7))
            Unit
        }
        10 -> {
            val service = (target as ApiClientHolder).networkService
            val lambda = NetworkSuspendLambda(service, null, 18)
            // executeRequest's result is returned as it is, unlike kinds 0 and 5, which box
            // theirs.
            executeRequest(RequestBlock(lambda))
        }
        11 -> {
            val task = target as StartupTask
            task.execute()
            Unit
        }
        12 -> {
            val fragment = target as DynamicPlanSelectionFragment
            DynamicPlanSelectionFragment.viewModelOf(fragment).planEvents()
                .observe(CollectorAdapter(DialogCallback(fragment, 7), 16))
            Unit
        }
        else -> {
            // Same database call as kinds 8 and 9, reached through the repository's local data
            // source.
            val local = (target as UserSettingsRepositoryImpl).local
            runDatabaseBlock(local.dao.database, false, true, UserSettingsLambda(8))
            Unit
        }
    }
}
