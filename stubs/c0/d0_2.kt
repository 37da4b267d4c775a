// Stands in for Compose's FloatAnimationSpec under its generated name: the value and velocity at a
// play time, the duration and the end velocity, from the initial and target values and velocity.
package c0

interface d0_2 {
    fun value(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocity(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
