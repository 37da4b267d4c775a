/*
 * Navigator subclass that exposes the server cache store it was given as owner.
 */
package unnamed

class ScopedHolder(
    val owner: ServerCacheStore
) : BaseNavigator()
