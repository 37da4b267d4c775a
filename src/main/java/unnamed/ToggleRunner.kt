/*
 * Performs one of four operations on the owner, chosen by the mode byte. Mode 1 passes zero to
 * positionAnimation and then to updatePosition, in that order, and then sets isActive to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ToggleRunner(
    private val owner: ToggleOwner,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      0.toByte() -> owner.floatAnimation.e(1.0F)
      1.toByte() -> {
          owner.positionAnimation.e(o94(0L))
          owner.updatePosition(0L)
          owner.isActive.value = false
        }
      2.toByte() -> owner.positionAnimation.f()
      else -> owner.floatAnimation.f()
    }
  }
}
