/*
 * Ignores its argument: reads the user id from the repository, then passes a UserUpdateTask for
 * that id to ScopeRunner.runInScope.
 */
package unnamed

import me.proton.core.domain.entity.UserId

/** Loads the current user id and runs the update for it; both kinds do the same. */
internal class UserIdLoader(
    private val loader: SessionRepository,
    val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        val id: UserId = loader.get()
        ScopeRunner.runInScope(UserUpdateTask(loader, id, null, 0))
    }
}
