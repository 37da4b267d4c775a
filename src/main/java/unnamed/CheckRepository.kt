/*
 * A repository whose suspending check SuspendCheckLambda runs.
 */
package unnamed

interface CheckRepository {
    suspend fun check()
}
