// Stands in for Compose's DecayAnimationSpec<Float> under its generated name: where a value that
// starts at initialValue with initialVelocity comes to rest.
package app.animation2

interface h1_2 {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}
