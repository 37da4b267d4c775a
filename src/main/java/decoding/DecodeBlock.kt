package decoding

import me.proton.core.devicemigration.domain.usecase.DecodeFailure
import me.proton.core.devicemigration.domain.usecase.DecodeResult
import me.proton.core.devicemigration.domain.usecase.DecodeSuccess
import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase
import kotlin.coroutines.Continuation

/**
 * Decodes a device migration code with the decoder that [owner] plays the role of (its target, a
 * function of the code); any error becomes a [DecodeFailure].
 */
class DecodeBlock(
    private val kind: Int,
    private val code: String,
    private val owner: DeviceMigrationUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): DecodeResult = try {
        DecodeSuccess((owner.target as suspend (String) -> Any?).invoke(code))
    } catch (e: Exception) {
        DecodeFailure(e)
    }
}
