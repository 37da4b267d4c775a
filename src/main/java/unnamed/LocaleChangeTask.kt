package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Written from unnamed/CoroutineTask.java (in no file): kind 5, which that task's kind 11 launches, sets the list holder's locale. */
class LocaleChangeTask(private val holder: ConnectionListHolder, private val locale: Locale, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> holder.locale.emit(locale)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
