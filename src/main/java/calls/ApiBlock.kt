package calls

import app.bridge.CompositeHolder
import me.proton.core.domain.entity.UserId

/**
 * An API call of the service bundle (kind 12: the user's unprivatization info): the bundle's first
 * part makes the call for the user.
 */
class ApiBlock(
    private val kind: Int,
    private val bundle: CompositeHolder,
    private val userId: UserId,
    continuation: Any?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (bundle.first as suspend (UserId) -> Any?)(userId)
}
