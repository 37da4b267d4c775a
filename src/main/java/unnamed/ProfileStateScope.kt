/*
 * The scope in which a ScopedStateAction runs its block: the coroutine's context together with
 * the state that the block updates.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ProfileStateScope(
    val state: MutableState,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
