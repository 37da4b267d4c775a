// Stand-in for Compose's Density: how many pixels a dp is on the screen drawn to.
package units

interface ScreenDensity
