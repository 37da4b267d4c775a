// Stands in for Compose's snapping ApproachAnimation under its generated name: b runs the approach
// of a fling from offset and velocity in a scroll scope, telling onStep each delta, and gives the
// result (h0.a_2) or COROUTINE_SUSPENDED.
package h0

interface b_2 {
    fun b(scope: app.coroutines3.w1_2, offset: Float, velocity: Float, onStep: io.k_2, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
