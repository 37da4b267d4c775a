// Stands in for the frame-driven object that TaggedHolder's kind 19 serves under its generated
// name: a takes the time of each frame.
package u3

interface h_2 {
    fun a(frameTimeNanos: Long)
}
