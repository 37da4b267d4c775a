// Stand-in for Compose's CanvasDrawScope: the draw parameters (density, direction, canvas and the
// size packed as two float bits) that its draw context reads and sets.
package graphics

import canvas.DrawCanvas
import units.Direction
import units.ScreenDensity

class CanvasScope {
    @JvmField
    val drawParams = DrawParams()

    class DrawParams {
        lateinit var density: ScreenDensity
        var direction: Direction = Direction.Ltr
        lateinit var canvas: DrawCanvas
        var size: Long = 0L
    }
}
