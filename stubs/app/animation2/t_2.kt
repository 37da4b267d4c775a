// Stands in for Compose's ArcSpline arc under its generated name: one arc of a segment, its mode
// (1 starts vertical, 2 horizontal, 3 linear, 4 and 5 down and up arcs), its start and end times and
// its start and end points. Nothing here samples it yet.
package app.animation2

class t_2(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
