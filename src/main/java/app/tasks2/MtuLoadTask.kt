package app.tasks2

import app.settings.MtuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The three-argument version of the merged BackgroundTask (BackgroundTask.kt, another version, is out of the
 * build): kind 11 puts the stored MTU into the MTU screen's text when its model starts.
 */
class BackgroundTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = owner as MtuViewModel
                viewModel.mtuText = viewModel.loadMtuSize().toString()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
