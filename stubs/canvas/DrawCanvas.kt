// Stand-in for Compose's graphics Canvas, the target a draw scope paints on; clear restores the
// state saved before a transformed draw (Canvas.restore).
package canvas

interface DrawCanvas {
    fun clear()
}
