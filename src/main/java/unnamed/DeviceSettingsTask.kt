package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of a [DeviceSettingsHolder]'s steps, picked by variant (a merged lambda in no file; CoroutineTask kind 28 launches 0, 1 and 2). */
class DeviceSettingsTask(private val holder: DeviceSettingsHolder, completion: Continuation<*>?, private val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.steps[variant.toInt()]()
}
