/*
 * Kind 0 sends the owner's current id with its stored long through requestSender, reading all
 * three from owner at call time so each run uses the latest values.
 */
package unnamed

class DelayedActionCoroutine(
    val owner: UpdateSource,
    val kind: Byte,
) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val requestSender = owner.requestSender
            val id = owner.idProvider.current()
            val settings = owner.settings
            requestSender.send(id, settings.storedLong)
        }
        // runs the kind 0 action through the owner's runner
        else -> owner.runner.run(DelayedActionCoroutine(owner, 0))
    }
}
