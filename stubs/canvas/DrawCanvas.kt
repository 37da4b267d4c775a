// Stand-in for Compose's graphics Canvas, the target a draw scope paints on.
package canvas

interface DrawCanvas
