/*
 * A suspending task with one entry point (ResourceFetcher, Transformer2).
 */
package unnamed

interface SuspendExecutable {
    suspend fun execute(): Any?
}
