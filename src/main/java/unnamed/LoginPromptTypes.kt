package unnamed

import androidx.lifecycle.viewModelScope

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

// The types that SrpLoginContinuation's mode 0 (a prompt notification shown on a screen state)
// holds, with the members that it calls; nothing builds that mode yet.

interface PromptCondition {
    fun check(context: Context, config: PromptConfig): Boolean
}

interface PromptConfig

interface CountSource {
    val count: Int
}

/** A count kept across calls (a Kotlin IntRef). */
class CountRef(@JvmField var element: Int)

interface FlagState {
    val value: Any?

    suspend fun emit(value: Boolean)
}

interface ConfigSource {
    fun get(): Any?
}

interface Notifier {
    fun post(data: Any?)
}

interface PendingNotification {
    val data: Any?
}

interface TaskScope : CoroutineScope

interface ScreenState {
    val ordinal: Int
}

object Scopes {
    /** The model's own scope (`viewModelScope`), which its launches run in. */
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope

    fun cancel(scope: TaskScope, cause: CancellationException?) = scope.cancel(cause)

    /** Json's builder: a Json made from another with a configuration step. */
    @JvmStatic
    fun create(from: JsonDeserializer, configure: ConfigLambda): JsonDeserializer =
        JsonDeserializer(kotlinx.serialization.json.Json(from.json) { configure(this) })
}
